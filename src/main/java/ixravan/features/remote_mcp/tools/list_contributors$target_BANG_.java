/*
 * Turns the file_path and component arguments into a [type value] target. It also holds the
 * keyword, var-call and tool-error helpers that the other list_contributors classes use.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class list_contributors$target_BANG_ extends AFunction {
    public static final Var toolErrorVar = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    /** Calls `v` with `args`. */
    static Object call(Var v, Object... args) {
        // Calls through the var's current root, so a redefined function is picked up.
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    static RuntimeException toolError(Object... args) {
        // Throws the Throwable that errors/tool-error returns and never returns normally. The
        // return type lets callers write throw toolError(...).
        return Util.sneakyThrow((Throwable) call(toolErrorVar, args));
    }

    public static Object invokeStatic(Object arguments) {
        Object filePath = RT.get(arguments, kw("file_path"));
        Object component = RT.get(arguments, kw("component"));
        // Both or neither raise invalid-arguments, told apart by the third keyword.
        if (filePath != null && component != null) {
            throw toolError(kw("invalid-arguments"), "Give either file_path or component, not both.", kw("conflicting-arguments"));
        }
        if (filePath == null && component == null) {
            throw toolError(kw("invalid-arguments"), "Give file_path or component.", kw("missing-arguments"));
        }
        // Exactly one is set here: {:file_path "a.clj"} gives [:file "a.clj"], and {:component
        // "ui"} gives [:component "ui"].
        return filePath != null ? RT.vector(kw("file"), filePath) : RT.vector(kw("component"), component);
    }

    public Object invoke(Object arguments) {
        return invokeStatic(arguments);
    }
}
