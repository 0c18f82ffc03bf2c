/*
 * Turns a user's grants into one privilege set. Grants with neither area nor project are global.
 * Each project reached by a project grant gets its own set, built from the global privileges plus
 * grants on that project or its areas; when any grant names an area, every listed project is
 * reached this way. Both kinds of set are widened with implied UI privileges. A project set that
 * adds nothing beyond the global one is dropped, and the rest enter the result with a project
 * prefix.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class access_control_privileges$friend_privileges extends AFunction {
    public static final Var withImplied = RT.var("lorvanor.auth.access-control-privileges", "with-implied-ui-privileges");
    public static final Keyword privilegeKey = RT.keyword(null, "privilege");
    public static final Keyword areaIdKey = RT.keyword(null, "area-id");
    public static final Keyword projectIdKey = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object grants, Object areaIdsOf, Object projectIds) {
        Set<Object> global = new LinkedHashSet<>();
        Set<Object> projects = new LinkedHashSet<>();
        boolean onAreas = false;
        // A grant naming both an area and a project counts as a project grant. Any grant with an
        // area also sets onAreas.
        for (ISeq s = RT.seq(grants); s != null; s = s.next()) {
            Object area = RT.get(s.first(), areaIdKey);
            Object project = RT.get(s.first(), projectIdKey);
            if (area == null && project == null) {
                global.add(RT.get(s.first(), privilegeKey));
            } else if (project != null) {
                projects.add(project);
            }
            onAreas |= area != null;
        }
        // Which projects contain a granted area can be learned only through areaIdsOf, so every
        // project id is walked. projectIds is read only here, so a lazy sequence never runs its
        // query when no grant names an area.
        if (onAreas) {
            for (ISeq s = RT.seq(projectIds); s != null; s = s.next()) {
                projects.add(s.first());
            }
        }
        IFn implied = (IFn) withImplied.getRawRoot();
        Set<Object> root = new HashSet<>((java.util.Collection<?>) implied.invoke(RT.seq(global)));
        Set<Object> privileges = new LinkedHashSet<>(root);
        for (Object project : projects) {
            Set<Object> areas = new HashSet<>();
            for (ISeq s = RT.seq(((IFn) areaIdsOf).invoke(project)); s != null; s = s.next()) {
                areas.add(s.first());
            }
            Set<Object> onProject = new LinkedHashSet<>(global);
            for (ISeq s = RT.seq(grants); s != null; s = s.next()) {
                Object area = RT.get(s.first(), areaIdKey);
                Object grantProject = RT.get(s.first(), projectIdKey);
                if ((grantProject != null && clojure.lang.Util.equiv(grantProject, project)) || (area != null && areas.contains(area))) {
                    onProject.add(RT.get(s.first(), privilegeKey));
                }
            }
            Set<Object> scoped = new LinkedHashSet<>((java.util.Collection<?>) implied.invoke(RT.seq(onProject)));
            // Example: global {A}, and project 7 is granted B. The scoped set {A, B} plus
            // implications is not within root, so A and B are both added under the project 7
            // prefix. If project 7 is granted only A, it adds nothing.
            if (!root.containsAll(scoped)) {
                for (Object privilege : scoped) {
                    privileges.add("prj" + project + ":" + privilege);
                }
            }
        }
        return PersistentHashSet.create(privileges.toArray());
    }

    public Object invoke(Object grants, Object areaIdsOf, Object projectIds) {
        return invokeStatic(grants, areaIdsOf, projectIds);
    }
}
