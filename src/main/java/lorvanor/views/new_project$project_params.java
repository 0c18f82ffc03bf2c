/*
 * Builds the project spec map from the details form's params. Every non-blank repository-path-N
 * param becomes both an entry of :repo-paths and a {:path :branch} map in :repositories. The text
 * fields are trimmed, and blank ones are dropped to nil. Where no analysis-destination is given,
 * for-analysis-results supplies one.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project spec of the details form: a folder of its own for the results and the clones where the form names none. */
public final class new_project$project_params extends AFunction {
    public static final Var keysVar = RT.var("lorvanor.views.project-helpers", "project-repository-path-param-keys");
    public static final Var blankToNilVar = RT.var("lorvanor.views.project-helpers", "blank->nil");
    public static final Var asGroupIdVar = RT.var("lorvanor.views.project-helpers", "as-group-id");
    public static final Var forResultsVar = RT.var("lorvanor.features.project.auto-generated-paths", "for-analysis-results");

    /**
     * Passes the param through blank->nil first. A nil from it stays nil; anything else becomes a
     * trimmed string, so a non-string value also comes back as text.
     */
    static Object text(Object params, String key) {
        Object value = ((IFn) blankToNilVar.getRawRoot()).invoke(RT.get(params, RT.keyword(null, key)));
        return value == null ? null : value.toString().trim();
    }

    public static Object invokeStatic(Object params) {
        PersistentVector paths = PersistentVector.EMPTY;
        PersistentVector repositories = PersistentVector.EMPTY;
        // The keys are walked in the order project-repository-path-param-keys returns them, and
        // both vectors keep that order, so the Nth path and the Nth repository map always describe
        // the same repository.
        for (ISeq s = RT.seq(((IFn) keysVar.getRawRoot()).invoke(params)); s != null; s = s.next()) {
            String key = ((Keyword) s.first()).getName();
            Object path = text(params, key);
            if (path != null) {
                paths = paths.cons(path);
                // The branch is read from the param with the same number, e.g. :repository-path-2
                // pairs with :branch-2. A missing or blank branch leaves :branch nil.
                repositories = repositories.cons(RT.map(RT.keyword(null, "path"), path,
                        RT.keyword(null, "branch"), text(params, key.replace("repository-path-", "branch-"))));
            }
        }
        Object destination = text(params, "analysis-destination");
        // :group-id goes through as-group-id on the raw param instead of text, and
        // :https-credential-sources is passed through untouched, so its host-to-preset map keeps
        // its shape.
        return RT.map(RT.keyword(null, "name"), text(params, "name"),
                RT.keyword(null, "repo-paths"), paths,
                RT.keyword(null, "repositories"), repositories,
                RT.keyword(null, "analysis-destination"), destination == null ? ((IFn) forResultsVar.getRawRoot()).invoke() : destination,
                RT.keyword(null, "local-path-for-remotes"), text(params, "local-path-for-remotes"),
                RT.keyword(null, "group-id"), ((IFn) asGroupIdVar.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "group-id"))),
                RT.keyword(null, "project_owner"), text(params, "project_owner"),
                RT.keyword(null, "description"), text(params, "description"),
                RT.keyword(null, "https-credential-sources"), RT.get(params, RT.keyword(null, "https-credential-sources")));
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
