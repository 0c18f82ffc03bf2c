/*
 * Resolves one project's settings. It builds the project as an owner and passes its rows, plus a
 * system layer computed by after-reset, to resolve-settings with no areas. It then adds back every
 * product key that nothing resolved. Both resolved-settings and resolved-settings-for-projects end
 * up here.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project's settings in effect over what the product has; a setting the product has no value for is there with nil. */
public final class core$resolve_project extends AFunction {
    public static final Var afterReset = RT.var("ixravan.features.settings.core", "after-reset");
    public static final Var legacySource = RT.var("ixravan.features.settings.core", "legacy-source");
    public static final Var resolveSettings = RT.var("ixravan.features.settings.resolver", "resolve-settings");
    public static final Var keys = RT.var("clojure.core", "keys");

    public static Object invokeStatic(Object projectId, Object rows, Object productValues, Object resetValues) {
        Object owner = RT.map(RT.keyword(null, "type"), RT.keyword(null, "project"), RT.keyword(null, "id"), projectId);
        // Areas are an empty vector, so only the project's own rows and the :defaults layer can
        // supply a value. :defaults comes from after-reset over the rows, the product values and
        // the reset values.
        Object resolved = ((IFn) resolveSettings.getRawRoot()).invoke(RT.map(RT.keyword(null, "areas"), PersistentVector.EMPTY,
                RT.keyword(null, "project"), RT.map(RT.keyword(null, "owner"), owner, RT.keyword(null, "rows"), rows),
                RT.keyword(null, "defaults"), ((IFn) afterReset.getRawRoot()).invoke(rows, productValues, resetValues)));
        // resolve-settings drops a key that has no value anywhere, so this loop puts each missing
        // product key back as {:value nil :source legacy-source}. With product values {:a 1 :b 2}
        // where only :a resolved, :b is added with a nil value. Keys that already resolved are
        // kept unchanged.
        for (ISeq s = RT.seq(((IFn) keys.getRawRoot()).invoke(productValues)); s != null; s = s.next()) {
            if (RT.contains(resolved, s.first()) != Boolean.TRUE) {
                resolved = RT.assoc(resolved, s.first(), RT.map(RT.keyword(null, "value"), null, RT.keyword(null, "source"), legacySource.getRawRoot()));
            }
        }
        return resolved;
    }

    public Object invoke(Object projectId, Object rows, Object productValues, Object resetValues) {
        return invokeStatic(projectId, rows, productValues, resetValues);
    }
}
