/*
 * Writes one project to a writer as a JSON document of the form {"projects": [spec]}. Team names
 * are fetched from the database by the project's developer configuration id. The project is then
 * masked by mask-exported-project-repositories, machine-specific and derived keys are removed, and
 * the team names are added under :teams. Last, the writer is flushed and returned.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.Writer;

public final class project_export_import$write_project_json extends AFunction {
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var selectDeveloperTeamsVar = RT.var("lorvanor.features.project.project-db", "select-developer-teams");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Var maskExportedProjectRepositoriesVar = RT.var("lorvanor.features.project.project-export-import", "mask-exported-project-repositories");
    public static final Var generateStreamVar = RT.var("cheshire.core", "generate-stream");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer-configuration-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword ANALYSISSTATUS = RT.keyword(null, "analysisstatus");
    public static final Keyword HOTSPOTS_SLIDING_WINDOW_TIME_OPTIONS = RT.keyword(null, "hotspots-sliding-window-time-options");
    public static final Keyword PM_DATA_SLIDING_WINDOW_TIME_OPTIONS = RT.keyword(null, "pm-data-sliding-window-time-options");
    public static final Keyword TEAM_ANALYSIS_SLIDING_WINDOW_TIME_OPTIONS = RT.keyword(null, "team-analysis-sliding-window-time-options");
    public static final Keyword TEAMS = RT.keyword(null, "teams");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");

    public static Object invokeStatic(Object dbSpec, Object project, Object projectId, Object writer) {
        // The configuration id is read from the unmasked project here, before the dissoc below
        // removes it, and each team row is reduced to its :name.
        Object teams = ((IFn) mapvVar.getRawRoot()).invoke(NAME, ((IFn) selectDeveloperTeamsVar.getRawRoot()).invoke(
                RT.map(DEVELOPER_CONFIGURATION_ID, RT.get(project, DEVELOPER_CONFIGURATION_ID)), RT.map(CONNECTION, dbSpec)));
        // Masking runs first and the dissoc second, so :repositories, :repo-paths and
        // :release-tags-by-project come out masked. The ids, the destination, the clone folder,
        // the status and the three -options lists that add-other-technical-span-options-to adds
        // are left out.
        Object spec = RT.assoc(((IFn) dissocVar.getRawRoot()).invoke(((IFn) maskExportedProjectRepositoriesVar.getRawRoot()).invoke(project), ID, GROUP_ID,
                DEVELOPER_CONFIGURATION_ID, ANALYSIS_DESTINATION, LOCAL_PATH_FOR_REMOTES, ANALYSISSTATUS, HOTSPOTS_SLIDING_WINDOW_TIME_OPTIONS,
                PM_DATA_SLIDING_WINDOW_TIME_OPTIONS, TEAM_ANALYSIS_SLIDING_WINDOW_TIME_OPTIONS), TEAMS, teams);
        ((IFn) generateStreamVar.getRawRoot()).invoke(RT.map(PROJECTS, RT.vector(spec)), writer);
        // The flush pushes out whatever the writer has buffered; an IOException is rethrown as it
        // is, but unchecked, through sneakyThrow.
        try {
            ((Writer) writer).flush();
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
        return writer;
    }

    public Object invoke(Object dbSpec, Object project, Object projectId, Object writer) {
        return invokeStatic(dbSpec, project, projectId, writer);
    }
}
