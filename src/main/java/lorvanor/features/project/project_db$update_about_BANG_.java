/*
 * Writes a project's owner and description through write-about!, keyed by the project id. Only
 * :project_owner and :description are read from the about map, so its other keys are ignored.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$update_about_BANG_ extends AFunction {
    public static final Var writeAboutBangVar = RT.var("lorvanor.features.project.project-db", "write-about!");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECT_OWNER = RT.keyword(null, "project_owner");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object about) {
        // A key missing from about is sent as nil rather than left out, so write-about! always
        // receives both fields.
        return ((IFn) writeAboutBangVar.getRawRoot()).invoke(RT.map(ID, projectId, PROJECT_OWNER, RT.get(about, PROJECT_OWNER),
                DESCRIPTION, RT.get(about, DESCRIPTION)), RT.map(CONNECTION, dbSpec));
    }

    public Object invoke(Object dbSpec, Object projectId, Object about) {
        return invokeStatic(dbSpec, projectId, about);
    }
}
