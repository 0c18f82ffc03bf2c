/*
 * Checks the setting values a spec names, using a shared check keyed by each row's key, and
 * provides the path helpers that the operation planner reuses. Each value is found by walking the
 * row path through the spec. Values the spec does not name, or sets to null, are not checked. Each
 * problem found becomes an error at the row's document path.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$setting_value_problems extends AFunction {
    public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
    public static final Var problemVar = RT.var("ixravan.features.settings.core", "problem");
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword KEY = RT.keyword(null, "key");
    /** What the spec has at a path it does not name. */
    static final Object ABSENT = new Object();

    /** The value at the path in the spec; ABSENT where the spec does not name it (a null is named: it resets). */
    static Object named(Object spec, Object path) {
        Object at = spec;
        for (ISeq s = RT.seq(path); s != null; s = s.next()) {
            // The walk stops at the first step that is not a map holding the key. So a spec whose
            // analysis is a string makes every path below analysis ABSENT rather than failing.
            if (!(at instanceof IPersistentMap) || !((IPersistentMap) at).containsKey(s.first())) return ABSENT;
            at = RT.get(at, s.first());
        }
        // An empty path returns the spec itself.
        return at;
    }

    /** The path of the setting in the document. */
    static IPersistentVector documentPath(Object row) {
        IPersistentVector path = RT.vector(RT.keyword(null, "spec"));
        // cons on a vector appends, so row path [:analysis :historyStartDate] gives [:spec
        // :analysis :historyStartDate].
        for (ISeq s = RT.seq(RT.get(row, PATH)); s != null; s = s.next()) path = path.cons(s.first());
        return path;
    }

    /** The problem the shared check finds with a value the spec sets, or nil. */
    static Object problem(Object row, Object value) {
        // A null asks for a reset and has no value to check. The identity test against ABSENT
        // works because only named returns that object.
        return value == ABSENT || value == null ? null : ((IFn) problemVar.getRawRoot()).invoke(RT.get(row, KEY), value);
    }

    public static Object invokeStatic(Object label, Object spec) {
        IPersistentVector problems = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
            Object problem = problem(s.first(), named(spec, RT.get(s.first(), PATH)));
            // The problem from the shared check becomes the error's details, so its code, message
            // and hint carry over.
            if (problem != null) problems = problems.cons(((IFn) errorVar.getRawRoot()).invoke(label, documentPath(s.first()), problem));
        }
        return problems;
    }

    public Object invoke(Object label, Object spec) {
        return invokeStatic(label, spec);
    }
}
