/*
 * Normalizes the repository entries in wizard params into a trimmed vector and asks
 * safe-repo-url->repo-id whether any entry is a remote url. A clone folder is kept only in that
 * case. A caller-given :local-path-for-remotes is kept when it is non-blank. When it is nil or
 * blank, the folder comes from for-cloned-remotes. When every entry is local, the folder is set to
 * nil, even if the caller gave one.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** The repositories of wizard params as :repo-paths (a list, or a text of them), with a folder to clone them into where they are urls. */
public final class project_feature$resolve_multi_repo_details_for extends AFunction {
    public static final Var safeRepoUrlToRepoIdVar = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
    public static final Var forClonedRemotesVar = RT.var("lorvanor.features.project.auto-generated-paths", "for-cloned-remotes");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");

    public static Object invokeStatic(Object params) {
        Object given = RT.get(params, REPO_PATHS);
        List<Object> paths = new ArrayList<>();
        // A string is split on newline, ; and , and a collection is walked as is. Blank pieces are
        // dropped and the rest trimmed, so "a\n\n b;c" becomes ["a" "b" "c"], and nil gives an
        // empty vector with no folder.
        for (ISeq s = RT.seq(given instanceof String ? ((String) given).split("[\\n;,]") : given); s != null; s = s.next()) {
            if (!s.first().toString().isBlank()) {
                paths.add(s.first().toString().trim());
            }
        }
        boolean remote = false;
        for (Object path : paths) {
            remote |= ((IFn) safeRepoUrlToRepoIdVar.getRawRoot()).invoke(path) != null;
        }
        Object folder = RT.get(params, LOCAL_PATH_FOR_REMOTES);
        if (remote && (folder == null || folder.toString().isBlank())) {
            folder = ((IFn) forClonedRemotesVar.getRawRoot()).invoke();
        }
        return RT.assoc(RT.assoc(params, REPO_PATHS, PersistentVector.create(paths)), LOCAL_PATH_FOR_REMOTES, remote ? folder : null);
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
