package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_steps$attempt extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.apply-steps";
    public static final Var failureVar = RT.var(NS, "failure");
    public static final Var codeOfVar = RT.var(NS, "code-of");
    public static final Keyword MESSAGE = RT.keyword(null, "message");

    public static Object invokeStatic(Object label, Object f) {
        // Only Exception is caught, so an Error still propagates to the caller.
        try {
            return RT.map(RT.keyword(null, "value"), ((IFn) f).invoke());
        } catch (Exception e) {
            // An exception that is not ex-info has no data, so every lookup below gives null and
            // code-of receives a null type.
            Object data = e instanceof IExceptionInfo ? ((IExceptionInfo) e).getData() : null;
            Object message = RT.get(data, MESSAGE);
            // The message prefers the data's :message, then the exception's own message, and
            // finally its toString.
            Object details = RT.map(RT.keyword(null, "code"), ((IFn) codeOfVar.getRawRoot()).invoke(RT.get(data, RT.keyword(null, "type"))),
                    MESSAGE, message != null ? message : e.getMessage() != null ? e.getMessage() : e.toString(),
                    RT.keyword(null, "path"), RT.get(data, RT.keyword(null, "path")), RT.keyword(null, "hint"), RT.get(data, RT.keyword(null, "hint")));
            return RT.map(RT.keyword(null, "error"), ((IFn) failureVar.getRawRoot()).invoke(label, details));
        }
    }

    public Object invoke(Object label, Object f) {
        return invokeStatic(label, f);
    }
}
