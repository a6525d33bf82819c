// Stand-in for Google Mobile Ads' internal cipher exception (zzavh) that AesCipher throws.
package com.google.android.gms.internal.ads;

public class zzavh extends Exception {

    /**
     * The data could not be decrypted.
     */
    public zzavh(Object source) {
        super("cannot decrypt with " + source);
    }

    public zzavh(Object source, Throwable cause) {
        super(source + " failed", cause);
    }
}
