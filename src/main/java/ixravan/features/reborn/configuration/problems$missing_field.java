/*
 * Builds an error with code missing-field and the given message. The first extra argument becomes
 * an optional hint; with no extras the hint is nil, and the problem builder leaves it out.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class problems$missing_field extends RestFn {
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");

    public static Object invokeStatic(Object label, Object path, Object message, Object more) {
        return ((IFn) errorVar.getRawRoot()).invoke(label, path, RT.map(RT.keyword(null, "code"), "missing-field",
                RT.keyword(null, "message"), message, RT.keyword(null, "hint"), RT.first(more)));
    }

    public Object doInvoke(Object label, Object path, Object message, Object more) {
        return invokeStatic(label, path, message, more);
    }

    /**
     * Three arguments are required; any beyond them arrive together as the rest seq more, of which
     * only the first is used.
     */
    public int getRequiredArity() {
        return 3;
    }
}
