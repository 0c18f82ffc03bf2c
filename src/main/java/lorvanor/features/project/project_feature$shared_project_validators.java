/*
 * Builds the bouncer validation map for new-project forms. :name is required, :analysis-start-date
 * must pass valid-or-empty-date?, and :exclusionfilter must pass
 * valid-extension-exclusion-filter?. url-based-project-validators starts from this map and adds
 * :repo-paths rules.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The rules every new project has: a name, and a start date of its history that is a date or none. */
public final class project_feature$shared_project_validators extends AFunction {
    public static final Var requiredVar = RT.var("bouncer.validators", "required");
    public static final Var validOrEmptyDateQVar = RT.var("lorvanor.features.project.project-feature", "valid-or-empty-date?");
    public static final Var validExtensionExclusionFilterQVar = RT.var("lorvanor.features.project.project-feature", "valid-extension-exclusion-filter?");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword ANALYSIS_START_DATE = RT.keyword(null, "analysis-start-date");
    public static final Keyword EXCLUSIONFILTER = RT.keyword(null, "exclusionfilter");

    /**
     * The validator functions are read from their Vars on every call, so redefinitions are seen.
     * The date rule carries no :message, so bouncer's default message applies to it.
     */
    public static Object invokeStatic() {
        return RT.map(NAME, RT.vector(RT.vector(requiredVar.getRawRoot(), MESSAGE, "The project needs a name")),
                ANALYSIS_START_DATE, RT.vector(validOrEmptyDateQVar.getRawRoot()),
                EXCLUSIONFILTER, RT.vector(RT.vector(validExtensionExclusionFilterQVar.getRawRoot(), MESSAGE,
                        "The file exclusions must be file name patterns, such as *.min.js, with ; between them")));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
