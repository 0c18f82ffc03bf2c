/*
 * Checks the outer layer of a request document and returns a vector of problems, each built
 * through the problems namespace with the document's label and a path. A document that is not a
 * map gets a single invalid-type problem and nothing else. Otherwise unknown top-level keys, a
 * wrong apiVersion and an unsupported kind are collected together, so one reply can list several.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class plan$envelope_problems extends AFunction {
    public static final String PROBLEMS = "ixravan.features.reborn.configuration.problems";
    public static final Var unknownFieldsVar = RT.var(PROBLEMS, "unknown-fields");
    public static final Var invalidTypeVar = RT.var(PROBLEMS, "invalid-type");
    public static final Var errorVar = RT.var(PROBLEMS, "error");
    public static final Var documentKeysVar = RT.var("ixravan.features.reborn.configuration.plan", "document-keys");
    public static final Var projectKindVar = RT.var("ixravan.features.reborn.configuration.plan", "project-kind");
    public static final Var acDocumentVar = RT.var("ixravan.features.reborn.configuration.access-control", "access-control-document?");
    public static final Var apiVersionVar = RT.var("ixravan.features.api-reborn.schemas.configuration", "api-version");

    public static Object invokeStatic(Object label, Object doc) {
        if (!(doc instanceof IPersistentMap)) {
            return RT.vector(((IFn) invalidTypeVar.getRawRoot()).invoke(label, PersistentVector.EMPTY, "A document is an object."));
        }
        // Keys outside document-keys become the starting problems; the result is cast to a vector
        // because later problems are added to it with cons.
        IPersistentVector problems = (IPersistentVector) ((IFn) unknownFieldsVar.getRawRoot()).invoke(label, PersistentVector.EMPTY, doc, documentKeysVar.getRawRoot());
        Object version = RT.get(doc, RT.keyword(null, "apiVersion"));
        // The version is compared by Clojure equality with the one version this server takes. A
        // missing apiVersion is null and fails too, giving the message "apiVersion is null."
        if (!Util.equiv(version, apiVersionVar.getRawRoot())) {
            problems = problems.cons(((IFn) errorVar.getRawRoot()).invoke(label, RT.vector(RT.keyword(null, "apiVersion")),
                    RT.map(RT.keyword(null, "code"), "unsupported-api-version", RT.keyword(null, "message"), "apiVersion is " + version + ".",
                            RT.keyword(null, "hint"), "This server understands " + apiVersionVar.getRawRoot() + ".")));
        }
        Object kind = RT.get(doc, RT.keyword(null, "kind"));
        // A kind passes if it equals the project kind or if access-control accepts the whole
        // document as one of its own.
        if (!Util.equiv(kind, projectKindVar.getRawRoot()) && !RT.booleanCast(((IFn) acDocumentVar.getRawRoot()).invoke(doc))) {
            problems = problems.cons(((IFn) errorVar.getRawRoot()).invoke(label, RT.vector(RT.keyword(null, "kind")),
                    RT.map(RT.keyword(null, "code"), "unsupported-kind", RT.keyword(null, "message"), "There are no documents of the kind " + kind + ".",
                            RT.keyword(null, "hint"), "The kinds are ProjectConfiguration, Role, UserGroup and RoleAssignment.")));
        }
        return problems;
    }

    public Object invoke(Object label, Object doc) {
        return invokeStatic(label, doc);
    }
}
