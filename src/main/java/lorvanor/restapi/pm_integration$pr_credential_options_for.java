/*
 * Checks that the project exists, collects the :path of each of its repositories, and passes the
 * db, the project id and those paths to host-options, whose result becomes the 200 body.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The answer with the credential options of the hosts of the project's repositories, for GitHub and for Azure DevOps. */
public final class pm_integration$pr_credential_options_for extends AFunction {
    public static final Var repositoriesFor = RT.var("lorvanor.features.project.project-db", "repositories-for");
    public static final Var hostOptions = RT.var("lorvanor.features.pm-data.github-credentials", "host-options");

    /** The URLs of the project's repositories. */
    static Object urls(Object db, Object projectId) {
        PersistentVector urls = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) repositoriesFor.getRawRoot()).invoke(db, projectId)); s != null; s = s.next()) {
            // Repository order is kept because cons on a vector appends; a repository without
            // :path adds nil.
            urls = urls.cons(RT.get(s.first(), Keyword.intern("path")));
        }
        return urls;
    }

    public static Object invokeStatic(Object projectId) {
        Object db = pm_integration$fetch.db();
        try {
            // requireProject reports a missing project by throwing ExceptionInfo; any
            // ExceptionInfo it throws is answered as a 404 carrying its message as the error.
            pm_integration$validate_pm_provider_BANG_.requireProject(db, projectId);
        } catch (ExceptionInfo missing) {
            return pm_integration$fetch.response(404, RT.map(Keyword.intern("error"), missing.getMessage()));
        }
        // The paths are read only after the check has passed, so repositories are queried only for
        // an existing project.
        return pm_integration$fetch.response(200, ((IFn) hostOptions.getRawRoot()).invoke(db, projectId, urls(db, projectId)));
    }

    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
