/*
 * Lists a project's repositories, in stored order, as maps that hold only a url with its
 * credentials hidden.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RepositoriesOf extends AFunction {
    public static final Var projectByIdVar = RT.var("ixravan.features.components.project", "-project-by-id");
    /** The scheme, the user and the password of a url with credentials. */
    static final Pattern USER_INFO = Pattern.compile("(?i)^([a-z][a-z0-9+.-]*://)([^/@:]*)(:[^/@]*)?@");

    /** The url with its password masked, or its user in an http(s) url, which is then a token. */
    static String masked(String url) {
        Matcher m = USER_INFO.matcher(url);
        // Urls without user info, such as local paths, come back unchanged.
        if (!m.find()) return url;
        if (m.group(3) != null) return m.group(1) + m.group(2) + ":****@" + url.substring(m.end());
        return m.group(1).toLowerCase().startsWith("http") ? m.group(1) + "****@" + url.substring(m.end()) : url;
    }

    public static Object invokeStatic(Object projectsComponent, Object projectId) {
        // A missing project gives nil, whose :repositories is nil, so the result is an empty
        // vector.
        Object project = ((IFn) projectByIdVar.getRawRoot()).invoke(projectsComponent, projectId);
        IPersistentVector repositories = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, RT.keyword(null, "repositories"))); s != null; s = s.next()) {
            // A repository without :url falls back to :path. If both are missing, String.valueOf
            // gives "null", which has no user info and is returned as is.
            Object url = RT.get(s.first(), RT.keyword(null, "url"), RT.get(s.first(), RT.keyword(null, "path")));
            repositories = repositories.cons(RT.map(RT.keyword(null, "url"), masked(String.valueOf(url))));
        }
        return repositories;
    }

    public Object invoke(Object projectsComponent, Object projectId) {
        return invokeStatic(projectsComponent, projectId);
    }
}
