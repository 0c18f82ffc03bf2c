/*
 * Recovers the real urls behind credential-masked repository urls that a form sends back. It first
 * maps the display form of each of the existing project's paths to the stored path. Each submitted
 * :repos-with-branches entry is then handled in one of three ways: a masked url found in that map
 * gets its stored path back, a masked url not found becomes an error message, and an unmasked url
 * passes through unchanged. The answer is converted with the rebuilt repository vector and a
 * :reconciliation-errors vector, which is empty when all urls matched.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.Map;

/**
 * The page shows the credentials of a url as ***: a submitted url in that form is the project's repository it shows, with
 * its credentials. Answers the params with those repositories, and under :reconciliation-errors the ones it cannot match.
 */
public final class analysis_configuration$reconcile_submitted_repositories extends AFunction {
    /**
     * The roots of these Vars are read with getRawRoot on each call, so the current root
     * definition is used and thread bindings are ignored.
     */
    public static final Var obfuscatedVar = RT.var("lorvanor.views.projects.analysis-configuration", "obfuscated-http-repo-urls-present?");
    public static final Var errorVar = RT.var("lorvanor.views.projects.analysis-configuration", "repo-reconciliation-error");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword REPOS = RT.keyword(null, "repos-with-branches");

    public static Object invokeStatic(Object existingProject, Object converted) {
        // Keys are display strings, so two stored urls with the same masked form collide, and the
        // later repository wins.
        Map<String, Object> shown = new HashMap<>();
        for (ISeq s = RT.seq(RT.get(existingProject, RT.keyword(null, "repositories"))); s != null; s = s.next()) {
            Object path = RT.get(s.first(), PATH);
            shown.put(analysis_configuration$repo_paths_for_config_display.display(path), path);
        }
        PersistentVector repositories = PersistentVector.EMPTY;
        PersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(converted, REPOS)); s != null; s = s.next()) {
            Object path = RT.get(s.first(), PATH);
            // The predicate is given a one-element vector holding the submitted path.
            if (RT.booleanCast(((IFn) obfuscatedVar.getRawRoot()).invoke(RT.vector(path)))) {
                if (shown.containsKey(String.valueOf(path))) {
                    // Only :path is replaced, so :branch and any other keys of the submitted entry
                    // are kept.
                    repositories = repositories.cons(RT.assoc(s.first(), PATH, shown.get(String.valueOf(path))));
                } else {
                    // The error is the message that repo-reconciliation-error makes from a map of
                    // :kind and :url; the url is left out of the repositories.
                    errors = errors.cons(((IFn) errorVar.getRawRoot()).invoke(RT.map(RT.keyword(null, "kind"), RT.keyword(null, "unknown-obfuscated-url"), RT.keyword(null, "url"), path)));
                }
            } else {
                repositories = repositories.cons(s.first());
            }
        }
        // cons on a vector appends, so the repositories keep their submission order, minus the
        // ones that failed.
        return RT.assoc(RT.assoc(converted, REPOS, repositories), RT.keyword(null, "reconciliation-errors"), errors);
    }

    public Object invoke(Object existingProject, Object converted) {
        return invokeStatic(existingProject, converted);
    }
}
