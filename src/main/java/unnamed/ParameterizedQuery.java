/*
 * Holds SQL text plus optional positional arguments and binds them to an SqlStatement through a
 * shared Binder, choosing each bind call by the argument's runtime type.
 */
package unnamed;

/**
 * Query class which allows to bind parameterized values.
 *
 */
public final class ParameterizedQuery implements SqlQuery {

    public final String sql;
    public final Object[] bindArgs;

    public ParameterizedQuery(String query) {
        this(query, null);
    }

    /**
     * query must be non-null. bindArgs may be null and is stored without copying, so later changes
     * to the caller's array are seen when bind runs.
     */
    public ParameterizedQuery(String query, Object[] bindArgs) {
        ParamChecks.checkNotNullParameter(query, "query");
        this.sql = query;
        this.bindArgs = bindArgs;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bind(SqlStatement statement) {
        ParamChecks.checkNotNullParameter(statement, "statement");
        binder.bindArgs(statement, bindArgs);
    }

    public static final class Binder {

        public final void bindArgs(SqlStatement statement, Object[] args) {
            ParamChecks.checkNotNullParameter(statement, "statement");
            // A null array binds nothing and leaves the statement as it was.
            if (args == null) {
                return;
            }
            // Bind indices start at 1.
            int length = args.length;
            // For example, args {"a", 5} binds "a" to index 1 and 5 to index 2.
            for (int i = 0; i < length; i++) {
                bindArg(statement, i + 1, args[i]);
            }
        }

        /**
         * Float is widened and sent through bindDouble, and every integral box goes through
         * bindLong. Any other type, such as a Character or a List, throws IllegalArgumentException
         * naming the value and the index.
         */
        public final void bindArg(SqlStatement statement, int index, Object arg) {
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float) {
                statement.bindDouble(index, ((Number) arg).floatValue());
            } else if (arg instanceof Double) {
                statement.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Long) {
                statement.bindLong(index, (Long) arg);
            } else if (arg instanceof Integer) {
                statement.bindLong(index, (Integer) arg);
            } else if (arg instanceof Short) {
                statement.bindLong(index, (Short) arg);
            } else if (arg instanceof Byte) {
                statement.bindLong(index, (Byte) arg);
            } else if (arg instanceof String) {
                statement.bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                // Booleans are bound as Integer on SQLite.
                statement.bindLong(index, ((Boolean) arg) ? 1 : 0);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " "
                        + "Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte,"
                        + " String");
            }
        }
    }

    /**
     * One stateless Binder is shared by every query, and bind delegates to it.
     */
    public static final Binder binder = new Binder();
}
