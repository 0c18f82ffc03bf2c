/*
 * Builds the tab vector for a project page. A configuration tab is added when the request identity
 * holds the global project-configuration privilege or its project-scoped form. Each tab is then
 * marked active or not against activeTabId.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The configuration tab where the user may configure the project (no first-commit page lists its analyses). */
public final class project_helpers$project_tabs extends AFunction {
    public static final Var tabFormatVar = RT.var("lorvanor.views.project-helpers", "->tab-format");
    public static final Var setTabActivationVar = RT.var("lorvanor.views.project-helpers", "set-tab-activation");
    public static final Var projectConfigurationVar = RT.var("lorvanor.features.role.user-privileges", "project-configuration");

    public static Object invokeStatic(Object project, Object requestMap, Object activeTabId) {
        Object projectId = RT.get(project, RT.keyword(null, "id"));
        // Without an :identity the privileges are nil. contains on nil is false, so no tabs
        // result.
        Object privileges = RT.get(RT.get(requestMap, RT.keyword(null, "identity")), RT.keyword(null, "privileges"));
        Object privilege = projectConfigurationVar.getRawRoot();
        IFn format = (IFn) tabFormatVar.getRawRoot();
        PersistentVector tabs = PersistentVector.EMPTY;
        // The scoped form is built from "prj", the project id, ":" and the privilege's text form.
        // For project 12 it starts "prj12:".
        if (RT.contains(privileges, privilege) != Boolean.FALSE || RT.contains(privileges, "prj" + projectId + ":" + privilege) != Boolean.FALSE) {
            // ->tab-format receives the id, title, icon and link in that order.
            tabs = tabs.cons(format.invoke("configuration", "Configuration", "cog", "/projects/" + projectId + "/configuration"));
        }
        PersistentVector shown = PersistentVector.EMPTY;
        // Activation runs as a separate pass, and an empty tab vector stays empty.
        for (Object tab : tabs) {
            shown = shown.cons(((IFn) setTabActivationVar.getRawRoot()).invoke(activeTabId, tab));
        }
        return shown;
    }

    public Object invoke(Object project, Object requestMap, Object activeTabId) {
        return invokeStatic(project, requestMap, activeTabId);
    }
}
