// Stand-in for the ads SDK's URL request parcel named by unnamed/RequestChain: only the members it calls.
package unnamed;

public class UrlRequest extends RequestInfo {
    public String url;
    public String cacheKey;
}
