// Stand-in for an ads SDK dispatcher lookup named by unnamed/PairDispatchTask: only the members it calls.
package unnamed;

public interface hea {
    static hea e(Object owner) {
        return (hea) owner;
    }

    void g(Integer code, h7b value, h6b listener, d7b callback);
}
