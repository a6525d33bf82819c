/*
 * verifyPurchase reads neither argument. It logs a warning and returns false, so every purchase
 * that goes through it counts as unverified.
 */
package unnamed;

import android.util.Log;

/**
 * Checks a purchase's signed data against the app's Play public key. The key is not part of the
 * app's sources, so no signature can be checked and every purchase is refused.
 */
public final class PurchaseVerifier {
    private static final String TAG = "PurchaseVerifier";

    private PurchaseVerifier() {
    }

    public static boolean verifyPurchase(String signedData, String signature) {
        Log.w(TAG, "no public key to check the purchase signature with: refused");
        return false;
    }
}
