/*
 * Three shared state constants compared by object; equals is not overridden, so a new
 * ConnectionState with the same name is not equal to the constant.
 */
package unnamed;

/**
 Enum-like class representing a state.

 */
public final class ConnectionState {

    public static final ConnectionState ENABLED = new ConnectionState("ENABLED");

    public static final ConnectionState DISABLED = new ConnectionState("DISABLED");

    public static final ConnectionState DESTROYED = new ConnectionState("DESTROYED");

    public final String stateName;

    public ConnectionState(String value) {
        stateName = value;
    }

    @Override
    public String toString() {
        return stateName;
    }
}
