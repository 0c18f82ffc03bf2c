/*
 * Lists the git clones of a project that have an origin remote, in the order of :repo-paths. Each
 * clone costs one or two git runs through clojure.java.shell/sh, made via the git helper; with a
 * target ref, only clones with that branch checked out are kept.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class utils$configured_remote_urls extends AFunction {
    public static final Var shVar = RT.var("clojure.java.shell", "sh");

    /**
     * {:repo-path :url} of each clone of the project (its :repo-paths) with a remote.origin.url; given a target-ref,
     * only the clones that have that branch checked out.
     */
    public static Object invokeStatic(Object gitCmd, Object project, Object targetRef) {
        List<Object> clones = new ArrayList<>();
        // Only a leading refs/heads/ is cut, so "refs/heads/main" becomes "main" and "main" stays
        // as it is.
        String branch = targetRef == null ? null : String.valueOf(targetRef).replaceFirst("^refs/heads/", "");
        for (ISeq s = RT.seq(RT.get(project, RT.keyword(null, "repo-paths"))); s != null; s = s.next()) {
            String path = String.valueOf(s.first());
            String url = git(gitCmd, path, "config", "--get", "remote.origin.url");
            // A clone without an origin url is skipped. On a detached HEAD, symbolic-ref fails and
            // gives nil, so that clone is also skipped whenever a branch is asked for.
            if (url != null && (branch == null || branch.equals(git(gitCmd, path, "symbolic-ref", "--short", "HEAD")))) {
                clones.add(RT.map(RT.keyword(null, "repo-path"), path, RT.keyword(null, "url"), url));
            }
        }
        return PersistentVector.create(clones);
    }

    /** The trimmed output of a git command in dir, nil when it fails. */
    static String git(Object gitCmd, String dir, String... args) {
        // A nil gitCmd means plain git. -C runs the command in dir without changing this process's
        // working directory.
        List<Object> command = new ArrayList<>(List.of(gitCmd == null ? "git" : String.valueOf(gitCmd), "-C", dir));
        command.addAll(List.of(args));
        Object result = ((IFn) shVar.getRawRoot()).applyTo(RT.seq(command));
        String out = String.valueOf(RT.get(result, RT.keyword(null, "out"))).trim();
        // A non-zero exit and empty output both give nil, so callers only need to test for nil.
        return ((Number) RT.get(result, RT.keyword(null, "exit"))).intValue() == 0 && !out.isEmpty() ? out : null;
    }

    public Object invoke(Object gitCmd, Object project, Object targetRef) {
        return invokeStatic(gitCmd, project, targetRef);
    }
}
