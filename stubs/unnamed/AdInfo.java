// Stand-in for ads SDK ad info named by unnamed/MediationBannerListener: only the members it calls.
package unnamed;

public class AdInfo {
}
