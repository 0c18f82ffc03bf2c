/*
 * Adds :project to a context from its :analysis-project, forcing a lazy value only at this point.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Fn;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class utils$with_analysis_project extends AFunction {
    /** The context with :project, the :analysis-project loaded (a delay or a fn of no arguments) only now. */
    public static Object invokeStatic(Object context) {
        Object project = RT.get(context, RT.keyword(null, "analysis-project"));
        // IDeref is checked first; a delay is realised once, a Fn is called on every use, and any
        // other value, including nil or a plain map, is stored as it is.
        if (project instanceof IDeref) project = ((IDeref) project).deref();
        else if (project instanceof Fn) project = ((IFn) project).invoke();
        // Any :project already in the context is replaced.
        return RT.assoc(context, RT.keyword(null, "project"), project);
    }

    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
