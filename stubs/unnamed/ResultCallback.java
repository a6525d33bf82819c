// Stand-in for the cache entry a Volley-style result carries, named by unnamed/RequestResult: only the members it calls.
package unnamed;

public class ResultCallback {
}
