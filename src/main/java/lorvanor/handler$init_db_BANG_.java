/*
 * Prepares the database named by :db-spec in env. It reads lorvanor/schema.sql from the classpath,
 * turns it into separate statements and runs them in one db-do-commands call. Then it hands the
 * spec to the caller's dbInitFn and last to migrate-results!, whose result it returns. So the
 * schema exists before dbInitFn runs, and both run before any rows are migrated.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** Creates the schema from lorvanor/schema.sql, runs db-init-fn on the database, then migrates results. */
public final class handler$init_db_BANG_ extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var resource = RT.var("clojure.java.io", "resource");
    public static final Var slurp = RT.var("clojure.core", "slurp");
    public static final Var dbDoCommands = RT.var("clojure.java.jdbc", "db-do-commands");
    public static final Var migrateResults = RT.var("lorvanor.handler", "migrate-results!");

    public static Object invokeStatic(Object dbInitFn, Object startupOptions) {
        Object dbSpec = RT.get(env.getRawRoot(), RT.keyword(null, "db-spec"));
        String schema = (String) ((IFn) slurp.getRawRoot()).invoke(((IFn) resource.getRawRoot()).invoke("lorvanor/schema.sql"));
        List<String> statements = new ArrayList<>();
        // Lines that start with -- (after optional blanks) are blanked before splitting on ";".
        // For example, "-- setup\nCREATE TABLE t (x INT);\n" gives the pieces "\n\nCREATE TABLE t
        // (x INT)" and "\n". The blank one is dropped and the other is trimmed.
        for (String statement : schema.replaceAll("(?m)^\\s*--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                statements.add(statement.trim());
            }
        }
        // A schema file holding only comments or blanks runs no commands, but dbInitFn and the
        // migration still run.
        if (!statements.isEmpty()) {
            ((IFn) dbDoCommands.getRawRoot()).invoke(dbSpec, RT.seq(statements));
        }
        ((IFn) dbInitFn).invoke(dbSpec);
        return ((IFn) migrateResults.getRawRoot()).invoke(dbSpec, startupOptions);
    }

    public Object invoke(Object dbInitFn, Object startupOptions) {
        return invokeStatic(dbInitFn, startupOptions);
    }
}
