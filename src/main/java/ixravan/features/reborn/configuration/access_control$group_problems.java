/*
 * Checks the spec of a UserGroup document. spec-map-problems checks its shape, with members and
 * externalGroups as the allowed fields. Each of those fields that is present then gets list
 * checks, and the last-admin rule comes last. members must be a list of integers and
 * externalGroups a list of values that external-group? accepts.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$group_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.access-control";
    public static final Var specMapProblemsVar = RT.var(NS, "spec-map-problems");
    public static final Var listProblemsVar = RT.var(NS, "list-problems");
    public static final Var externalGroupVar = RT.var(NS, "external-group?");
    public static final Var lastAdminProblemsVar = RT.var(NS, "last-admin-problems");
    public static final Var integerVar = RT.var("clojure.core", "integer?");
    public static final Keyword MEMBERS = RT.keyword(null, "members");
    public static final Keyword EXTERNAL_GROUPS = RT.keyword(null, "externalGroups");

    static Object listed(Object label, Object spec, Keyword field, Var valid, String typeMessage) {
        // A field left out is not checked, which matches group-change producing no operations for
        // it.
        if (!RT.booleanCast(RT.contains(spec, field))) return PersistentVector.EMPTY;
        // The path [:spec field] points problems at the list itself; valid? and type-message are
        // the options that list-problems reads.
        return ((IFn) listProblemsVar.getRawRoot()).invoke(label, RT.vector(RT.keyword(null, "spec"), field), RT.get(spec, field),
                RT.map(RT.keyword(null, "valid?"), valid.getRawRoot(), RT.keyword(null, "type-message"), typeMessage));
    }

    public static Object invokeStatic(Object label, Object state, Object doc) {
        Object problems = ((IFn) specMapProblemsVar.getRawRoot()).invoke(label, doc, PersistentHashSet.create(MEMBERS, EXTERNAL_GROUPS));
        Object spec = RT.get(doc, RT.keyword(null, "spec"));
        // When spec is not a map, the list and last-admin checks are skipped and only the shape
        // problems are returned.
        if (!(spec instanceof java.util.Map)) return problems;
        Object members = listed(label, spec, MEMBERS, integerVar, "members is a list of user ids.");
        return access_control$document_problems.joined(problems, members,
                listed(label, spec, EXTERNAL_GROUPS, externalGroupVar, "externalGroups is a list of objects with a provider and an id."),
                RT.count(members) > 0 ? null : ((IFn) lastAdminProblemsVar.getRawRoot()).invoke(label, state, doc));
    }

    public Object invoke(Object label, Object state, Object doc) {
        return invokeStatic(label, state, doc);
    }
}
