/*
 * Gathers what other tables hold for a project: its repositories and their paths, release tags,
 * excluded commits, temporal coupling filters, transformations and badges. Every lookup is keyed
 * by the project's raw :id and runs on the connection passed in. When all-projects calls this with
 * its transaction, all of these reads happen inside it.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$db_project__GT_readable_new_data extends AFunction {
    public static final Var repositoriesForVar = RT.var("lorvanor.features.project.project-db", "repositories-for");
    public static final Var cleanProjectRepositoriesVar = RT.var("lorvanor.features.project.project-db", "clean-project-repositories");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var releaseTagsByRepoForVar = RT.var("lorvanor.features.project.project-db", "release-tags-by-repo-for");
    public static final Var commitsToExcludeVar = RT.var("lorvanor.features.project.project-db", "commits-to-exclude");
    public static final Var getTemporalCouplingFiltersVar = RT.var("lorvanor.features.project.project-db", "get-temporal-coupling-filters");
    public static final Var selectTransformationsVar = RT.var("lorvanor.features.project.project-db", "select-transformations");
    public static final Var selectBadgesVar = RT.var("lorvanor.features.project.project-db", "select-badges");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword RELEASE_TAGS_BY_PROJECT = RT.keyword(null, "release-tags-by-project");
    public static final Keyword EXCLUDE_COMMITS = RT.keyword(null, "exclude-commits");
    public static final Keyword TEMPORAL_COUPLING_FILTERS = RT.keyword(null, "temporal-coupling-filters");
    public static final Keyword TRANSFORMATIONS = RT.keyword(null, "transformations");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PATTERN = RT.keyword(null, "pattern");
    public static final Keyword BADGES = RT.keyword(null, "badges");
    public static final Keyword IDENTIFIER = RT.keyword(null, "identifier");
    public static final Keyword AUTHORIZED = RT.keyword(null, "authorized");

    public static Object invokeStatic(Object connection, Object rawProject) {
        Object id = RT.get(rawProject, ID);
        Object repositories = ((IFn) repositoriesForVar.getRawRoot()).invoke(connection, id);
        Object path = RT.get(rawProject, PATH);
        // A project with repository rows ignores its :path column. Only a project with none falls
        // back to that column as a single repository.
        if (RT.count(repositories) == 0 && path != null) {
            // Going through clean-project-repositories trims the path and drops it when blank, so
            // " /r " gives [{:path "/r"}] and "" gives an empty list.
            repositories = ((IFn) cleanProjectRepositoriesVar.getRawRoot()).invoke(RT.vector(RT.map(PATH, path)));
        }
        // The transformation and badge selects share these params and options maps.
        Object params = RT.map(PROJECT_ID, id);
        Object options = RT.map(CONNECTION, connection);
        // repo-paths is taken from the final repositories, so it reflects the fallback too;
        // [{:path "/r"}] gives ["/r"].
        return RT.map(REPOSITORIES, repositories,
                REPO_PATHS, ((IFn) mapvVar.getRawRoot()).invoke(PATH, repositories),
                RELEASE_TAGS_BY_PROJECT, ((IFn) releaseTagsByRepoForVar.getRawRoot()).invoke(connection, id),
                EXCLUDE_COMMITS, ((IFn) commitsToExcludeVar.getRawRoot()).invoke(connection, id),
                TEMPORAL_COUPLING_FILTERS, ((IFn) getTemporalCouplingFiltersVar.getRawRoot()).invoke(connection, id),
                TRANSFORMATIONS, ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object row) {
                        // Only name and pattern survive from each transformation row.
                        return RT.map(NAME, RT.get(row, NAME), PATTERN, RT.get(row, PATTERN));
                    }
                }, ((IFn) selectTransformationsVar.getRawRoot()).invoke(params, options)),
                BADGES, ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object row) {
                        // Only identifier and authorized survive from each badge row; no rows give
                        // an empty vector.
                        return RT.map(IDENTIFIER, RT.get(row, IDENTIFIER), AUTHORIZED, RT.get(row, AUTHORIZED));
                    }
                }, ((IFn) selectBadgesVar.getRawRoot()).invoke(params, options)));
    }

    public Object invoke(Object connection, Object rawProject) {
        return invokeStatic(connection, rawProject);
    }
}
