// Stand-in for a Firebase Realtime Database error (DatabaseError).
package unnamed;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public Exception toException() {
        // Firebase returns a DatabaseException.
        return new Exception(message);
    }
}
