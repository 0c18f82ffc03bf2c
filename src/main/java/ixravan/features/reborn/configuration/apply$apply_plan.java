/*
 * Applies a plan's changes in order and gathers their results. The request's documents are indexed
 * by document-key, so each change, keyed by its kind and name, finds the document it describes.
 * Every change goes through apply-change with one shared env, and its applied entry and operations
 * are appended. The first error stops the run and returns what was done so far together with that
 * error.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply$apply_plan extends AFunction {
    public static final Var documentKeyVar = RT.var("ixravan.features.reborn.configuration.apply", "document-key");
    public static final Var applyChangeVar = RT.var("ixravan.features.reborn.configuration.apply", "apply-change");
    public static final Keyword APPLIED = RT.keyword(null, "applied");
    public static final Keyword OPERATIONS = RT.keyword(null, "operations");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object projects, Object user, Object context, Object plan, Object documents) {
        // env carries what the apply steps need. The same context supplies both the settings
        // database spec and the access-control entry.
        Object env = RT.map(RT.keyword(null, "projects"), projects, RT.keyword(null, "user"), user,
                RT.keyword(null, "settings-db"), RT.get(context, RT.keyword(null, "analytics-db-spec")), RT.keyword(null, "access-control"), context);
        IPersistentMap byKey = PersistentArrayMap.EMPTY;
        // Documents with the same key overwrite earlier ones, so the last one wins.
        for (ISeq s = RT.seq(documents); s != null; s = s.next()) byKey = byKey.assoc(((IFn) documentKeyVar.getRawRoot()).invoke(s.first()), s.first());
        IPersistentVector applied = PersistentVector.EMPTY;
        IPersistentVector operations = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(plan, RT.keyword(null, "changes"))); s != null; s = s.next()) {
            Object change = s.first();
            // A change with no matching document receives nil as its document.
            Object document = byKey.valAt(RT.vector(RT.get(change, RT.keyword(null, "kind")), RT.get(change, RT.keyword(null, "name"))));
            Object result = ((IFn) applyChangeVar.getRawRoot()).invoke(env, document, change);
            if (RT.get(result, APPLIED) != null) applied = applied.cons(RT.get(result, APPLIED));
            // The failing change's operations are kept as well, because they are appended before
            // the error check.
            for (ISeq o = RT.seq(RT.get(result, OPERATIONS)); o != null; o = o.next()) operations = operations.cons(o.first());
            if (RT.get(result, ERROR) != null) return RT.map(APPLIED, applied, OPERATIONS, operations, ERROR, RT.get(result, ERROR));
        }
        return RT.map(APPLIED, applied, OPERATIONS, operations);
    }

    /**
     * Without a context, :settings-db and :access-control are nil in env.
     */
    public static Object invokeStatic(Object projects, Object user, Object plan, Object documents) {
        return invokeStatic(projects, user, null, plan, documents);
    }

    public Object invoke(Object projects, Object user, Object plan, Object documents) {
        return invokeStatic(projects, user, plan, documents);
    }

    public Object invoke(Object projects, Object user, Object context, Object plan, Object documents) {
        return invokeStatic(projects, user, context, plan, documents);
    }
}
