/*
 * Attaches to a project the id, time and version of its last analysis under :analysis, and the KPI
 * figures under :kpis, both taken with select-keys. With no analysis the project is returned
 * unchanged.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class all_projects$add_analysis_with_kpis_to_project extends AFunction {
    public static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    /**
     * select-keys leaves out KPI keys the analysis lacks instead of adding nil values.
     */
    static final Object KPIS = RT.vector(RT.keyword(null, "system-health"), RT.keyword(null, "hotspot-health"), RT.keyword(null, "knowledge-loss"),
            RT.keyword(null, "commits"), RT.keyword(null, "authors"), RT.keyword(null, "active-authors"), RT.keyword(null, "files"),
            RT.keyword(null, "lines-of-code"));

    public static Object invokeStatic(Object project, Object lastAnalysis) {
        // Without an analysis, neither :analysis nor :kpis is added, so readers must handle their
        // absence.
        if (lastAnalysis == null) {
            return project;
        }
        IFn selectKeys = (IFn) selectKeysVar.getRawRoot();
        // The inner assoc adds :analysis and the outer one adds :kpis.
        return RT.assoc(RT.assoc(project, RT.keyword(null, "analysis"),
                        selectKeys.invoke(lastAnalysis, RT.vector(RT.keyword(null, "id"), RT.keyword(null, "analysis-time"), RT.keyword(null, "analysis-version")))),
                RT.keyword(null, "kpis"), selectKeys.invoke(lastAnalysis, KPIS));
    }

    public Object invoke(Object project, Object lastAnalysis) {
        return invokeStatic(project, lastAnalysis);
    }
}
