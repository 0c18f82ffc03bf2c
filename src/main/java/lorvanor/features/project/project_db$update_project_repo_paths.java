/*
 * Replaces a project's repositories inside one jdbc transaction. Every stored repository of the
 * project is deleted, then one row is inserted per entry of newRepos. A failure part way through
 * ends the transaction without a commit.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Gives the project the repositories, each a path or {:path :branch :release-tag}, and no others. */
public final class project_db$update_project_repo_paths extends AFunction {
    public static final Var dbTransactionStarVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var deleteRepositoriesBangVar = RT.var("lorvanor.features.project.project-db", "delete-repositories!");
    public static final Var insertRepositoryBangVar = RT.var("lorvanor.features.project.project-db", "insert-repository!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword BRANCH = RT.keyword(null, "branch");
    public static final Keyword RELEASE_TAG = RT.keyword(null, "release-tag");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object newRepos) {
        return ((IFn) dbTransactionStarVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                Object connection = RT.map(CONNECTION, tx);
                ((IFn) deleteRepositoriesBangVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), connection);
                for (ISeq s = RT.seq(newRepos); s != null; s = s.next()) {
                    // A bare String is treated as a path with no branch or release tag, so
                    // "/src/app" becomes {:path "/src/app"}. Any other entry is read as a map.
                    Object repository = s.first() instanceof String ? RT.map(PATH, s.first()) : s.first();
                    ((IFn) insertRepositoryBangVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, PATH, RT.get(repository, PATH),
                            BRANCH, RT.get(repository, BRANCH), RELEASE_TAG, RT.get(repository, RELEASE_TAG)), connection);
                }
                // The transaction's value is the project id.
                return projectId;
            }
        });
    }

    public Object invoke(Object dbSpec, Object projectId, Object newRepos) {
        return invokeStatic(dbSpec, projectId, newRepos);
    }
}
