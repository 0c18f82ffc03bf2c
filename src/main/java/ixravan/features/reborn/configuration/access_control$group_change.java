/*
 * Works out what applying a UserGroup document would change. It computes the list operations for
 * members and externalGroups against the stored group, and the effects that carry them out, and
 * hands both to access_control$change.result. A group missing from state is flagged as new and
 * gets a createUserGroup effect ahead of its update effects.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$group_change extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.access-control";
    public static final Var namedVar = RT.var(NS, "named");
    public static final Var listOperationsVar = RT.var(NS, "list-operations");
    public static final Var updateEffectVar = RT.var(NS, "update-effect");

    /** The operations on the list field of the group, none when the document leaves it out. */
    static Object listed(Object spec, Object group, String field, String storedAs) {
        // contains is tested rather than the value, so an explicit empty list still counts. For
        // example, members: [] yields a removal for every stored member, while leaving members out
        // yields no operations.
        if (!RT.booleanCast(RT.contains(spec, RT.keyword(null, field)))) return PersistentVector.EMPTY;
        // Paths use the document field name, for example /spec/externalGroups, while the current
        // list is read from the stored key external-groups.
        return ((IFn) listOperationsVar.getRawRoot()).invoke("/spec/" + field,
                access_control$change.sorted(RT.get(group, RT.keyword(null, storedAs))), RT.get(spec, RT.keyword(null, field)));
    }

    public static Object invokeStatic(Object state, Object doc) {
        Object name = ((IFn) namedVar.getRawRoot()).invoke(doc);
        Object group = RT.get(RT.get(state, RT.keyword(null, "groups")), name);
        Object spec = RT.get(doc, RT.keyword(null, "spec"));
        Object members = listed(spec, group, "members", "members");
        Object external = listed(spec, group, "externalGroups", "external-groups");
        IFn effect = (IFn) updateEffectVar.getRawRoot();
        // group == null tells result the group is new. createUserGroup is placed first so the
        // group exists before updateGroupMembers and updateGroupExternalGroups apply to it. For an
        // existing group that slot is null, which joined treats as an empty list.
        return access_control$change.result("UserGroup", name, group == null, access_control$document_problems.joined(members, external),
                access_control$document_problems.joined(group == null ? RT.vector(RT.map(RT.keyword(null, "type"), "createUserGroup", RT.keyword(null, "target"), name)) : null,
                        effect.invoke(members, "updateGroupMembers", name), effect.invoke(external, "updateGroupExternalGroups", name)));
    }

    public Object invoke(Object state, Object doc) {
        return invokeStatic(state, doc);
    }
}
