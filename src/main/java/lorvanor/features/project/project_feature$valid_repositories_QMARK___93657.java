/*
 * Answers whether every given path is a local git repository by looking at the file system for
 * each path, and stops at the first path that fails.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.io.File;

/** Each path is a git repository: a folder with a .git, or a bare repository. */
public final class project_feature$valid_repositories_QMARK___93657 extends AFunction {
    public static Object invokeStatic(Object repoPaths) {
        // A single String is wrapped in a vector, so one path and a collection take the same
        // route; an empty or nil collection never enters the loop and yields TRUE.
        for (ISeq s = RT.seq(repoPaths instanceof String ? RT.vector(repoPaths) : repoPaths); s != null; s = s.next()) {
            File folder = new File(s.first().toString().trim());
            // A .git entry of any kind counts, so a working copy whose .git is a file also passes;
            // otherwise a HEAD file next to an objects folder marks a bare repository.
            if (!new File(folder, ".git").exists() && !(new File(folder, "HEAD").isFile() && new File(folder, "objects").isDirectory())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public Object invoke(Object repoPaths) {
        return invokeStatic(repoPaths);
    }
}
