package unnamed;

import java.util.Arrays;

/** A helper class to compute a Poly1305 MAC. */
public abstract class Poly1305Mac {
  /**
   * The 130-bit accumulator is held as five 26-bit limbs, so limb products fit in 64 bits.
   */
  private static final long BITS_26 = 0x03ff_ffffL;
  private static final long BITS_32 = 0xffff_ffffL;

  /**
   * Computes a MAC using Poly1305.
   *
   * @param key The key to be used for the MAC.
   * @param data The data to authenticate.
   */
  public static byte[] authenticate(byte[] key, byte[] data) {
    // Compute 'r' part of key.
    long r0 = readLimb(key, 0, 0);
    // key must be at least 32 bytes. Bytes 0–15 form r, clamped by these masks, and bytes 16–31
    // form s.
    long r1 = readLimb(key, 3, 2) & 0x03ff_ff03L;
    long r2 = readLimb(key, 6, 4) & 0x03ff_c0ffL;
    long r3 = readLimb(key, 9, 6) & 0x03f0_3fffL;
    long r4 = readLimb(key, 12, 8) & 0x000f_ffffL;

    long h0 = 0;
    long h1 = 0;
    long h2 = 0;
    long h3 = 0;
    long h4 = 0;

    // Seventeen bytes hold sixteen data bytes plus the appended 1. The tail is zeroed for a short
    // last block, so bytes from the previous block do not leak in.
    byte[] buf = new byte[17];
    for (int off = 0; off < data.length; ) {
      int remLength = Math.min(16, data.length - off);
      System.arraycopy(data, off, buf, 0, remLength);
      buf[remLength] = 1;
      if (remLength != 16) {
        Arrays.fill(buf, remLength + 1, buf.length, (byte) 0);
      }

      // Multiplying by 5 folds terms above 2^130 back down, since 2^130 ≡ 5 modulo 2^130 − 5.
      long t0 = r1 * 5;
      long t1 = r2 * 5;
      long t2 = r3 * 5;
      long t3 = r4 * 5;

      long x0 = readLimb(buf, 0, 0);
      long x1 = readLimb(buf, 3, 2);
      long x2 = readLimb(buf, 6, 4);
      long x3 = readLimb(buf, 9, 6);
      // For a full block buf[16] is 1, and shifting it by 24 in limb 4 adds 2^128.
      long x4 = readLimb(buf, 12, 8) | buf[16] << 24;

      h0 += x0;
      h1 += x1;
      h2 += x2;
      h3 += x3;
      h4 += x4;

      long z0 = h0 * r0 + h1 * t3 + h2 * t2 + h3 * t1 + h4 * t0;
      long z1 = h0 * r1 + h1 * r0 + h2 * t3 + h3 * t2 + h4 * t1 + (z0 >> 26);
      long z2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * t3 + h4 * t2 + (z1 >> 26);
      long z3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * t3 + (z2 >> 26);
      long z4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0 + (z3 >> 26);

      // Fold the carry out of the top limb back into h0 (2^130 = 5 mod p).
      h0 = (z0 & BITS_26) + (z4 >> 26) * 5;
      h1 = (z1 & BITS_26) + (h0 >> 26);
      h0 &= BITS_26;
      h2 = z2 & BITS_26;
      h3 = z3 & BITS_26;
      h4 = z4 & BITS_26;

      off += 16;
    }

    // Final carry pass, so every limb is below 2^26 before the comparison with p.
    h2 += h1 >> 26;
    h1 &= BITS_26;

    h3 += h2 >> 26;
    h2 &= BITS_26;

    h4 += h3 >> 26;
    h3 &= BITS_26;

    h0 += 5 * (h4 >> 26);
    h4 &= BITS_26;
    h1 += h0 >> 26;
    h0 &= BITS_26;

    // Check if h is larger than p (paranoia).
    // If h is larger, reduce h so that it is less than p.
    long t0 = h0 + 5L;
    long t1 = h1 + (t0 >> 26);
    long t2 = h2 + (t1 >> 26);
    long t3 = h3 + (t2 >> 26);
    long t4 = h4 + (t3 >> 26) - (1L << 26);

    // If h is less than p then the value of bit 63 in t4 should be 1.
    long h0f;
    long h1f;
    long h2f;
    long h3f;
    // All ones when h is below p, which keeps h. Otherwise it is zero and selects t, with no
    // branch taken.
    long mask = t4 >> 63;
    h0f = h0 & mask | t0 & ~mask & BITS_26;
    h1f = h1 & mask | t1 & ~mask & BITS_26;
    h2f = h2 & mask | t2 & ~mask & BITS_26;
    h3f = h3 & mask | t3 & ~mask & BITS_26;

    // Sum the lower 32 bits of h with the 's' portion of the key.
    long key0 = h0f | h1f << 26;
    key0 &= BITS_32;
    key0 += readUnsigned32(key, 16);
    long key1 = (h1f >> 6) | (h2f << 20);
    key1 &= BITS_32;
    key1 += readUnsigned32(key, 20);
    long key2 = (h2f >> 12) | (h3f << 14);
    key2 &= BITS_32;
    key2 += readUnsigned32(key, 24);
    long key3 = (h3f >> 18) | ((h4 & mask | t4 & ~mask) << 8);
    key3 &= BITS_32;
    key3 += readUnsigned32(key, 28);

    byte[] mac = new byte[16];
    writeLe32(mac, key0 & BITS_32, 0);
    // Each word's carry moves into the next, and the carry past 128 bits is dropped. Empty data
    // leaves h at 0, so the tag is s.
    key1 += key0 >> 32;
    writeLe32(mac, key1 & BITS_32, 4);
    key2 += key1 >> 32;
    writeLe32(mac, key2 & BITS_32, 8);
    key3 += key2 >> 32;
    writeLe32(mac, key3 & BITS_32, 12);

    return mac;
  }

  public static long readUnsigned32(byte[] buffer, int start) {
    int word = buffer[start] & 0xFF;
    word |= (buffer[start + 1] & 0xFF) << 8;
    word |= (buffer[start + 2] & 0xFF) << 16;
    word |= (buffer[start + 3] & 0xFF) << 24;
    // Masking turns the sign-extended int into an unsigned value. Bytes 01 00 00 80 give
    // 0x80000001.
    return word & BITS_32;
  }

  public static void writeLe32(byte[] buffer, long value, int start) {
    for (int i = 0; i < 4; i++, value >>= 8) {
      buffer[start + i] = (byte) (value & 0x0ff);
    }
  }

  /**
   * Limb k is bits 26k to 26k+25. Limb 1 starts at bit 26, which is byte 3 shifted by 2.
   */
  public static long readLimb(byte[] data, int offset, int shift) {
    return (readUnsigned32(data, offset) >> shift) & BITS_26;
  }
}
