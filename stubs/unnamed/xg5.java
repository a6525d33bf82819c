// Stand-in for a library owner named by unnamed/TerminateAction: only the members it calls.
package unnamed;

public interface xg5 {
    Target M();

    interface Target {
        void t();
    }
}
