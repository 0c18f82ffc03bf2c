/*
 * Checks the spec of one document and returns all its problems as one vector. A missing spec, or
 * one that is not a map, gives a single problem and stops. Otherwise four checks run: unknown
 * top-level fields, the repositories, the nested objects and the setting values. Their problems
 * are joined in that order. The repositories check gets the key function drawn from the state, so
 * duplicate urls are judged by that key.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$spec_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.plan";
    public static final Var specKeysVar = RT.var(NS, "spec-keys");
    public static final Var repositoryKeyVar = RT.var(NS, "repository-key");
    public static final Var repositoriesProblemsVar = RT.var(NS, "repositories-problems");
    public static final Var sectionProblemsVar = RT.var(NS, "section-problems");
    public static final Var settingValueProblemsVar = RT.var(NS, "setting-value-problems");
    public static final Var unknownFieldsVar = RT.var("ixravan.features.reborn.configuration.problems", "unknown-fields");
    public static final Var invalidTypeVar = RT.var("ixravan.features.reborn.configuration.problems", "invalid-type");
    public static final Var missingFieldVar = RT.var("ixravan.features.reborn.configuration.problems", "missing-field");
    public static final Keyword SPEC = RT.keyword(null, "spec");

    public static Object invokeStatic(Object label, Object state, Object spec) {
        // A nil spec counts as missing rather than as the wrong type, so it gets a missing-field
        // problem.
        if (spec == null) return RT.vector(((IFn) missingFieldVar.getRawRoot()).invoke(label, RT.vector(SPEC), "The document needs a spec with the project's repositories."));
        if (!(spec instanceof IPersistentMap)) return RT.vector(((IFn) invalidTypeVar.getRawRoot()).invoke(label, RT.vector(SPEC), "spec is an object."));
        // All four checks always run, so a document with bad repositories still reports its
        // unknown fields and bad settings in the same answer.
        return plan$validate.joined(((IFn) unknownFieldsVar.getRawRoot()).invoke(label, RT.vector(SPEC), spec, specKeysVar.getRawRoot()),
                ((IFn) repositoriesProblemsVar.getRawRoot()).invoke(label, ((IFn) repositoryKeyVar.getRawRoot()).invoke(state),
                        RT.get(spec, RT.keyword(null, "repositories"))),
                ((IFn) sectionProblemsVar.getRawRoot()).invoke(label, spec),
                ((IFn) settingValueProblemsVar.getRawRoot()).invoke(label, spec));
    }

    public Object invoke(Object label, Object state, Object spec) {
        return invokeStatic(label, state, spec);
    }
}
