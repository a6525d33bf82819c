// Stand-in for Google Mobile Ads' internal remote-request exception (zzdyh), with an error code.
package com.google.android.gms.internal.ads;

/**
 * Codes: 1 the request could not be made, 2 the task already serves another kind of request.
 */
public class zzdyh extends Exception {

    public zzdyh(int errorCode) {
        super("error " + errorCode);
    }
}
