/*
 * Gives a document's display name. For a RoleAssignment document it describes the map that
 * assignment-of returns for it, and for any other kind it returns the metadata name through named.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$change_name extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.access-control";
    public static final Var namedVar = RT.var(NS, "named");
    public static final Var describeVar = RT.var(NS, "describe");
    public static final Var assignmentOfVar = RT.var(NS, "assignment-of");

    public static Object invokeStatic(Object doc) {
        // The kind is compared as a string with equals, so a missing kind (null) or any other
        // value takes the named branch.
        if (!"RoleAssignment".equals(RT.get(doc, RT.keyword(null, "kind")))) return ((IFn) namedVar.getRawRoot()).invoke(doc);
        return ((IFn) describeVar.getRawRoot()).invoke(((IFn) assignmentOfVar.getRawRoot()).invoke(doc));
    }

    public Object invoke(Object doc) {
        return invokeStatic(doc);
    }
}
