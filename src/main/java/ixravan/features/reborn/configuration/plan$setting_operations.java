/*
 * Turns the setting values a document's spec names into patch operations against the existing
 * project's settings. Every setting row is looked up in the spec. A row the spec does not name
 * gives nothing, and a named null resets the setting with a remove. A value with no current
 * setting is added, and a value that differs from the current one replaces it, with the old value
 * recorded as from.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class plan$setting_operations extends AFunction {
    public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
    public static final Var pointerVar = RT.var("ixravan.features.reborn.configuration.problems", "pointer");
    public static final Keyword OP = RT.keyword(null, "op");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object state, Object doc, Object existing) {
        Object spec = RT.get(doc, RT.keyword(null, "spec"));
        IPersistentVector operations = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
            Object key = RT.get(s.first(), RT.keyword(null, "key"));
            Object value = plan$setting_value_problems.named(spec, RT.get(s.first(), PATH));
            // The current value comes from the existing project's :settings under the row's key,
            // not from its path; a nil existing gives nil.
            Object current = RT.get(RT.get(existing, RT.keyword(null, "settings")), key);
            // The patch path is the pointer of the row path below :spec; for example, row path
            // [:analysis :historyStartDate] gives /spec/analysis/historyStartDate.
            Object path = ((IFn) pointerVar.getRawRoot()).invoke(plan$setting_value_problems.documentPath(s.first()));
            // A row the spec does not name leaves the stored setting as it is.
            if (value == plan$setting_value_problems.ABSENT) continue;
            if (value == null) {
                // A reset is planned only for a project that exists and whose key is not in
                // :already-reset. So resetting a new project, or a setting already reset, gives no
                // operation.
                if (existing != null && !RT.booleanCast(RT.contains(RT.get(existing, RT.keyword(null, "already-reset")), key))) {
                    operations = operations.cons(RT.map(OP, "remove", PATH, path));
                }
            } else if (current == null) {
                operations = operations.cons(RT.map(OP, "add", PATH, path, VALUE, value));
            } else if (!Util.equiv(value, current)) {
                operations = operations.cons(RT.map(OP, "replace", PATH, path, VALUE, value, RT.keyword(null, "from"), current));
            }
        }
        return operations;
    }

    public Object invoke(Object state, Object doc, Object existing) {
        return invokeStatic(state, doc, existing);
    }
}
