/*
 * Chooses which validator map fits a project spec. A non-nil :local-path-for-remotes selects
 * url-based-project-validators, called with the database spec; otherwise
 * local-gits-project-validators is used. For example, {:local-path-for-remotes "/data/clones"}
 * picks the url-based set, while a spec without that key, or with it set to nil, picks the local
 * set.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$make_project_config_validator extends AFunction {
    public static final Var urlBasedProjectValidatorsVar = RT.var("lorvanor.features.project.project-feature", "url-based-project-validators");
    public static final Var localGitsProjectValidatorsVar = RT.var("lorvanor.features.project.project-feature", "local-gits-project-validators");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");

    public static Object invokeStatic(Object dbSpec, Object projectSpec) {
        return RT.get(projectSpec, LOCAL_PATH_FOR_REMOTES) != null ? ((IFn) urlBasedProjectValidatorsVar.getRawRoot()).invoke(dbSpec, projectSpec)
                : ((IFn) localGitsProjectValidatorsVar.getRawRoot()).invoke(projectSpec);
    }

    public Object invoke(Object dbSpec, Object projectSpec) {
        return invokeStatic(dbSpec, projectSpec);
    }
}
