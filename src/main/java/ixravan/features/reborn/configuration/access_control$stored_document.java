/*
 * Builds a document map from the api-version root, the kind and the spec. It adds metadata {:name
 * name} only when a name is given, so a nil name leaves out :metadata entirely instead of storing
 * a nil name.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$stored_document extends AFunction {
    public static final Var apiVersionVar = RT.var("ixravan.features.api-reborn.schemas.configuration", "api-version");

    public static Object invokeStatic(Object kind, Object name, Object spec) {
        Object doc = RT.map(RT.keyword(null, "apiVersion"), apiVersionVar.getRawRoot(), RT.keyword(null, "kind"), kind);
        return RT.assoc(name == null ? doc : RT.assoc(doc, RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "name"), name)), RT.keyword(null, "spec"), spec);
    }

    public Object invoke(Object kind, Object name, Object spec) {
        return invokeStatic(kind, name, spec);
    }
}
