/*
 * Validates a tool declaration against declaration-schema and returns it unchanged, or throws an
 * ex-info that carries Malli's humanized errors.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class deftool$tool extends AFunction {
    public static final Var declarationSchemaVar = RT.var("ixravan.features.remote-mcp.deftool", "declaration-schema");
    public static final Var explainVar = RT.var("malli.core", "explain");
    public static final Var humanizeVar = RT.var("malli.error", "humanize");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object declaration) {
        // malli.core/explain gives nil for a valid value, so a non-nil explanation is the failure
        // case.
        Object explanation = ((IFn) explainVar.getRawRoot()).invoke(declarationSchemaVar.getRawRoot(), declaration);
        if (explanation != null) {
            Object errors = ((IFn) humanizeVar.getRawRoot()).invoke(explanation);
            // The message names the declaration's :name, which shows as "null" when absent, and
            // repeats the errors, which the ex-data also holds under :errors.
            throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(
                    "Invalid tool declaration " + RT.get(declaration, RT.keyword(null, "name")) + ": " + errors,
                    RT.map(RT.keyword(null, "errors"), errors));
        }
        return declaration;
    }

    public Object invoke(Object declaration) {
        return invokeStatic(declaration);
    }
}
