// Stand-in for a media metadata record named by unnamed/MediaItem: only the members it calls.
package unnamed;

/**
 * Holds plain public fields that any caller may set; each static accessor returns its field
 * unchanged, and a null record throws NullPointerException.
 */
public class c88 {
    public int width;
    public int height;
    public int depth;
    public int kind;
    public long start;
    public long end;
    public boolean enabled;
    public String title;
    public String subtitle;
    public String url;
    public String description;
    public String name;
    public String id;
    public String label;
    public u88 owner;

    public static int v(c88 m) {
        return m.width;
    }

    public static int w(c88 m) {
        return m.height;
    }

    public static int x(c88 m) {
        return m.depth;
    }

    public static int y(c88 m) {
        return m.kind;
    }

    public static long A(c88 m) {
        return m.start;
    }

    public static long B(c88 m) {
        return m.end;
    }

    public static boolean s(c88 m) {
        return m.enabled;
    }

    public static String f(c88 m) {
        return m.title;
    }

    public static String h(c88 m) {
        return m.subtitle;
    }

    public static String n(c88 m) {
        return m.url;
    }

    public static String p(c88 m) {
        return m.description;
    }

    public static String r(c88 m) {
        return m.name;
    }

    public static String q(c88 m) {
        return m.id;
    }

    public static String g(c88 m) {
        return m.label;
    }

    public static u88 e(c88 m) {
        return m.owner;
    }
}
