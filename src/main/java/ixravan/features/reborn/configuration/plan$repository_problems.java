/*
 * Checks one repository entry of spec.repositories and returns a vector of problems whose paths
 * end in its index. An entry that is not a map gives a single type problem. For a map, unknown
 * fields are reported first. Then comes either a missing-url problem, when the url is not a
 * non-blank string, or whatever the url check finds.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$repository_problems extends AFunction {
    public static final String PROBLEMS = "ixravan.features.reborn.configuration.problems";
    public static final Var unknownFieldsVar = RT.var(PROBLEMS, "unknown-fields");
    public static final Var invalidTypeVar = RT.var(PROBLEMS, "invalid-type");
    public static final Var missingFieldVar = RT.var(PROBLEMS, "missing-field");
    public static final Var nonBlankVar = RT.var(PROBLEMS, "non-blank?");
    public static final Var repositoryKeysVar = RT.var("ixravan.features.reborn.configuration.plan", "repository-keys");
    public static final Var urlProblemsVar = RT.var("ixravan.features.reborn.configuration.plan", "url-problems");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object label, Object index, Object repository) {
        // The path stays a vector here and becomes a pointer later; for example, index 2 ends up
        // as /spec/repositories/2.
        IPersistentVector path = RT.vector(RT.keyword(null, "spec"), RT.keyword(null, "repositories"), index);
        if (!(repository instanceof IPersistentMap)) {
            return RT.vector(((IFn) invalidTypeVar.getRawRoot()).invoke(label, path, "A repository is an object with its url."));
        }
        IPersistentVector problems = (IPersistentVector) ((IFn) unknownFieldsVar.getRawRoot()).invoke(label, path, repository, repositoryKeysVar.getRawRoot());
        Object url = RT.get(repository, URL);
        // A nil, blank or non-string url stops here, so the url check below only ever receives a
        // non-blank string.
        if (!RT.booleanCast(((IFn) nonBlankVar.getRawRoot()).invoke(url))) {
            // cons on a vector appends, so the missing-url problem follows any unknown-field
            // problems. path.cons(URL) builds [:spec :repositories index :url] and leaves path
            // itself unchanged.
            return problems.cons(((IFn) missingFieldVar.getRawRoot()).invoke(label, path.cons(URL), "A repository needs its url."));
        }
        return plan$validate.joined(problems, ((IFn) urlProblemsVar.getRawRoot()).invoke(label, path.cons(URL), url));
    }

    public Object invoke(Object label, Object index, Object repository) {
        return invokeStatic(label, index, repository);
    }
}
