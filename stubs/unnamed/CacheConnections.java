// Stand-in for the ads SDK's cache connection helper named by unnamed/CacheReadTask: only the members it calls.
package unnamed;

public final class CacheConnections {
    public static void release(GmsServiceClient connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }
}
