package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class plan$document_change extends AFunction {
    public static final Var projectKindVar = RT.var("ixravan.features.reborn.configuration.plan", "project-kind");
    public static final Var projectChangeVar = RT.var("ixravan.features.reborn.configuration.plan", "project-change");
    public static final Var acChangeVar = RT.var("ixravan.features.reborn.configuration.access-control", "change");

    public static Object invokeStatic(Object state, Object doc) {
        // Every other kind, including an unknown or missing one, takes the access control path.
        if (Util.equiv(RT.get(doc, RT.keyword(null, "kind")), projectKindVar.getRawRoot())) {
            return ((IFn) projectChangeVar.getRawRoot()).invoke(state, doc);
        }
        return ((IFn) acChangeVar.getRawRoot()).invoke(plan$kind_problems.accessControl(state), doc);
    }

    public Object invoke(Object state, Object doc) {
        return invokeStatic(state, doc);
    }
}
