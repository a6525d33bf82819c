// Stand-in for the ads SDK's cache request named by unnamed/CacheReadTask: only the members it calls.
package unnamed;

public class CacheRequest {
}
