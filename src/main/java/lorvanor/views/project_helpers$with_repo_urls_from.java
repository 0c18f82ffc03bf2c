/*
 * Decrypts the provider's password with decrypt-pwd and builds a base URL from the provider :url
 * without trailing slashes. For http and https URLs it inserts the URL-encoded credentials. It
 * then replaces the project's :repo-paths with clone URLs ending in .git.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The project with the clone url of each repository named by its paths: the provider's url, with its credentials. */
public final class project_helpers$with_repo_urls_from extends AFunction {
    public static final Var decryptVar = RT.var("lorvanor.views.project-helpers", "decrypt-pwd");

    public static Object invokeStatic(Object project, Object providerDef) {
        Object provider = ((IFn) decryptVar.getRawRoot()).invoke(providerDef);
        // Trailing slashes are removed so the later "/" join leaves exactly one slash.
        String base = String.valueOf(RT.get(provider, RT.keyword(null, "url"))).replaceAll("/+$", "");
        Object username = RT.get(provider, RT.keyword(null, "username"));
        Object password = RT.get(provider, RT.keyword(null, "password"));
        // Credentials are added only with a username and an http or https scheme. A password
        // without a username is ignored.
        if (username != null && base.matches("^https?://.*")) {
            // URLEncoder turns "@" into %40 and a space into "+". It also leaves no $ or \, which
            // replaceFirst would otherwise read specially.
            String credentials = URLEncoder.encode(username.toString(), StandardCharsets.UTF_8)
                    + (password == null ? "" : ":" + URLEncoder.encode(password.toString(), StandardCharsets.UTF_8));
            base = base.replaceFirst("://", "://" + credentials + "@");
        }
        PersistentVector urls = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, RT.keyword(null, "repo-paths"))); s != null; s = s.next()) {
            // Leading slashes are stripped, so "/team/repo" gives base + "/team/repo.git". A path
            // already ending in .git gets no second suffix.
            String path = String.valueOf(s.first()).replaceAll("^/+", "");
            urls = urls.cons(base + "/" + (path.endsWith(".git") ? path : path + ".git"));
        }
        // The original paths are replaced in the same order.
        return RT.assoc(project, RT.keyword(null, "repo-paths"), urls);
    }

    public Object invoke(Object project, Object providerDef) {
        return invokeStatic(project, providerDef);
    }
}
