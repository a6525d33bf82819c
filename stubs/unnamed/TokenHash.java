// Stand-in for the ads SDK's token hash named by unnamed/ShingleHasher: only the members it calls.
package unnamed;

public final class TokenHash {
    public static int hash(String token) {
        return token.hashCode();
    }
}
