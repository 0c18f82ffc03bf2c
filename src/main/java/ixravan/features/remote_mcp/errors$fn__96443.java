/*
 * Throws an ex-info stating that error-codes and error-categories must match, with the codes and
 * the category keys in its data.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class errors$fn__96443 extends AFunction {
    public static final Var codesVar = RT.var("ixravan.features.remote-mcp.errors", "error-codes");
    public static final Var categoriesVar = RT.var("ixravan.features.remote-mcp.errors", "error-categories");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");

    public Object invoke() {
        // The function does not compare the two itself and throws on every call; only the keys of
        // the categories map go into the data.
        throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(
                "Every error code needs a category, and every category an error code",
                RT.map(RT.keyword(null, "error-codes"), codesVar.getRawRoot(),
                        RT.keyword(null, "categorised"), RT.keys(categoriesVar.getRawRoot())));
    }
}
