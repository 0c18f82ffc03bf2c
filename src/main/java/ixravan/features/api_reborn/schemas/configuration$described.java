/*
 * Builds an enum schema from a map of allowed value to description: [:enum
 * {:json-schema/description text} value...]. The text holds one "key: description" line per entry.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class configuration$described extends AFunction {
    public static Object invokeStatic(Object descriptions) {
        StringBuilder text = new StringBuilder();
        for (ISeq s = RT.seq(descriptions); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // A newline goes only between lines; each key prints by toString, so {:a "x"} gives
            // ":a: x", and an empty map gives "" and no values.
            text.append(text.length() == 0 ? "" : "\n").append(entry.key()).append(": ").append(entry.val());
        }
        IPersistentVector schema = RT.vector(RT.keyword(null, "enum"), RT.map(RT.keyword("json-schema", "description"), text.toString()));
        // Keys are read from the same map, so the values come in the same order as the description
        // lines.
        for (ISeq s = RT.seq(RT.keys(descriptions)); s != null; s = s.next()) {
            schema = schema.cons(s.first());
        }
        return schema;
    }

    public Object invoke(Object descriptions) {
        return invokeStatic(descriptions);
    }
}
