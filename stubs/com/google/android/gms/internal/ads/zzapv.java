// Stand-in for a Google Mobile Ads internal error type (zzapv) that a result holder carries.
package com.google.android.gms.internal.ads;

public class zzapv extends Exception {
}
