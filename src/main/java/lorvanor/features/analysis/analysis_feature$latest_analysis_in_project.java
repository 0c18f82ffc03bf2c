package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$latest_analysis_in_project extends AFunction {
    public static final Var analysesInProject = RT.var("lorvanor.features.analysis.analysis-db", "analyses-in-project");

    public Object invoke(Object dbSpec, Object projectId) {
        return RT.first(((IFn) analysesInProject.getRawRoot()).invoke(dbSpec, projectId));
    }
}
