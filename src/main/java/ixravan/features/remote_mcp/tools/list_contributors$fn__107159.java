/*
 * Classifies a recorded call by which target argument it carries.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The target type of a call: "file" or "component". */
public final class list_contributors$fn__107159 extends AFunction {

    public Object invoke(Object call) {
        Object arguments = RT.get(call, list_contributors$target_BANG_.kw("arguments"));
        // file_path wins when both are given, and nil results when neither is. Unlike target!,
        // nothing is validated here.
        if (RT.get(arguments, list_contributors$target_BANG_.kw("file_path")) != null) return "file";
        return RT.get(arguments, list_contributors$target_BANG_.kw("component")) != null ? "component" : null;
    }
}
