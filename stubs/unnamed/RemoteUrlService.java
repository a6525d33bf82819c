// Stand-in for the ads SDK's remote URL service named by unnamed/RequestChain: only the members it calls.
package unnamed;

public interface RemoteUrlService {
    Response requestUrl(UrlRequest request, int callingUid);

    Response requestUrlByCacheKey(String cacheKey);
}
