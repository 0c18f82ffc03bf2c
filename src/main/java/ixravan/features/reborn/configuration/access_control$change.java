/*
 * Dispatches an access-control document to the change function for its kind and holds the helpers
 * those functions share. result wraps a change's kind, name, action and operations together with
 * its effects, deriving the action from whether the object was created. sorted orders stored
 * values, sorting maps by provider and id and other values by themselves.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$change extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.access-control";
    public static final Var roleChangeVar = RT.var(NS, "role-change");
    public static final Var groupChangeVar = RT.var(NS, "group-change");
    public static final Var assignmentChangeVar = RT.var(NS, "assignment-change");
    public static final Var actionVar = RT.var(NS, "action");
    public static final Var sortByVar = RT.var("clojure.core", "sort-by");
    public static final Var vecVar = RT.var("clojure.core", "vec");

    /** The stored values in order: external groups by provider and id, the others by value. */
    static Object sorted(Object values) {
        // Maps sort by a [provider id] vector, so {:provider "p" :id 2} comes before {:provider
        // "p" :id 5}. A nil collection gives an empty vector.
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) sortByVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object value) {
                return value instanceof java.util.Map ? RT.vector(RT.get(value, RT.keyword(null, "provider")), RT.get(value, RT.keyword(null, "id"))) : value;
            }
        }, values == null ? RT.vector() : values));
    }

    /**
     * The action is derived rather than passed, so created false with empty operations gives
     * "unchanged".
     */
    static Object result(String kind, Object name, boolean created, Object operations, Object effects) {
        return RT.map(RT.keyword(null, "change"), RT.map(RT.keyword(null, "kind"), kind, RT.keyword(null, "name"), name,
                        RT.keyword(null, "action"), ((IFn) actionVar.getRawRoot()).invoke(created, operations), RT.keyword(null, "operations"), operations),
                RT.keyword(null, "effects"), effects);
    }

    public static Object invokeStatic(Object state, Object doc) {
        Object kind = RT.get(doc, RT.keyword(null, "kind"));
        // Role and UserGroup have their own change functions. Any other kind, including a missing
        // one, is handled as a role assignment.
        Var change = "Role".equals(kind) ? roleChangeVar : "UserGroup".equals(kind) ? groupChangeVar : assignmentChangeVar;
        return ((IFn) change.getRawRoot()).invoke(state, doc);
    }

    public Object invoke(Object state, Object doc) {
        return invokeStatic(state, doc);
    }
}
