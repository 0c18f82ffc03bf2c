/*
 * Validates the privilege list of a Role spec in three stages and stops at the first stage that
 * finds problems. A missing or empty list gives one missing-field problem. A list that fails the
 * string check gives list-problems' result. Only after both pass is each name checked with
 * known-privilege?, which yields one unknown-privilege error per unknown name. The result is a
 * vector of problems, empty when every name is known.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

public final class access_control$privilege_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.access-control";
    public static final Var listProblemsVar = RT.var(NS, "list-problems");
    public static final Var knownVar = RT.var(NS, "known-privilege?");
    public static final Var missingFieldVar = RT.var("ixravan.features.reborn.configuration.problems", "missing-field");
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");
    public static final Var userPrivilegesVar = RT.var("ixravan.features.api.privileges", "user-privileges");
    public static final Var stringVar = RT.var("clojure.core", "string?");
    public static final Keyword SPEC = RT.keyword(null, "spec");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");

    public static Object invokeStatic(Object label, Object privilegeList) {
        IPersistentVector path = RT.vector(SPEC, PRIVILEGES);
        // Nil and an empty sequential list both count as missing. A non-sequential value, such as
        // a map or a string, falls through to list-problems.
        if (privilegeList == null || privilegeList instanceof Sequential && RT.count(privilegeList) == 0) {
            return RT.vector(((IFn) missingFieldVar.getRawRoot()).invoke(label, path, "A role needs at least one privilege."));
        }
        // The options give list-problems clojure.core/string? as the element check and the message
        // to use when that check fails.
        Object problems = ((IFn) listProblemsVar.getRawRoot()).invoke(label, path, privilegeList,
                RT.map(RT.keyword(null, "valid?"), stringVar.getRawRoot(), RT.keyword(null, "type-message"), "privileges is a list of privilege names."));
        // Unknown names are looked up only when list-problems returned nothing.
        if (RT.count(problems) > 0) return problems;
        IPersistentVector unknown = PersistentVector.EMPTY;
        int index = 0;
        // index counts from zero so that each error points at its own element: for ["a" "b" "x"]
        // with "x" unknown, the path is [:spec :privileges 2].
        for (ISeq s = RT.seq(privilegeList); s != null; s = s.next(), index++) {
            if (RT.booleanCast(((IFn) knownVar.getRawRoot()).invoke(s.first()))) continue;
            // String.join needs the user-privileges root to be a list of strings, and every
            // unknown-privilege error repeats that full list in its hint.
            unknown = unknown.cons(((IFn) errorVar.getRawRoot()).invoke(label, RT.conj(path, index), RT.map(RT.keyword(null, "code"), "unknown-privilege",
                    RT.keyword(null, "message"), s.first() + " is not a privilege.",
                    RT.keyword(null, "hint"), "The privileges are " + String.join(", ", (java.util.List<String>) userPrivilegesVar.getRawRoot()) + ".")));
        }
        return unknown;
    }

    public Object invoke(Object label, Object privilegeList) {
        return invokeStatic(label, privilegeList);
    }
}
