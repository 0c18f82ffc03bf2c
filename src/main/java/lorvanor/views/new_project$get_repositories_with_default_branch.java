/*
 * Fills in missing branches. It takes what get-repositories-from answers, and for each repository
 * without a branch asks git which branch its clone has checked out. The clone is the path itself,
 * or, when remotes are cloned under a local folder, the place clone-path gives for that folder and
 * the path. Repositories keep their order, and a branch that cannot be found stays nil.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.charset.StandardCharsets;

public final class new_project$get_repositories_with_default_branch extends AFunction {
    public static final Var repositoriesFromVar = RT.var("lorvanor.views.new-project", "get-repositories-from");
    public static final Var clonePathVar = RT.var("lorvanor.features.project.project-repository-preparation", "clone-path");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    /** The branch the clone at the folder has checked out, or nil. */
    static Object checkedOutBranch(File folder) {
        try {
            // symbolic-ref prints the checked-out branch; a detached HEAD or a folder that is not
            // a clone makes it exit non-zero, and the waitFor check then answers nil. stderr is
            // merged into the output so error text never blocks the process. Reading all the
            // output before waitFor keeps a full pipe from stalling it.
            Process git = new ProcessBuilder("git", "-C", folder.getPath(), "symbolic-ref", "--short", "HEAD").redirectErrorStream(true).start();
            String branch = new String(git.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            return git.waitFor() == 0 && !branch.isEmpty() ? branch : null;
        } catch (Exception e) {
            // A missing git binary or any other failure gives nil rather than an exception.
            return null;
        }
    }

    public static Object invokeStatic(Object wizardId, Object localPathForRemotes, Object repoPaths) {
        PersistentVector repositories = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) repositoriesFromVar.getRawRoot()).invoke(wizardId, repoPaths)); s != null; s = s.next()) {
            Object repository = s.first();
            if (RT.get(repository, BRANCH) == null) {
                String path = String.valueOf(RT.get(repository, PATH));
                File folder = new File(path);
                // A blank localPathForRemotes counts as none, so each path is then taken as a
                // local folder.
                if (localPathForRemotes != null && !localPathForRemotes.toString().isBlank()) {
                    folder = new File((String) ((IFn) clonePathVar.getRawRoot()).invoke(localPathForRemotes.toString(), path));
                }
                repository = RT.assoc(repository, BRANCH, checkedOutBranch(folder));
            }
            repositories = repositories.cons(repository);
        }
        return repositories;
    }

    public Object invoke(Object wizardId, Object localPathForRemotes, Object repoPaths) {
        return invokeStatic(wizardId, localPathForRemotes, repoPaths);
    }
}
