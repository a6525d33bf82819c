// Stand-in for the ads SDK's cache client named by unnamed/CacheReadTask: only the members it calls.
package unnamed;

public class CacheClient {
    public GmsServiceClient connection;
}
