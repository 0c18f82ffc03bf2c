/*
 * Builds the analysis component from its options map. The database spec is settled once, and two
 * functions close over it. The result is the options map with :db-spec, :analysis-path-fn and
 * :latest-analysis set, so every later lookup through the component uses the same spec.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * The analysis component: {:db-spec, :latest-analysis (fn [project-id]), :analysis-path-fn (fn [project-id analysis-id])},
 * the last a path function of the analysis' results, of the names of a result file.
 */
public final class analysis_feature$fn__82037 extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var latestAnalysisInProject = RT.var("lorvanor.features.analysis.analysis-feature", "latest-analysis-in-project");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    public static Object invokeStatic(Object key, Object options) {
        Object given = RT.get(options, DB_SPEC);
        // A :db-spec given in the options wins. Only a nil one falls back to the :db-spec of the
        // config env.
        final Object dbSpec = given != null ? given : RT.get(env.getRawRoot(), DB_SPEC);
        // Curried: calling it with a project id and an analysis id returns a variadic function
        // that takes the name parts of a result file.
        IFn analysisPathFn = new AFunction() {
            public Object invoke(final Object projectId, final Object analysisId) {
                return new RestFn() {
                    public int getRequiredArity() {
                        return 0;
                    }

                    protected Object doInvoke(Object names) {
                        // The name parts are gathered into an array for resultFile. The file comes
                        // back as its path text, or as nil when resultFile gives null, never as
                        // the string "null".
                        Object file = analysis_feature$results_path_for.resultFile(dbSpec, projectId, analysisId, RT.seqToArray(RT.seq(names)));
                        return file == null ? null : file.toString();
                    }
                };
            }
        };
        IFn latestAnalysis = new AFunction() {
            public Object invoke(Object projectId) {
                return ((IFn) latestAnalysisInProject.getRawRoot()).invoke(dbSpec, projectId);
            }
        };
        return RT.assoc(RT.assoc(RT.assoc(options, DB_SPEC, dbSpec), RT.keyword(null, "analysis-path-fn"), analysisPathFn),
                RT.keyword(null, "latest-analysis"), latestAnalysis);
    }

    /**
     * The key argument is ignored; only the options shape the component.
     */
    public Object invoke(Object key, Object options) {
        return invokeStatic(key, options);
    }
}
