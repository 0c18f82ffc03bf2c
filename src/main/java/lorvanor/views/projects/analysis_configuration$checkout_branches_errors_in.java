/*
 * Checks each repository and branch in the converted configuration, asking git whether it can
 * resolve the branch to a commit in a local working copy. Returns one message for each branch it
 * cannot resolve.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;

/** The branches that the project's repositories on this machine do not have; none to tell where the repositories are not right. */
public final class analysis_configuration$checkout_branches_errors_in extends AFunction {

    /**
     * Runs git rev-parse --verify --quiet on branch^{commit} in the path, where exit code 0 means
     * the name resolves to a commit.
     */
    static boolean hasBranch(String path, String branch) {
        try {
            // stderr is merged into stdout, so reading one stream drains all output. Otherwise a
            // full pipe could block git before waitFor returns.
            Process git = new ProcessBuilder("git", "-C", path, "rev-parse", "--verify", "--quiet", branch + "^{commit}").redirectErrorStream(true).start();
            git.getInputStream().readAllBytes();
            return git.waitFor() == 0;
        } catch (Exception e) {
            // Any failure to start or wait for git counts as the branch being absent.
            return false;
        }
    }

    public static Object invokeStatic(Object dbSpec, Object remoteRepoConfigOk, Object converted) {
        PersistentVector errors = PersistentVector.EMPTY;
        if (!RT.booleanCast(remoteRepoConfigOk)) {
            return errors;
        }
        for (ISeq s = RT.seq(RT.get(converted, RT.keyword(null, "repos-with-branches"))); s != null; s = s.next()) {
            Object path = RT.get(s.first(), RT.keyword(null, "path"));
            Object branch = RT.get(s.first(), RT.keyword(null, "branch"));
            // Entries without a branch, or whose path holds no .git entry, are skipped, so only
            // repositories present here are checked.
            if (branch != null && new File(String.valueOf(path), ".git").exists() && !hasBranch(String.valueOf(path), String.valueOf(branch))) {
                // For path /repos/a and branch main, the message reads "The repository /repos/a
                // has no branch main." Messages keep the order of the entries.
                errors = errors.cons("The repository " + path + " has no branch " + branch + ".");
            }
        }
        return errors;
    }

    public Object invoke(Object dbSpec, Object remoteRepoConfigOk, Object converted) {
        return invokeStatic(dbSpec, remoteRepoConfigOk, converted);
    }
}
