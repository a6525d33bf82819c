// Stand-in for AndroidX SQLite's program interface named by unnamed/ParameterizedQuery: only the members it calls.
package unnamed;

public interface SqlStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
