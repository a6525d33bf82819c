// Stand-in for the ads SDK's shingle entry named by unnamed/ShingleHasher: only the members it calls.
package unnamed;

import java.util.Objects;

public class h84 implements Comparable<h84> {
    public final long a;
    public final String b;
    public final int c;

    public h84(long a, String b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int compareTo(h84 other) {
        return c != other.c ? Integer.compare(c, other.c) : Long.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h84 && a == ((h84) o).a && c == ((h84) o).c && Objects.equals(b, ((h84) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
