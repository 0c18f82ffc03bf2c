/*
 * Picks the function that gives a repository url its comparison key: the state's :repository-key
 * when present, else identity, so urls then match only when equal.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$repository_key extends AFunction {
    public static final Var identityVar = RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object state) {
        Object keyOf = RT.get(state, RT.keyword(null, "repository-key"));
        return keyOf != null ? keyOf : identityVar.getRawRoot();
    }

    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
