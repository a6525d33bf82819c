// Stand-in for Google Mobile Ads' initialisation listener (OnInitializationCompleteListener).
package unnamed;

public interface AdsInitListener {

    void onInitializationComplete(AdsInitStatus initializationStatus);
}
