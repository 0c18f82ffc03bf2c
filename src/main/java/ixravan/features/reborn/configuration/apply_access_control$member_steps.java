/*
 * Builds the member steps of a group change from the values added to and removed from
 * /spec/members. It yields an add step when something was added and a remove step when something
 * was removed, in that order, and no steps when the members are unchanged.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$member_steps extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.apply-access-control";
    public static final Var valuesChangedVar = RT.var(NS, "values-changed");
    public static final Var addStepVar = RT.var(NS, "add-members-step");
    public static final Var removeStepVar = RT.var(NS, "remove-members-step");
    public static final Keyword ADDED = RT.keyword(null, "added");

    public static Object invokeStatic(Object dbSpec, Object change, Object groupIdOf) {
        Object changed = ((IFn) valuesChangedVar.getRawRoot()).invoke(change, "/spec/members");
        IPersistentVector steps = PersistentVector.EMPTY;
        // The add step comes before the remove step, so in a run the new members are written
        // first.
        if (RT.count(RT.get(changed, ADDED)) > 0) steps = steps.cons(((IFn) addStepVar.getRawRoot()).invoke(dbSpec, change, groupIdOf, RT.get(changed, ADDED)));
        // An empty vector means the group's members need no write, and group-steps then
        // contributes only external-group steps.
        if (RT.count(RT.get(changed, RT.keyword(null, "removed"))) > 0) steps = steps.cons(((IFn) removeStepVar.getRawRoot()).invoke(dbSpec, change, groupIdOf, changed));
        return steps;
    }

    public Object invoke(Object dbSpec, Object change, Object groupIdOf) {
        return invokeStatic(dbSpec, change, groupIdOf);
    }
}
