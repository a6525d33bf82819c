/*
 * Sends a URL request first through the local dispatcher and falls back to the remote service when
 * the local chain fails with zzdyh. execute sends the whole request, and for the remote call
 * passes the request and the calling binder uid; executeBackground sends only the cache key on
 * both paths. Both paths end in the caller's converter, and every async stage runs on the loader
 * executor.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.internal.ads.zzdyh;

import java.util.concurrent.ExecutionException;

public final class RequestChain {
  public final TaskExecutor loader;
  public final RemoteUrlClientTask dispatcher;
  public final ServiceProvider remoteProvider;

  public RequestChain(TaskExecutor loader, RemoteUrlClientTask dispatcher, ServiceProvider remoteProvider) {
    this.loader = loader;
    this.dispatcher = dispatcher;
    this.remoteProvider = remoteProvider;
  }

  public final AsyncResult execute(UrlRequest request) {
    RequestResponseConverter wrapper = new RequestResponseConverter(request);
    return chain(request, dispatcher::requestUrl,
        req -> ((RemoteUrlService) remoteProvider.get()).requestUrl(req, Binder.getCallingUid()), wrapper);
  }

  public final AsyncResult executeBackground(UrlRequest urlRequest) {
    InputStreamConverter converter = new InputStreamConverter();
    return chain(urlRequest, request -> dispatcher.requestUrlByCacheKey(request.cacheKey),
        request -> ((RemoteUrlService) remoteProvider.get()).requestUrlByCacheKey(request.cacheKey), converter);
  }

  /**
   * supplier is the local step and valueSupplier the remote fallback. Each receives the same
   * request.
   */
  public final AsyncResult chain(UrlRequest request, RequestStep supplier, RequestStep valueSupplier,
      ResultConverter converter) {
    String url = request.url;
    AppServices.instance();
    // A null or empty URL skips the local call and fails at once with zzdyh(1). That failure
    // passes through the two transforms and is caught by the final catching block, so it also goes
    // to the remote service.
    ChainableResult local = ChainableResult.from(DeviceUtils.isNullOrEmpty(url)
        ? AsyncResults.immediateFailed(new zzdyh(1))
        : AsyncResults.catching(supplier.apply(request), ExecutionException.class, new ExecutionFailureHandler(), loader));
    // The local result is unwrapped first and then converted. The remote branch below is only
    // converted, not unwrapped.
    local = (ChainableResult) AsyncResults.transform(local, new ResponseUnwrapper(), loader);
    local = (ChainableResult) AsyncResults.transform(local, converter, loader);
    // When the local path fails with zzdyh, fall back to the remote service.
    return (ChainableResult) AsyncResults.catching(local, zzdyh.class,
        error -> AsyncResults.transform(valueSupplier.apply(request), converter, loader), loader);
  }
}
