/*
 * Turns a repository row into a map with :id taken from :repo_id and :path and :branch copied as
 * they are. A key the row lacks becomes a nil value rather than a missing key.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class project_db$routing_repository extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REPO_ID = RT.keyword(null, "repo_id");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    public static Object invokeStatic(Object repository) {
        return RT.map(ID, RT.get(repository, REPO_ID), PATH, RT.get(repository, PATH), BRANCH, RT.get(repository, BRANCH));
    }

    public Object invoke(Object repository) {
        return invokeStatic(repository);
    }
}
