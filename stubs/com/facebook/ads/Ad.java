// Stand-in for Facebook Audience Network's ad type (com.facebook.ads.Ad) that its listeners receive.
package com.facebook.ads;

/**
 * Declares none of the library Ad's methods, such as destroy and getPlacementId.
 */
public interface Ad {
}
