/*
 * Validates a role assignment document in stages and returns its problems. Structural problems
 * come first: top-level fields other than apiVersion and kind, and spec fields outside the
 * assignment keys. If any exist they are returned alone, because later stages read the spec as an
 * assignment. A malformed assignment likewise stops at its shape check. The remaining checks then
 * test the role, subject, scope and predefined groups against both the stored state and the same
 * request.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$assignment_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.access-control";
    public static final Var specMapProblemsVar = RT.var(NS, "spec-map-problems");
    public static final Var assignmentKeysVar = RT.var(NS, "assignment-keys");
    public static final Var assignmentOfVar = RT.var(NS, "assignment-of");
    public static final Var validAssignmentVar = RT.var(NS, "valid-assignment?");
    public static final Var existsProblemVar = RT.var(NS, "exists-problem");
    public static final Var subjectProblemsVar = RT.var(NS, "subject-problems");
    public static final Var scopeProblemsVar = RT.var(NS, "scope-problems");
    public static final Var unknownFieldsVar = RT.var("ixravan.features.reborn.configuration.problems", "unknown-fields");
    public static final Keyword ROLES = RT.keyword(null, "roles");
    public static final Keyword SPEC = RT.keyword(null, "spec");

    /**
     * Builds the code and message pair that each reported problem carries.
     */
    static Object details(String code, String message) {
        return RT.map(RT.keyword(null, "code"), code, RT.keyword(null, "message"), message);
    }

    public static Object invokeStatic(Object label, Object state, Object request, Object doc) {
        // Unknown fields are checked on the document without its spec, and only apiVersion and
        // kind are allowed at top level, so the spec is left to spec-map-problems.
        Object problems = access_control$document_problems.joined(
                ((IFn) unknownFieldsVar.getRawRoot()).invoke(label, PersistentVector.EMPTY, RT.dissoc(doc, SPEC),
                        PersistentHashSet.create(RT.keyword(null, "apiVersion"), RT.keyword(null, "kind"))),
                ((IFn) specMapProblemsVar.getRawRoot()).invoke(label, doc, PersistentHashSet.create(RT.seq(assignmentKeysVar.getRawRoot()))));
        // RT.count of nil is 0, so a nil joined result moves on to the next stage.
        if (RT.count(problems) > 0) return problems;
        Object assignment = ((IFn) assignmentOfVar.getRawRoot()).invoke(doc);
        IFn exists = (IFn) existsProblemVar.getRawRoot();
        if (!RT.booleanCast(((IFn) validAssignmentVar.getRawRoot()).invoke(assignment))) {
            // The false condition makes this problem always reported, at the spec path as a whole.
            return exists.invoke(label, RT.vector(SPEC), details("invalid-assignment",
                    "A role assignment names a role, exactly one of group and user, and at most one of area and project."), false);
        }
        Object role = RT.get(assignment, RT.keyword(null, "role"));
        Object group = RT.get(assignment, RT.keyword(null, "group"));
        // A group counts as predefined when its entry among the state's groups has a
        // :predefined-key. An unknown group, or the nil group of a user assignment, is not
        // predefined.
        boolean predefinedGroup = RT.get(RT.get(RT.get(state, RT.keyword(null, "groups")), group), RT.keyword(null, "predefined-key")) != null;
        // stored lets an assignment that already exists for a predefined group pass, so applying
        // the current state again raises nothing; only new ones are refused.
        boolean stored = RT.booleanCast(RT.contains(RT.get(state, RT.keyword(null, "assignments")), assignment));
        // All four checks run and their problems are joined, so one document can report several at
        // once. The role passes when it is stored or defined among the request's roles.
        return access_control$document_problems.joined(
                exists.invoke(label, RT.vector(SPEC, RT.keyword(null, "role")), details("role-not-found", "There is no role " + role + "."),
                        RT.booleanCast(RT.contains(RT.get(state, ROLES), role)) || RT.booleanCast(RT.contains(RT.get(request, ROLES), role))),
                ((IFn) subjectProblemsVar.getRawRoot()).invoke(label, state, request, assignment),
                ((IFn) scopeProblemsVar.getRawRoot()).invoke(label, state, request, assignment),
                exists.invoke(label, RT.vector(SPEC, RT.keyword(null, "group")),
                        details("predefined", "The predefined group " + group + " holds its role and nothing else."), !predefinedGroup || stored));
    }

    public Object invoke(Object label, Object state, Object request, Object doc) {
        return invokeStatic(label, state, request, doc);
    }
}
