/*
 * Turns a raw project into the map the project list shows. select-keys keeps only the listed
 * fields. Four steps then add, in turn, the analysis KPIs, the configuration diagnostics, the
 * parent groups and the pull-request integration state, each taking the map the previous step
 * returned.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class all_projects$project__GT_presentable extends AFunction {
    public static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    public static final Var addAnalysisVar = RT.var("lorvanor.views.projects.all-projects", "add-analysis-with-kpis-to-project");
    public static final Var addDiagnosticsVar = RT.var("lorvanor.views.projects.all-projects", "add-config-diagnostics");
    public static final Var addParentGroupsVar = RT.var("lorvanor.views.projects.all-projects", "add-parent-groups");
    public static final Var addPrIntegrationVar = RT.var("lorvanor.views.projects.all-projects", "add-pr-integration-status");
    /**
     * Keys the project lacks are left out rather than set to nil. :group-id must stay in this
     * list, because add-parent-groups reads it from the trimmed map.
     */
    static final Object SHOWN = RT.vector(RT.keyword(null, "id"), RT.keyword(null, "name"), RT.keyword(null, "description"),
            RT.keyword(null, "project_owner"), RT.keyword(null, "group-id"), RT.keyword(null, "analysisstatus"), RT.keyword(null, "analysisplan"),
            RT.keyword(null, "analysis-timezone"), RT.keyword(null, "repositories"), RT.keyword(null, "repo-paths"));

    public static Object invokeStatic(Object project, Object analysis, Object groupIdToGroup, Object prIntegrationStatus) {
        Object shown = ((IFn) selectKeysVar.getRawRoot()).invoke(project, SHOWN);
        // The same analysis value feeds both the KPI step and the diagnostics step.
        shown = ((IFn) addAnalysisVar.getRawRoot()).invoke(shown, analysis);
        shown = ((IFn) addDiagnosticsVar.getRawRoot()).invoke(shown, analysis);
        shown = ((IFn) addParentGroupsVar.getRawRoot()).invoke(shown, groupIdToGroup);
        // In this last step, a nil status ends up as :none under :pr-integration.
        return ((IFn) addPrIntegrationVar.getRawRoot()).invoke(shown, prIntegrationStatus);
    }

    public Object invoke(Object project, Object analysis, Object groupIdToGroup, Object prIntegrationStatus) {
        return invokeStatic(project, analysis, groupIdToGroup, prIntegrationStatus);
    }
}
