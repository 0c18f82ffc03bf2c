/*
 * Assigns a role described by a document's spec. Role, group and area names are turned into ids by
 * lookup, and then a single assign-role! call writes the assignment. All lookups are evaluated
 * before that call, so a name that id-named cannot find throws before anything is written.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$assign extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.apply-access-control";
    public static final Var roleIdVar = RT.var(NS, "role-id");
    public static final Var groupIdVar = RT.var(NS, "group-id");
    public static final Var areaIdVar = RT.var(NS, "area-id");
    public static final Var projectIdVar = RT.var(NS, "project-id");
    public static final Var assignRoleVar = RT.var("ixravan.features.access-control.db", "assign-role!");

    /**
     * Calls a lookup var with the place to search and the name. The place is the access-control
     * map, except for projects, which are looked up in env.
     */
    static Object id(Var of, Object where, Object name) {
        return ((IFn) of.getRawRoot()).invoke(where, name);
    }

    /** Assigns the role of the document, looking up what it names by name. */
    public static Object invokeStatic(Object env, Object document) {
        Object accessControl = RT.get(env, RT.keyword(null, "access-control"));
        Object spec = RT.get(document, RT.keyword(null, "spec"));
        Object group = RT.get(spec, RT.keyword(null, "group"));
        Object area = RT.get(spec, RT.keyword(null, "area"));
        Object project = RT.get(spec, RT.keyword(null, "project"));
        // A group takes precedence: with :group set, the subject is {:group-id ...} and :user is
        // ignored. Otherwise the :user value is passed on as the user id as it is, without a
        // lookup.
        Object subject = group != null ? RT.map(RT.keyword(null, "group-id"), id(groupIdVar, accessControl, group))
                : RT.map(RT.keyword(null, "user-id"), RT.get(spec, RT.keyword(null, "user")));
        // The scope prefers an area over a project; with neither present, the scope is nil.
        Object scope = area != null ? RT.map(RT.keyword(null, "area-id"), id(areaIdVar, accessControl, area))
                : project != null ? RT.map(RT.keyword(null, "project-id"), id(projectIdVar, env, project)) : null;
        // The role id is resolved here, after the subject and the scope.
        return ((IFn) assignRoleVar.getRawRoot()).invoke(RT.get(accessControl, RT.keyword(null, "db-spec")),
                id(roleIdVar, accessControl, RT.get(spec, RT.keyword(null, "role"))), subject, scope);
    }

    public Object invoke(Object env, Object document) {
        return invokeStatic(env, document);
    }
}
