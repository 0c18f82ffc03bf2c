/*
 * Works out which clone folders belong to one project alone. Every project's repository paths are
 * turned into clone paths under its local-path-for-remotes. The answer is the target project's
 * clones minus any clone that another project also has.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The clones of the project's remote repositories that no other project has; a local repository is never deleted. */
public final class project_feature$deletable_repo_paths_for_project_STAR_ extends AFunction {
    public static final Var clonePathVar = RT.var("lorvanor.features.project.project-repository-preparation", "clone-path");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword ID = RT.keyword(null, "id");

    /**
     * A project without local-path-for-remotes yields no clones at all, so it adds nothing to
     * either side of the comparison.
     */
    static List<Object> clones(Object project) {
        List<Object> clones = new ArrayList<>();
        Object folder = RT.get(project, LOCAL_PATH_FOR_REMOTES);
        for (ISeq s = RT.seq(RT.get(project, REPO_PATHS)); folder != null && s != null; s = s.next()) {
            clones.add(((IFn) clonePathVar.getRawRoot()).invoke(folder, s.first()));
        }
        return clones;
    }

    public static Object invokeStatic(Object allProjects, Object projectId) {
        Set<Object> others = new HashSet<>();
        List<Object> own = new ArrayList<>();
        for (ISeq s = RT.seq(allProjects); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), ID), projectId)) {
                own.addAll(clones(s.first()));
            } else {
                others.addAll(clones(s.first()));
            }
        }
        // removeAll relies on the clone paths' equals and hashCode, and own keeps its order and
        // repeats. For example, own [A B] and others [B] give [A], and an unknown id gives [].
        own.removeAll(others);
        return PersistentVector.create(own);
    }

    public Object invoke(Object allProjects, Object projectId) {
        return invokeStatic(allProjects, projectId);
    }
}
