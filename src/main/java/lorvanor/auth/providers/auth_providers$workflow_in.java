/*
 * Asks workflow for the spec's kind and scans workflows for an equal entry, returning TRUE on the
 * first match.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Whether the workflow the user-spec comes from is one of `workflows`. */
public final class auth_providers$workflow_in extends AFunction {
    public static final Var workflowVar = RT.var("lorvanor.auth.providers.auth-providers", "workflow");

    public static Object invokeStatic(Object workflows, Object userSpec) {
        Object workflow = ((IFn) workflowVar.getRawRoot()).invoke(userSpec);
        // A nil workflow ends the loop at once, so a spec of no known kind gives FALSE even when
        // workflows holds nil; #{:bearer} with a token spec gives TRUE.
        for (ISeq s = RT.seq(workflows); workflow != null && s != null; s = s.next()) {
            if (Util.equiv(workflow, s.first())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object workflows, Object userSpec) {
        return invokeStatic(workflows, userSpec);
    }
}
