/*
 * Builds a map from repository path to release tag for one project. It reads the project's
 * repository rows on the given connection and keeps only the tags that
 * legacy-value-for-release-tag leaves non-nil.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$release_tags_by_repo_for extends AFunction {
    public static final Var selectRepositoriesVar = RT.var("lorvanor.features.project.project-db", "select-repositories");
    public static final Var legacyValueForReleaseTagVar = RT.var("lorvanor.features.project.project-db", "legacy-value-for-release-tag");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword RELEASE_TAG = RT.keyword(null, "release_tag");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object connection, Object projectId) {
        Object tags = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) selectRepositoriesVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, connection))); s != null; s = s.next()) {
            // Every row's :release_tag goes through that normalizer, so nil and blank tags are
            // left out of the map instead of being stored as nil.
            Object tag = ((IFn) legacyValueForReleaseTagVar.getRawRoot()).invoke(RT.get(s.first(), RELEASE_TAG));
            if (tag != null) {
                // Keys are the rows' :path values, and a later row with the same path overwrites
                // an earlier one. For example, rows {:path "a" :release_tag "v1"} and {:path "b"
                // :release_tag " "} give {"a" "v1"}.
                tags = RT.assoc(tags, RT.get(s.first(), PATH), tag);
            }
        }
        // A project with no repositories, or with none tagged, gives an empty map.
        return tags;
    }

    public Object invoke(Object connection, Object projectId) {
        return invokeStatic(connection, projectId);
    }
}
