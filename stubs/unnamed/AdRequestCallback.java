// Stand-in for an ads SDK callback named by unnamed/AdsSettingsCallbacks: only the members it calls.
package unnamed;

public interface AdRequestCallback {
}
