/*
 * Gives the key used to spot repeated documents: a vector of the kind and either the assignment-of
 * value (for a RoleAssignment) or the metadata name.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$document_identity extends AFunction {
    public static final Var namedVar = RT.var("ixravan.features.reborn.configuration.access-control", "named");
    public static final Var assignmentOfVar = RT.var("ixravan.features.reborn.configuration.access-control", "assignment-of");

    public static Object invokeStatic(Object doc) {
        Object kind = RT.get(doc, RT.keyword(null, "kind"));
        // Putting the kind in the key keeps same-named documents of different kinds apart. For
        // example, [Role ops] and [UserGroup ops] do not match.
        return RT.vector(kind, ((IFn) ("RoleAssignment".equals(kind) ? assignmentOfVar : namedVar).getRawRoot()).invoke(doc));
    }

    public Object invoke(Object doc) {
        return invokeStatic(doc);
    }
}
