// Stand-in for the ads SDK's Base64 helper named by unnamed/AesCipher: only the members it calls.
package unnamed;

import android.util.Base64;

public final class Base64Codec {
    public static String encode(byte[] data, boolean urlSafe) {
        return Base64.encodeToString(data, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP : Base64.NO_WRAP);
    }

    public static byte[] decode(String data, boolean urlSafe) {
        return Base64.decode(data, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP : Base64.NO_WRAP);
    }
}
