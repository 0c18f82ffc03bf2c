/*
 * Runs one tool's :run function with the arguments, after adding the tool itself to the context
 * under :tool.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class tools$run extends AFunction {
    public static final Var fromBadRequestVar = RT.var("ixravan.features.remote-mcp.errors", "from-bad-request");

    public static Object invokeStatic(Object tool, Object context, Object arguments) {
        try {
            // If the tool has no :run, the lookup yields null and the call throws, which lands in
            // the catch below like any other failure.
            return ((IFn) RT.get(tool, RT.keyword(null, "run"))).invoke(RT.assoc(context, RT.keyword(null, "tool"), tool), arguments);
        } catch (Exception e) {
            // Every Exception, not only bad-request ones, goes to errors/from-bad-request, and the
            // Throwable it returns is thrown; Errors are not caught.
            throw Util.sneakyThrow((Throwable) ((IFn) fromBadRequestVar.getRawRoot()).invoke(e));
        }
    }

    public Object invoke(Object tool, Object context, Object arguments) {
        return invokeStatic(tool, context, arguments);
    }
}
