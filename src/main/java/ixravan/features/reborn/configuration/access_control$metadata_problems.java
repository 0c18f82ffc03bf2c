/*
 * Checks a document's metadata block. Metadata that is present but not a map gives a single
 * invalid-type problem. Otherwise the unknown-field problems for keys other than name come first,
 * followed by the name problems.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$metadata_problems extends AFunction {
    public static final Var namedProblemsVar = RT.var("ixravan.features.reborn.configuration.access-control", "name-problems");
    public static final Var unknownFieldsVar = RT.var("ixravan.features.reborn.configuration.problems", "unknown-fields");
    public static final Var invalidTypeVar = RT.var("ixravan.features.reborn.configuration.problems", "invalid-type");
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Keyword METADATA = RT.keyword(null, "metadata");

    public static Object invokeStatic(Object label, Object doc) {
        Object metadata = RT.get(doc, METADATA);
        // Missing metadata (null) is let through, so name-problems reports the missing name rather
        // than a type error. Only IPersistentMap counts as a map here.
        if (metadata != null && !(metadata instanceof IPersistentMap)) {
            // Returning early keeps unknown-fields and name-problems from running on a value that
            // is not a map.
            return RT.vector(((IFn) invalidTypeVar.getRawRoot()).invoke(label, RT.vector(METADATA), "metadata is an object with a name."));
        }
        // into appends the name problems to the unknown-fields result, keeping that order.
        return ((IFn) intoVar.getRawRoot()).invoke(
                ((IFn) unknownFieldsVar.getRawRoot()).invoke(label, RT.vector(METADATA), metadata, PersistentHashSet.create(RT.keyword(null, "name"))),
                ((IFn) namedProblemsVar.getRawRoot()).invoke(label, doc));
    }

    public Object invoke(Object label, Object doc) {
        return invokeStatic(label, doc);
    }
}
