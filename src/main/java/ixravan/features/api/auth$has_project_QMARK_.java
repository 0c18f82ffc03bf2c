/*
 * Answers whether the current user may reach a project by trying four sources in turn and stopping
 * at the first hit. These are the projects table of db-source, an analytical area of the user's
 * account that holds the project, a legacy privilege string for the project, and the user's
 * access-control grants. The grant lookup needs a user-id and is skipped without one.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** A project is the account's when one of its areas holds it or the user's legacy privileges or access-control grants name it: the projects themselves are not in this database. */
public final class auth$has_project_QMARK_ extends AFunction {
    public static final Var userVar = RT.var("ixravan.features.api.auth", "user");
    public static final Var query = RT.var("clojure.java.jdbc", "query");
    public static final Var userGrants = RT.var("ixravan.features.access-control.db", "user-grants");

    public static Object invokeStatic(Object components, Object request, Object id) {
        Object projectId = auth$authenticated.idOf(id);
        // An id that idOf rejects returns false before any query runs.
        if (projectId == null) return Boolean.FALSE;
        Object user = ((IFn) userVar.getRawRoot()).invoke(components, request);
        Object accountId = RT.get(user, RT.keyword(null, "account-id"));
        Object userId = RT.get(user, RT.keyword(null, "user-id"));
        // On-prem the projects of the database are the account's.
        if (RT.seq(((IFn) query.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "db-source")), RT.vector("select id from projects where id = ?", projectId))) != null) return Boolean.TRUE;
        // Joining through analytical_areas ties the project to the caller's account, and a nil
        // account id matches no row.
        if (RT.seq(((IFn) query.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "analytics-db-source")), RT.vector(
                "select p.project_id from analytical_area_projects p join analytical_areas a on a.id = p.area_id"
                        + " where p.project_id = ? and a.account_id = ?", projectId, accountId))) != null) return Boolean.TRUE;
        // Legacy privileges are strings made of prj, the id and a colon. For id 12 the prefix is
        // "prj12:", which "prj12:read" matches; "prj123:read" does not, because of the colon.
        String scope = "prj" + projectId + ":";
        // Each privilege is turned into text with String.valueOf, so non-string entries are
        // compared by their printed form.
        for (ISeq s = RT.seq(RT.get(user, RT.keyword(null, "privileges"))); s != null; s = s.next()) {
            if (String.valueOf(s.first()).startsWith(scope)) return Boolean.TRUE;
        }
        // Without a user id there are no grants to look up.
        if (userId == null) return Boolean.FALSE;
        for (ISeq s = RT.seq(((IFn) userGrants.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "db-source")), accountId, userId)); s != null; s = s.next()) {
            // Ids are compared as text, so a grant holding 12 as a Long, an Integer or the string
            // "12" all match project 12.
            if (String.valueOf(projectId).equals(String.valueOf(RT.get(s.first(), RT.keyword(null, "project-id"))))) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object components, Object request, Object id) {
        return invokeStatic(components, request, id);
    }
}
