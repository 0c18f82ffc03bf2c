/*
 * Checks that a document's :spec is present, is a persistent map and holds only allowed keys. A
 * missing or wrongly typed spec each gives a one-element vector. A map spec goes with the allowed
 * set to unknown-fields, whose result is returned as is.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$spec_map_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.problems";
    public static final Var unknownFieldsVar = RT.var(NS, "unknown-fields");
    public static final Var invalidTypeVar = RT.var(NS, "invalid-type");
    public static final Var missingFieldVar = RT.var(NS, "missing-field");
    public static final Keyword SPEC = RT.keyword(null, "spec");

    /**
     * allowed is the set of permitted spec keys, for example #{:privileges} for a Role.
     */
    public static Object invokeStatic(Object label, Object doc, Object allowed) {
        Object spec = RT.get(doc, SPEC);
        // Only nil counts as missing. A false spec falls through to the type check and is reported
        // as invalid.
        if (spec == null) return RT.vector(((IFn) missingFieldVar.getRawRoot()).invoke(label, RT.vector(SPEC), "The document needs a spec."));
        if (!(spec instanceof IPersistentMap)) return RT.vector(((IFn) invalidTypeVar.getRawRoot()).invoke(label, RT.vector(SPEC), "spec is an object."));
        return ((IFn) unknownFieldsVar.getRawRoot()).invoke(label, RT.vector(SPEC), spec, allowed);
    }

    public Object invoke(Object label, Object doc, Object allowed) {
        return invokeStatic(label, doc, allowed);
    }
}
