/*
 * Checks a project document's metadata and, only once its shape is right, passes it on to
 * identity-problems for the checks against stored projects. Missing or non-map metadata stops at a
 * single problem. Otherwise unknown keys, a blank name and a non-integer id are collected
 * together.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$metadata_problems extends AFunction {
    public static final String PROBLEMS = "ixravan.features.reborn.configuration.problems";
    public static final Var unknownFieldsVar = RT.var(PROBLEMS, "unknown-fields");
    public static final Var invalidTypeVar = RT.var(PROBLEMS, "invalid-type");
    public static final Var missingFieldVar = RT.var(PROBLEMS, "missing-field");
    public static final Var nonBlankVar = RT.var(PROBLEMS, "non-blank?");
    public static final Var metadataKeysVar = RT.var("ixravan.features.reborn.configuration.plan", "metadata-keys");
    public static final Var identityProblemsVar = RT.var("ixravan.features.reborn.configuration.plan", "identity-problems");
    public static final Keyword METADATA = RT.keyword(null, "metadata");

    public static Object invokeStatic(Object label, Object state, Object metadata) {
        if (metadata == null) {
            return RT.vector(((IFn) missingFieldVar.getRawRoot()).invoke(label, RT.vector(METADATA), "The document needs metadata with the project's name."));
        }
        if (!(metadata instanceof IPersistentMap)) {
            return RT.vector(((IFn) invalidTypeVar.getRawRoot()).invoke(label, RT.vector(METADATA), "metadata is an object with the project's name."));
        }
        // Unknown keys start the vector, and the further problems are added to it with cons.
        IPersistentVector problems = (IPersistentVector) ((IFn) unknownFieldsVar.getRawRoot()).invoke(label, RT.vector(METADATA), metadata, metadataKeysVar.getRawRoot());
        // non-blank? decides what counts as a name; a missing name reaches it as nil.
        if (!RT.booleanCast(((IFn) nonBlankVar.getRawRoot()).invoke(RT.get(metadata, RT.keyword(null, "name"))))) {
            problems = problems.cons(((IFn) missingFieldVar.getRawRoot()).invoke(label, RT.vector(METADATA, RT.keyword(null, "name")), "The project needs a name."));
        }
        Object id = RT.get(metadata, RT.keyword(null, "id"));
        // Only Long and Integer count, so an id of 5.0 or "5" is refused. A missing id is accepted
        // and means a new project.
        if (id != null && !(id instanceof Long || id instanceof Integer)) {
            problems = problems.cons(((IFn) invalidTypeVar.getRawRoot()).invoke(label, RT.vector(METADATA, RT.keyword(null, "id")), "metadata.id is the id of a project, a number."));
        }
        // Identity checks need a usable name and id, so they are skipped while any shape problem
        // stands.
        return problems.count() > 0 ? problems : ((IFn) identityProblemsVar.getRawRoot()).invoke(label, state, metadata);
    }

    public Object invoke(Object label, Object state, Object metadata) {
        return invokeStatic(label, state, metadata);
    }
}
