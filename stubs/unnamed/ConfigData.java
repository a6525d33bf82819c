// Stand-in for config data named by unnamed/ConfigHolder: only the members it calls.
package unnamed;

public class ConfigData {
    public final int version;
    public final boolean first;
    public final boolean second;
    public final int third;
    public final int fourth;

    public ConfigData(int version, boolean first, boolean second, int third, int fourth) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public int getVersion() {
        return version;
    }
}
