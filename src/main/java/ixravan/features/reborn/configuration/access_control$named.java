/*
 * Reads a document's name from metadata.name; when metadata is missing, RT.get gives null.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class access_control$named extends AFunction {
    public static Object invokeStatic(Object doc) {
        return RT.get(RT.get(doc, RT.keyword(null, "metadata")), RT.keyword(null, "name"));
    }

    public Object invoke(Object doc) {
        return invokeStatic(doc);
    }
}
