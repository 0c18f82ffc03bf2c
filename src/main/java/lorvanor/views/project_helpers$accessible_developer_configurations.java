/*
 * Gathers the developer configurations behind the projects the request's user can access. Each
 * accessible project's configuration id is looked up, the ids are de-duplicated, and each id is
 * paired with what projects-info-for answers for it. The one-argument form reads :db-spec from the
 * configuration and delegates to the two-argument form.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;
import java.util.Set;

/** The developer configurations that the user's accessible projects use, each with the projects sharing it. */
public final class project_helpers$accessible_developer_configurations extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var accessibleProjectsVar = RT.var("lorvanor.views.project-helpers", "all-accessible-projects");
    public static final Var configurationIdVar = RT.var("lorvanor.features.project.project-feature", "developer-configuration-id-for");
    public static final Var projectsInfoVar = RT.var("lorvanor.features.project.project-feature", "projects-info-for");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object request) {
        // A LinkedHashSet drops repeated ids while keeping first-seen order; for example, projects
        // using configurations 7, 3 and 7 give the ids 7 then 3.
        Set<Object> ids = new LinkedHashSet<>();
        for (ISeq s = RT.seq(((IFn) accessibleProjectsVar.getRawRoot()).invoke(dbSpec, request)); s != null; s = s.next()) {
            Object id = ((IFn) configurationIdVar.getRawRoot()).invoke(dbSpec, RT.get(s.first(), ID));
            // Projects without a developer configuration give nil and are left out.
            if (id != null) {
                ids.add(id);
            }
        }
        PersistentVector result = PersistentVector.EMPTY;
        for (Object id : ids) {
            // :projects comes from projects-info-for on the id, not from the accessible list, so
            // it holds whatever that function answers for the configuration.
            result = result.cons(RT.map(ID, id, RT.keyword(null, "projects"), ((IFn) projectsInfoVar.getRawRoot()).invoke(dbSpec, id)));
        }
        return result;
    }

    public static Object invokeStatic(Object request) {
        return invokeStatic(RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec")), request);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }

    public Object invoke(Object dbSpec, Object request) {
        return invokeStatic(dbSpec, request);
    }
}
