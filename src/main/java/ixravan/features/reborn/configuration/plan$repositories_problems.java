/*
 * Checks a spec's repositories list and returns its problems as a vector. A value that is not a
 * list, or a list that is empty or missing, gives a single problem and stops. Otherwise each
 * repository is checked in turn, with its index for the path. Only when none of them has a problem
 * are the urls compared for duplicates, using the key function the caller passes.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

public final class plan$repositories_problems extends AFunction {
    public static final Var repositoryProblemsVar = RT.var("ixravan.features.reborn.configuration.plan", "repository-problems");
    public static final Var duplicateUrlProblemsVar = RT.var("ixravan.features.reborn.configuration.plan", "duplicate-url-problems");
    public static final Var invalidTypeVar = RT.var("ixravan.features.reborn.configuration.problems", "invalid-type");
    public static final Var missingFieldVar = RT.var("ixravan.features.reborn.configuration.problems", "missing-field");

    public static Object invokeStatic(Object label, Object keyOf, Object repositories) {
        IPersistentVector path = RT.vector(RT.keyword(null, "spec"), RT.keyword(null, "repositories"));
        // A nil list passes this test, so the count check below reports it as missing rather than
        // as the wrong type.
        if (repositories != null && !(repositories instanceof Sequential)) {
            return RT.vector(((IFn) invalidTypeVar.getRawRoot()).invoke(label, path, "repositories is a list of repositories."));
        }
        if (RT.count(repositories) == 0) {
            return RT.vector(((IFn) missingFieldVar.getRawRoot()).invoke(label, path, "A project needs at least one repository."));
        }
        IPersistentVector problems = PersistentVector.EMPTY;
        long index = 0;
        for (ISeq s = RT.seq(repositories); s != null; s = s.next(), index++) {
            problems = plan$validate.joined(problems, ((IFn) repositoryProblemsVar.getRawRoot()).invoke(label, index, s.first()));
        }
        // Duplicates are compared only among entries that all passed their own checks, so one
        // broken entry hides any duplicate-url problems until it is corrected.
        return problems.count() > 0 ? problems : ((IFn) duplicateUrlProblemsVar.getRawRoot()).invoke(label, keyOf, repositories);
    }

    public Object invoke(Object label, Object keyOf, Object repositories) {
        return invokeStatic(label, keyOf, repositories);
    }
}
