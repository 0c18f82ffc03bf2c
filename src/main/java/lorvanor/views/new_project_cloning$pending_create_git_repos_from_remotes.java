/*
 * Runs in the background for the remotes step and clones the repositories one at a time with git
 * in a child process. The spec supplies the git command, the clone root, the group and the chosen
 * credential sources. A resolver built from these turns each URL into the one handed to git. A
 * failure does not stop the loop: it becomes a message, and the next repository is tried.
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
import java.util.ArrayList;
import java.util.List;

/**
 * Clones each remote repository into the folder for remotes, where it is not cloned yet, with the HTTPS
 * credentials of the group; answers the repositories with the :path of their clone, and the errors.
 */
public final class new_project_cloning$pending_create_git_repos_from_remotes extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var resolverVar = RT.var("lorvanor.features.vcs.https-auth", "group-authenticated-url-resolver");
    public static final Var clonePathVar = RT.var("lorvanor.features.project.project-repository-preparation", "clone-path");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    /**
     * Answers null when the command exits with 0, and otherwise its trimmed output, so the caller
     * gets git's own message as the error text.
     */
    static String run(List<String> command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Stdin is closed at once, so the child reads end of input instead of waiting on a pipe no
        // one writes.
        process.getOutputStream().close();
        // Stderr is merged into stdout, so draining this one stream fully before waitFor keeps the
        // child from blocking on a full pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        return process.waitFor() == 0 ? null : output;
    }

    public static Object invokeStatic(Object spec) {
        Object gitCmd = RT.get(spec, RT.keyword(null, "git-cmd"), "git");
        File root = new File(String.valueOf(RT.get(spec, RT.keyword(null, "local-path-for-remotes"))));
        // The resolver is built once for all remotes from the database spec, the group and the
        // credential sources; when it is nil each URL is cloned as given.
        Object resolver = ((IFn) resolverVar.getRawRoot()).invoke(RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec")),
                RT.get(spec, RT.keyword(null, "group-id")), RT.get(spec, RT.keyword(null, "https-credential-sources")));
        PersistentVector repositories = PersistentVector.EMPTY;
        PersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(spec, RT.keyword(null, "repositories"))); s != null; s = s.next()) {
            // A repository may be a plain URL string or a map with :url and an optional :branch; a
            // string is wrapped as {:url s} so both take one path.
            Object repository = s.first() instanceof String ? RT.map(URL, s.first()) : s.first();
            String url = String.valueOf(RT.get(repository, URL));
            // clone-path decides the clone folder from the root and the URL; its result is cast to
            // String.
            File folder = new File((String) ((IFn) clonePathVar.getRawRoot()).invoke(root.getPath(), url));
            String error = null;
            // An existing .git in the folder counts as already cloned: git does not run and the
            // repository is answered with its path, so a repeated run skips clones that are
            // already there.
            if (!new File(folder, ".git").exists()) {
                List<String> command = new ArrayList<>(List.of(String.valueOf(gitCmd), "clone"));
                if (RT.get(repository, BRANCH) != null) {
                    // With a :branch, the clone checks out that branch instead of the remote's
                    // default.
                    command.addAll(List.of("--branch", String.valueOf(RT.get(repository, BRANCH))));
                }
                String authenticated = String.valueOf(resolver == null ? url : ((IFn) resolver).invoke(url));
                command.addAll(List.of(authenticated, folder.getPath()));
                try {
                    // The root and any missing parents are created first, so git can make the
                    // clone folder inside it.
                    root.mkdirs();
                    error = run(command);
                } catch (Exception e) {
                    // An exception, such as the git executable not being found by
                    // ProcessBuilder.start, is reported by its message just like a failed clone.
                    error = e.getMessage();
                }
                // git's messages may quote the url it was given; the credentials in it are not shown.
                error = error == null ? null : error.replace(authenticated, url);
            }
            if (error == null) {
                // A successful repository keeps its :url and :branch and gains :path, the clone
                // folder.
                repositories = repositories.cons(RT.assoc(repository, RT.keyword(null, "path"), folder.getPath()));
            } else {
                errors = errors.cons("Could not clone " + url + ": " + error);
            }
        }
        // Both vectors keep the order of the spec's repositories; a spec with no repositories
        // gives two empty vectors.
        return RT.map(RT.keyword(null, "repositories"), repositories, RT.keyword(null, "errors"), errors);
    }

    public Object invoke(Object spec) {
        return invokeStatic(spec);
    }
}
