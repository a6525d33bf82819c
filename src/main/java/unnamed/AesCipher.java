/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding. All instances share
 * one lazily created Cipher. encrypt lets that cipher choose the IV, writes the IV in front of the
 * ciphertext and Base64-encodes the result. decrypt reverses this by taking the first 16 decoded
 * bytes as the IV. Each checked crypto failure is rethrown wrapped in zzavh. instanceLock guards
 * creation of the shared cipher, and cipherLock keeps each init and finish sequence from
 * interleaving with another thread's.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzavh;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    /**
     * Static, so every AesCipher instance uses this one object once getCipher has created it.
     */
    public static Cipher cipher;
    public final static Object cipherLock = new Object();
    public final static Object instanceLock = new Object();

    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Creation happens at most once because the null check and the assignment run under the
        // same lock.
        synchronized (instanceLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipher;
        }
    }

    // Output is the IV followed by the ciphertext, Base64-encoded.
    public final String encrypt(byte[] key, byte[] data) throws zzavh {
        int keyLength = key.length;

        byte[] encrypted;
        byte[] iv;
        byte[] combined;
        try {
            Key keySpec = new SecretKeySpec(key, "AES");
            // A Cipher is stateful and not thread-safe. init, doFinal and getIV must run as one
            // unit, or another thread's init could swap the mode or the IV between these steps.
            synchronized(cipherLock) {
                // No IV is passed in encrypt mode, so the cipher generates one itself; it is read
                // back just below.
                getCipher().init(Cipher.ENCRYPT_MODE, keySpec, (SecureRandom)null);
                encrypted = getCipher().doFinal(data);
                iv = getCipher().getIV();
            }

            // For example, a 16-byte IV and 32 bytes of ciphertext give a 48-byte array: the IV at
            // offsets 0 to 15 and the ciphertext after it.
            combined = new byte[iv.length + encrypted.length];
            ByteBuffer buffer = ByteBuffer.allocate(combined.length);
            buffer.put(iv).put(encrypted);
            ((Buffer) buffer).flip();
            buffer.get(combined);
            return Base64Codec.encode(combined, false);
        } catch (NoSuchAlgorithmException e) {
            throw new zzavh(this, e);
        } catch (InvalidKeyException e) {
            throw new zzavh(this, e);
        } catch (IllegalBlockSizeException e) {
            throw new zzavh(this, e);
        } catch (NoSuchPaddingException e) {
            throw new zzavh(this, e);
        } catch (BadPaddingException e) {
            throw new zzavh(this, e);
        }
    }

    // Expects the first 16 decoded bytes to be the IV.
    public final byte[] decrypt(byte[] key, String encoded) throws zzavh {
        int length = key.length;

        byte[] decoded;
        try {
            decoded = Base64Codec.decode(encoded, false);
            length = decoded.length;
            // At least one byte must follow the 16-byte IV; input that decodes to 16 bytes or
            // fewer is rejected before any cipher work.
            if (length <= 16) {
                throw new zzavh(this);
            }

            ByteBuffer buffer = ByteBuffer.allocate(length);
            buffer.put(decoded);
            ((Buffer) buffer).flip();
            byte[] iv = new byte[16];
            // For a 48-byte decoded input, the payload is the remaining 32 bytes after the IV.
            length -= 16;
            byte[] payload = new byte[length];
            buffer.get(iv);
            buffer.get(payload);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            synchronized(cipherLock) {
                // Re-initializing with the stored IV on every call means nothing carries over from
                // the cipher's previous use.
                getCipher().init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
                decoded = getCipher().doFinal(payload);
                return decoded;
            }
        } catch (NoSuchAlgorithmException e) {
            throw new zzavh(this, e);
        } catch (InvalidKeyException e) {
            throw new zzavh(this, e);
        } catch (IllegalBlockSizeException e) {
            throw new zzavh(this, e);
        } catch (NoSuchPaddingException e) {
            throw new zzavh(this, e);
        } catch (BadPaddingException e) {
            throw new zzavh(this, e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new zzavh(this, e);
        } catch (IllegalArgumentException e) {
            throw new zzavh(this, e);
        }
    }

    public AesCipher(SecureRandom random) {}
}
