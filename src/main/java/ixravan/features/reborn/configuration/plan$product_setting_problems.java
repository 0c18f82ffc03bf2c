/*
 * Asks the product to validate the setting values a project document changes, and places each
 * refusal at the document path of its setting. The state may hold a validate-settings function. It
 * receives the stored project's id, which is nil for a new project, together with the changed
 * values, and returns problem maps with a key and an optional index.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class plan$product_setting_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.plan";
    public static final Var existingProjectVar = RT.var(NS, "existing-project");
    public static final Var changedSettingValuesVar = RT.var(NS, "changed-setting-values");
    public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");

    /** Where the setting is in the document. */
    static Object pathOf(Object key) {
        // The first row of the settings table whose key matches gives the path; a key with no row
        // falls back to [:spec].
        for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "key")), key)) return plan$setting_value_problems.documentPath(s.first());
        }
        return RT.vector(RT.keyword(null, "spec"));
    }

    public static Object invokeStatic(Object label, Object state, Object doc) {
        // Index 1 of the existing-project pair is the stored project, or nil when the document
        // creates one.
        Object existing = RT.nth(((IFn) existingProjectVar.getRawRoot()).invoke(state, RT.get(doc, RT.keyword(null, "metadata"))), 1, null);
        Object changed = ((IFn) changedSettingValuesVar.getRawRoot()).invoke(doc, existing);
        IFn validate = (IFn) RT.get(state, RT.keyword(null, "validate-settings"));
        IPersistentVector problems = PersistentVector.EMPTY;
        // With no changes or no validator there is nothing to check, so the product is never asked
        // about an unchanged document.
        if (RT.count(changed) == 0 || validate == null) return problems;
        for (ISeq s = RT.seq(validate.invoke(RT.get(existing, RT.keyword(null, "id")), changed)); s != null; s = s.next()) {
            Object path = pathOf(RT.get(s.first(), RT.keyword(null, "key"))), index = RT.get(s.first(), RT.keyword(null, "index"));
            // An index is appended to the path, so [:spec :x] with index 2 becomes [:spec :x 2].
            // The product's problem map is passed to error unchanged as its details.
            problems = problems.cons(((IFn) errorVar.getRawRoot()).invoke(label, index == null ? path : RT.conj((IPersistentVector) path, index), s.first()));
        }
        return problems;
    }

    public Object invoke(Object label, Object state, Object doc) {
        return invokeStatic(label, state, doc);
    }
}
