/*
 * Describes the change a role assignment document makes against the current state. An assignment
 * not yet stored is reported as created with a single assignRole effect aimed at its description,
 * and a stored one as unchanged with no effects.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$assignment_change extends AFunction {
    public static final Var assignmentOfVar = RT.var("ixravan.features.reborn.configuration.access-control", "assignment-of");
    public static final Var describeVar = RT.var("ixravan.features.reborn.configuration.access-control", "describe");

    public static Object invokeStatic(Object state, Object doc) {
        Object assignment = ((IFn) assignmentOfVar.getRawRoot()).invoke(doc);
        Object name = ((IFn) describeVar.getRawRoot()).invoke(assignment);
        // Membership is tested on the whole assignment map, so any differing key, such as another
        // area, counts as a new assignment.
        boolean created = !RT.booleanCast(RT.contains(RT.get(state, RT.keyword(null, "assignments")), assignment));
        // Operations are always empty, so the action is only ever "create" or "unchanged".
        return access_control$change.result("RoleAssignment", name, created, PersistentVector.EMPTY,
                created ? RT.vector(RT.map(RT.keyword(null, "type"), "assignRole", RT.keyword(null, "target"), name)) : PersistentVector.EMPTY);
    }

    public Object invoke(Object state, Object doc) {
        return invokeStatic(state, doc);
    }
}
