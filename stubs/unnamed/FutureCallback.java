// Stand-in for the ads SDK's future callback named by unnamed/ClickHandler and MobileAdsInitCallback: only the members they call.
package unnamed;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
