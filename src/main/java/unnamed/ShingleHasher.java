package unnamed;

import java.util.PriorityQueue;

/**
 * Rolling polynomial hash over windows of SHINGLE_SIZE tokens, kept modulo MOD_INT32_PRIME.
 */
public abstract class ShingleHasher {
    private static final long MOD_INT32_PRIME = 1073807359;
    private static final long SHINGLE_BASE = 16785407L;
    private static final int SHINGLE_SIZE = 6;

    /**
     * Offers the rolling-hash shingles of the tokens to the heap, which keeps at most
     * {@code shingleCount} entries.
     **/
    public static void collectShingles(String[] docTokens, int shingleCount, int size, PriorityQueue shingleHeap) {

        int docsize = docTokens.length;
        // An empty document has no shingles.
        if (docsize == 0) {
            return;
        }

        // Documents shorter than six tokens give one shingle of all their tokens.
        if (docsize < SHINGLE_SIZE) {
            long hash = hashTokens(docTokens, 0, docsize);
            String shingle = buildShingle(docTokens, 0, docsize);
            offerShingle(shingleCount, hash, shingle, docsize, shingleHeap);
            return;
        }

        // first shingle's hash code
        long hash = hashTokens(docTokens, 0, SHINGLE_SIZE);
        String longestShingleString = buildShingle(docTokens, 0, SHINGLE_SIZE);

        offerShingle(shingleCount, hash, longestShingleString, SHINGLE_SIZE, shingleHeap);

        // the remaining shingles for this doc
        for (int i = 1; i < docTokens.length - SHINGLE_SIZE + 1; i++) {
            int firstTokenHash = f84.a(docTokens[i - 1]);
            int lastTokenHash = f84.a(docTokens[i + SHINGLE_SIZE - 1]);

            String shingleString = buildShingle(docTokens, i, SHINGLE_SIZE);

            // rolling hash: drop the previous first token, append the new last token
            hash = ((hash + MOD_INT32_PRIME - modPow(SHINGLE_BASE, SHINGLE_SIZE - 1) * ((firstTokenHash + 2147483647L) % MOD_INT32_PRIME) % MOD_INT32_PRIME) % MOD_INT32_PRIME) * SHINGLE_BASE % MOD_INT32_PRIME + ((lastTokenHash + 2147483647L) % MOD_INT32_PRIME);
            hash = hash % MOD_INT32_PRIME;

            offerShingle(shingleCount, hash, shingleString, docTokens.length, shingleHeap);
        }
    }

    /**
     * Duplicates are found by a linear contains scan using h84 equality.
     */
    public static void offerShingle(int shingleCount, long hash, String shingleText, int docLength, PriorityQueue shingleHeap) {
        h84 shingle = new h84(hash, shingleText, docLength);
        // add it if the heap has room, or if it ranks no lower than the head on both fields,
        // and it is not already present
        if ((shingleHeap.size() != shingleCount ||
                ((h84) shingleHeap.peek()).c <= shingle.c
                && ((h84) shingleHeap.peek()).a <= shingle.a) && !shingleHeap.contains(shingle)) {
            shingleHeap.add(shingle);
            // Removing the head after an add keeps the heap at shingleCount entries.
            if (shingleHeap.size() > shingleCount) shingleHeap.poll();
        }
    }

    /**
     * Computes the value (base ^ power) % MOD_INT32_PRIME.
     **/
    public static long modPow(long base, int power) {
        // power must be at least 1, or the recursion never ends. Example: modPow(b, 5) = b *
        // modPow(b², 2) = b * modPow(b⁴, 1).
        if (power == 1) {
            return base;
        } else {
            long squareMod = base * base % MOD_INT32_PRIME;
            return power % 2 == 0 ? modPow(squareMod, power >> 1) : base * (modPow(squareMod, power >> 1) % MOD_INT32_PRIME) % MOD_INT32_PRIME;
        }
    }

    /**
     * Hashes the first {@code length} tokens.
     **/
    public static long hashTokens(String[] docTokens, int start, int length) {
        long hash = (f84.a(docTokens[0]) + 2147483647L) % MOD_INT32_PRIME;
        for (int i = 1; i < length; i++) {
            hash = (hash * SHINGLE_BASE % MOD_INT32_PRIME + (f84.a(docTokens[i]) + 2147483647L) % MOD_INT32_PRIME) % MOD_INT32_PRIME;
        }
        return hash;
    }

    /**
     * Returns a space-delimited shingle like "foo bar baz"
     */
    public static String buildShingle(String[] docTokens, int start, int length) {
        // A window past the end yields "" instead of throwing.
        if (docTokens.length < start + length) {
            zpa.d("Unable to construct shingle");
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Example: ["a","b","c"] with start 0 and length 3 gives "a b c" with no trailing space.
        for (int j = start; j < start + length - 1; j++) {
            builder.append(docTokens[j]);
            builder.append(' ');
        }
        builder.append(docTokens[start + length - 1]);
        return builder.toString();
    }
}
