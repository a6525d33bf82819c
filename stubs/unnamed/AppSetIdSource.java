// Stand-in for the app set ID client named by unnamed/AppSetIdHelper: only the members it calls.
package unnamed;

public interface AppSetIdSource {
    Task fetchAppSetIdInfo();
}
