/*
 * Command-line entry that renders the schema page once and either prints it or writes it to the
 * file named by its first argument.
 */
package lorvanor.event_tracking;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Writes the page to the path `out`, or to the output without one. */
public final class schema_doc$_main extends RestFn {
    public static final Var makeParents = RT.var("clojure.java.io", "make-parents");
    public static final Var spit = RT.var("clojure.core", "spit");
    public static final Var print = RT.var("clojure.core", "print");

    public static Object invokeStatic(Object args) {
        // Only the first argument is used; with no arguments args is nil and first gives nil,
        // which selects printing.
        Object out = RT.first(args);
        Object page = schema_doc$render.invokeStatic();
        if (out == null) {
            return ((IFn) print.getRawRoot()).invoke(page);
        }
        ((IFn) makeParents.getRawRoot()).invoke(out);
        return ((IFn) spit.getRawRoot()).invoke(out, page);
    }

    public Object doInvoke(Object args) {
        return invokeStatic(args);
    }

    public int getRequiredArity() {
        return 0;
    }
}
