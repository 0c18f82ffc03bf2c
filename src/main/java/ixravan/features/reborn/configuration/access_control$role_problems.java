/*
 * Gathers every problem with a Role document. spec-map-problems checks that the spec allows only
 * :privileges, and privilege-problems checks the list itself. predefined-role-problems runs last,
 * and only when the privilege list is free of problems, so a predefined role is only ever compared
 * against a well-formed list.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$role_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.access-control";
    public static final Var specMapProblemsVar = RT.var(NS, "spec-map-problems");
    public static final Var privilegeProblemsVar = RT.var(NS, "privilege-problems");
    public static final Var predefinedRoleProblemsVar = RT.var(NS, "predefined-role-problems");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");

    public static Object invokeStatic(Object label, Object state, Object doc) {
        Object problems = ((IFn) specMapProblemsVar.getRawRoot()).invoke(label, doc, PersistentHashSet.create(PRIVILEGES));
        // A spec that is not a map stops here, and only the spec-level problems are returned.
        if (!(RT.get(doc, RT.keyword(null, "spec")) instanceof java.util.Map)) return problems;
        Object privileges = ((IFn) privilegeProblemsVar.getRawRoot()).invoke(label, RT.get(RT.get(doc, RT.keyword(null, "spec")), PRIVILEGES));
        // Whenever privilege problems exist, nil goes to joined in place of the predefined-role
        // result.
        return access_control$document_problems.joined(problems, privileges,
                RT.count(privileges) > 0 ? null : ((IFn) predefinedRoleProblemsVar.getRawRoot()).invoke(label, state, doc));
    }

    public Object invoke(Object label, Object state, Object doc) {
        return invokeStatic(label, state, doc);
    }
}
