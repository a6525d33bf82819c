// Stand-in for an ads SDK parcel named by unnamed/AdsSettingsCallbacks: only the members it calls.
package unnamed;

public class AdRequestData {
}
