/*
 * Validates, then saves, a map of setting changes for one owner and mode. Every change goes
 * through problem first, and any problem refuses the whole set before the database is touched.
 * Otherwise every change is saved by save! inside one transaction, and all rows share one
 * timestamp.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

/** Saves the changes as the owner's settings of the mode, all or none: {:written [keys]} or {:refused [problems]}. */
public final class core$set_settings_BANG_ extends AFunction {
    public static final Var problem = RT.var("ixravan.features.settings.core", "problem");
    public static final Var save = RT.var("ixravan.features.settings.store", "save!");
    public static final Var transaction = RT.var("clojure.java.jdbc", "db-transaction*");

    public static Object invokeStatic(Object context, Object change) {
        Object changes = RT.get(change, RT.keyword(null, "changes"));
        PersistentVector refused = PersistentVector.EMPTY;
        PersistentVector written = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(changes); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // A non-nil result from problem counts as a refusal. Every key is collected into
            // written whatever problem says, but written is returned only when nothing was
            // refused.
            Object found = ((IFn) problem.getRawRoot()).invoke(entry.key(), entry.val());
            refused = found == null ? refused : refused.cons(found);
            written = written.cons(entry.key());
        }
        // With changes {:a 1 :b 2} where problem refuses only :b, the result is {:refused [p]} and
        // neither :a nor :b is saved.
        if (refused.count() > 0) {
            return RT.map(RT.keyword(null, "refused"), refused);
        }
        IFn now = (IFn) RT.get(context, RT.keyword(null, "now"));
        // A :now function in the context supplies the time. Without one, the clock is read once
        // here, so every row gets the same :at.
        Object at = now == null ? Instant.now() : now.invoke();
        ((IFn) transaction.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "db")), new AFunction() {
            public Object invoke(Object tx) {
                // save! opens its own transaction on tx, and clojure.java.jdbc joins it to this
                // one. An exception from any save! therefore rolls back the rows already saved
                // here and propagates out, including a mode refused by check-mode!.
                for (ISeq s = RT.seq(changes); s != null; s = s.next()) {
                    IMapEntry entry = (IMapEntry) s.first();
                    ((IFn) save.getRawRoot()).invoke(tx, RT.map(RT.keyword(null, "owner"), RT.get(change, RT.keyword(null, "owner")),
                            RT.keyword(null, "key"), entry.key(), RT.keyword(null, "mode"), RT.get(change, RT.keyword(null, "mode")),
                            RT.keyword(null, "value"), entry.val(), RT.keyword(null, "at"), at));
                }
                return null;
            }
        });
        return RT.map(RT.keyword(null, "written"), written);
    }

    public Object invoke(Object context, Object change) {
        return invokeStatic(context, change);
    }
}
