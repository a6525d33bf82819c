// Stand-in for AndroidX SQLite's query interface named by unnamed/ParameterizedQuery: only the members it calls.
package unnamed;

public interface SqlQuery {
    String getSql();

    void bind(SqlStatement statement);
}
