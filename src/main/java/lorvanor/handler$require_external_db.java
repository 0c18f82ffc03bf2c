/*
 * Stops startup with an IllegalStateException unless env marks the database as external.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Separate web and worker instances share one database, which the embedded one can't be. */
public final class handler$require_external_db extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");

    public static Object invokeStatic() {
        // booleanCast treats a missing or false :external-db? the same way: both throw before any
        // service starts.
        if (!RT.booleanCast(RT.get(env.getRawRoot(), RT.keyword(null, "external-db?")))) {
            throw new IllegalStateException("A web or worker instance needs an external database: set LORVANOR_DATABASE_URL.");
        }
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
