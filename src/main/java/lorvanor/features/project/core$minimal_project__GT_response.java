/*
 * Shapes a project for a short listing: it keeps only id, name, group-id and analysisstatus, then
 * adds the analysis status fields through with-analysis-status.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$minimal_project__GT_response extends AFunction {
    public static final Var withAnalysisStatusVar = RT.var("lorvanor.features.project.core", "with-analysis-status");
    public static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword ANALYSISSTATUS = RT.keyword(null, "analysisstatus");

    public static Object invokeStatic(Object dbSpec, Object analysisLookup, Object project) {
        // analysisLookup is called as a function of the project id, so a map from id to last
        // analysis works. The id is read from the full project, but with-analysis-status and its
        // analysis-errors lookup see only the four selected keys.
        return ((IFn) withAnalysisStatusVar.getRawRoot()).invoke(dbSpec, ((IFn) analysisLookup).invoke(RT.get(project, ID)),
                ((IFn) selectKeysVar.getRawRoot()).invoke(project, RT.vector(ID, NAME, GROUP_ID, ANALYSISSTATUS)));
    }

    public Object invoke(Object dbSpec, Object analysisLookup, Object project) {
        return invokeStatic(dbSpec, analysisLookup, project);
    }
}
