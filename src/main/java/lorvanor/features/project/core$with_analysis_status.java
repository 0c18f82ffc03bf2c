/*
 * Adds three analysis fields to a project map: a status text, the errors, and the last analysis
 * itself.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$with_analysis_status extends AFunction {
    public static final Var analysisStatusTextVar = RT.var("lorvanor.features.project.core", "analysis-status-text");
    public static final Var analysisErrorsVar = RT.var("lorvanor.features.project.core", "analysis-errors");
    public static final Keyword ANALYSIS_STATUS_TEXT = RT.keyword(null, "analysis-status-text");
    public static final Keyword ANALYSISSTATUS = RT.keyword(null, "analysisstatus");
    public static final Keyword ANALYSIS_ERRORS = RT.keyword(null, "analysis-errors");
    public static final Keyword LAST_ANALYSIS = RT.keyword(null, "last-analysis");

    public static Object invokeStatic(Object dbSpec, Object lastAnalysis, Object project) {
        // The text comes from the project's :analysisstatus and lastAnalysis. The errors come from
        // the project as passed in, before any of these keys is added. Existing values under the
        // three keys are replaced.
        return RT.assoc(RT.assoc(RT.assoc(project, ANALYSIS_STATUS_TEXT, ((IFn) analysisStatusTextVar.getRawRoot()).invoke(RT.get(project, ANALYSISSTATUS), lastAnalysis)),
                ANALYSIS_ERRORS, ((IFn) analysisErrorsVar.getRawRoot()).invoke(dbSpec, project)), LAST_ANALYSIS, lastAnalysis);
    }

    public Object invoke(Object dbSpec, Object lastAnalysis, Object project) {
        return invokeStatic(dbSpec, lastAnalysis, project);
    }
}
