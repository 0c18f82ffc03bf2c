/*
 * Turns the stored access-control state into the document list that reading it would give: every
 * role, then every group, then every assignment, each built by stored-document. Roles and groups
 * are ordered by key with sort, and assignments by the sentence describe makes for them. This
 * makes the output order independent of map order. Lists inside each document pass through
 * access_control$change.sorted before they are stored in the spec.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$documents extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.access-control";
    public static final Var storedDocumentVar = RT.var(NS, "stored-document");
    public static final Var describeVar = RT.var(NS, "describe");
    public static final Var sortVar = RT.var("clojure.core", "sort");
    public static final Var sortByVar = RT.var("clojure.core", "sort-by");

    public static Object invokeStatic(Object state) {
        IFn stored = (IFn) storedDocumentVar.getRawRoot();
        IPersistentVector documents = PersistentVector.EMPTY;
        Object roles = RT.get(state, RT.keyword(null, "roles"));
        // sort compares the keys, so role names must be comparable with one another. A missing
        // roles map has no keys and gives no Role documents.
        for (ISeq s = RT.seq(((IFn) sortVar.getRawRoot()).invoke(RT.keys(roles))); s != null; s = s.next()) {
            documents = documents.cons(stored.invoke("Role", s.first(),
                    RT.map(RT.keyword(null, "privileges"), access_control$change.sorted(RT.get(RT.get(roles, s.first()), RT.keyword(null, "privileges"))))));
        }
        Object groups = RT.get(state, RT.keyword(null, "groups"));
        for (ISeq s = RT.seq(((IFn) sortVar.getRawRoot()).invoke(RT.keys(groups))); s != null; s = s.next()) {
            Object group = RT.get(groups, s.first());
            Object spec = RT.map(RT.keyword(null, "members"), access_control$change.sorted(RT.get(group, RT.keyword(null, "members"))));
            // externalGroups enters the spec only when the group has at least one, so a group
            // without any gets a spec with members alone. The stored key external-groups is
            // renamed to externalGroups in the document.
            if (RT.count(RT.get(group, RT.keyword(null, "external-groups"))) > 0) {
                spec = RT.assoc(spec, RT.keyword(null, "externalGroups"), access_control$change.sorted(RT.get(group, RT.keyword(null, "external-groups"))));
            }
            documents = documents.cons(stored.invoke("UserGroup", s.first(), spec));
        }
        for (ISeq s = RT.seq(((IFn) sortByVar.getRawRoot()).invoke(describeVar.getRawRoot(), RT.get(state, RT.keyword(null, "assignments")))); s != null; s = s.next()) {
            // Assignments have no name, so null is passed as the name, and the assignment map goes
            // where the other kinds pass their spec.
            documents = documents.cons(stored.invoke("RoleAssignment", null, s.first()));
        }
        return documents;
    }

    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
