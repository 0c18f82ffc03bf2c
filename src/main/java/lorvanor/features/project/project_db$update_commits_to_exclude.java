/*
 * Replaces the excluded commits of a project by deleting the stored ones, then inserting one row
 * per non-blank hash.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Gives the project the commits to exclude: a seq of hashes, or a text of them with ; between. */
public final class project_db$update_commits_to_exclude extends AFunction {
    public static final Var deleteExcludedCommitsBangVar = RT.var("lorvanor.features.project.project-db", "delete-excluded-commits!");
    public static final Var insertExcludedCommitBangVar = RT.var("lorvanor.features.project.project-db", "insert-excluded-commit!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword COMMIT_HASH = RT.keyword(null, "commit-hash");

    public static Object invokeStatic(Object connection, Object projectId, Object commits) {
        Object options = RT.map(CONNECTION, connection);
        ((IFn) deleteExcludedCommitsBangVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), options);
        // A String is split on ; and the resulting array is walked. Any other value is walked as a
        // collection, and nil or an empty one inserts nothing. Example: "abc; ;def" gives "abc", "
        // ", "def".
        for (ISeq s = RT.seq(commits instanceof String ? ((String) commits).split(";") : commits); s != null; s = s.next()) {
            // Each element must be a String or the cast throws. trim removes spaces around a hash,
            // so " " becomes empty.
            String hash = ((String) s.first()).trim();
            // Blank entries, such as the " " above or the empty text between ;;, are skipped
            // rather than stored.
            if (!hash.isEmpty()) {
                ((IFn) insertExcludedCommitBangVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, COMMIT_HASH, hash), options);
            }
        }
        // Returns the argument as given, not the list of stored hashes.
        return commits;
    }

    public Object invoke(Object connection, Object projectId, Object commits) {
        return invokeStatic(connection, projectId, commits);
    }
}
