// Stand-in for the ads SDK's token hash named by unnamed/ShingleHasher: only the members it calls.
package unnamed;

public final class f84 {
    public static int a(String token) {
        return token.hashCode();
    }
}
