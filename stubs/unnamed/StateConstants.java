// Stand-in for library constants named by unnamed/EventForwarder: only the members it calls.
package unnamed;

public final class StateConstants {
    public static int DEFAULT_ROUTE_SELECTED_RES_ID;
}
