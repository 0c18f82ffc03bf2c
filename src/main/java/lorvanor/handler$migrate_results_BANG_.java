/*
 * Fills empty tables of the target database with rows from a source database given by JDBC URI. It
 * opens a connection to dbSpec, lists its tables in the current schema, checks each one for rows,
 * and copies all rows of the same-named source table into each empty table. Tables that already
 * hold data are never touched, so running it twice does not copy rows twice.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.sql.Connection;
import java.sql.ResultSet;

/** Copies the rows of the database at :migrate-results-from into the tables of db-spec that are still empty. */
public final class handler$migrate_results_BANG_ extends AFunction {
    public static final Var getConnection = RT.var("clojure.java.jdbc", "get-connection");
    public static final Var query = RT.var("clojure.java.jdbc", "query");
    public static final Var insertMulti = RT.var("clojure.java.jdbc", "insert-multi!");

    public static Object invokeStatic(Object dbSpec, Object options) throws Exception {
        Object from = RT.get(options, RT.keyword(null, "migrate-results-from"));
        // With no :migrate-results-from option, nothing is opened and nil is returned.
        if (from == null) {
            return null;
        }
        // The option's value is used as a :connection-uri spec, so it must be a full JDBC URI for
        // the source database.
        Object source = RT.map(RT.keyword(null, "connection-uri"), from);
        IFn q = (IFn) query.getRawRoot();
        try (Connection target = (Connection) ((IFn) getConnection.getRawRoot()).invoke(dbSpec);
             ResultSet tables = target.getMetaData().getTables(null, target.getSchema(), "%", new String[]{"TABLE"})) {
            while (tables.next()) {
                String table = tables.getString("TABLE_NAME");
                // A query that returns no rows gives a nil seq, which marks the table as empty.
                // For example, target tables A (3 rows) and B (0 rows) lead to a copy for B only.
                if (RT.seq(q.invoke(dbSpec, RT.vector("SELECT 1 FROM " + table + " FETCH FIRST 1 ROWS ONLY"))) == null) {
                    ISeq rows = RT.seq(q.invoke(source, RT.vector("SELECT * FROM " + table)));
                    // An empty source table leads to no insert-multi! call.
                    if (rows != null) {
                        ((IFn) insertMulti.getRawRoot()).invoke(dbSpec, table, rows);
                    }
                }
            }
        }
        return null;
    }

    public Object invoke(Object dbSpec, Object options) {
        try {
            return invokeStatic(dbSpec, options);
        } catch (Exception e) {
            // sneakyThrow rethrows a checked exception, such as SQLException, unchanged, because
            // invoke cannot declare it.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
