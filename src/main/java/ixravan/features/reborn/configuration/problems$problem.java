/*
 * Builds the problem map that every check returns. It holds the severity as a string, the code and
 * message from the details, the document label, and the path as a pointer. A hint key is added
 * only when the details have a hint.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class problems$problem extends AFunction {
    public static final Var pointerVar = RT.var("ixravan.features.reborn.configuration.problems", "pointer");
    public static final Keyword CODE = RT.keyword(null, "code");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword HINT = RT.keyword(null, "hint");

    public static Object invokeStatic(Object severity, Object label, Object path, Object details) {
        // A keyword severity such as :error becomes its name, error; a string passes through
        // unchanged.
        Object problem = RT.map(RT.keyword(null, "severity"), severity instanceof Named ? ((Named) severity).getName() : severity,
                CODE, RT.get(details, CODE), RT.keyword(null, "document"), label,
                RT.keyword(null, "path"), ((IFn) pointerVar.getRawRoot()).invoke(path), MESSAGE, RT.get(details, MESSAGE));
        Object hint = RT.get(details, HINT);
        return hint == null ? problem : RT.assoc(problem, HINT, hint);
    }

    public Object invoke(Object severity, Object label, Object path, Object details) {
        return invokeStatic(severity, label, path, details);
    }
}
