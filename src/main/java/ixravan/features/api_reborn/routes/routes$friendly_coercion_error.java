/*
 * Turns the data of a request coercion error into a one-line message map under :error.
 * invokeStatic reads :humanized and flattens it with messages into phrases, each a dotted path
 * followed by its problems. It joins them with semicolons after a label that where derives from
 * the last step of :in.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** The answer to a request its route's schemas refuse: which parameters, and what is wrong with each. */
public final class routes$friendly_coercion_error extends AFunction {
    /**
     * For a vector :in only the last element counts, so [:request :query-params] gives "query
     * parameters"; names the switch doesn't list pass through as they are.
     */
    static String where(Object in) {
        Object source = in instanceof IPersistentVector ? RT.nth(in, ((IPersistentVector) in).count() - 1) : in;
        String name = source instanceof Named ? ((Named) source).getName() : String.valueOf(source);
        switch (name) {
            case "query-params": return "query parameters";
            case "path-params": return "path parameters";
            case "body-params": return "request body";
            case "headers": return "headers";
            default: return name;
        }
    }

    /**
     * Walks depth first: map keys extend the path with dots, dropping any keyword namespace, and
     * list items extend it with [i], so {:filter {:from ["missing"]}} yields "filter.from
     * missing".
     */
    static void messages(String path, Object humanized, List<String> out) {
        if (humanized instanceof java.util.Map) {
            for (ISeq s = RT.seq(humanized); s != null; s = s.next()) {
                java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
                Object k = e.getKey();
                String key = k instanceof Keyword ? ((Keyword) k).getName() : String.valueOf(k);
                messages(path.isEmpty() ? key : path + "." + key, e.getValue(), out);
            }
        } else if (humanized instanceof java.util.List) {
            List<?> items = (List<?>) humanized;
            // A list of only strings is a leaf whose messages share one phrase; an empty list also
            // passes this test and adds the path alone.
            boolean strings = items.stream().allMatch(x -> x instanceof String);
            if (strings) {
                out.add((path.isEmpty() ? "" : path + " ") + String.join(", ", (List<String>) items));
            } else {
                for (int i = 0; i < items.size(); i++) {
                    // Nil items are skipped but keep their index, so [nil {:a ["x"]}] yields
                    // "[1].a x".
                    if (items.get(i) != null) messages(path + "[" + i + "]", items.get(i), out);
                }
            }
        } else if (humanized != null) {
            out.add((path.isEmpty() ? "" : path + " ") + humanized);
        }
    }

    public static Object invokeStatic(Object error) {
        List<String> out = new ArrayList<>();
        messages("", RT.get(error, RT.keyword(null, "humanized")), out);
        return RT.map(RT.keyword(null, "error"), "Invalid " + where(RT.get(error, RT.keyword(null, "in"))) + ": " + String.join("; ", out));
    }

    public Object invoke(Object error) {
        return invokeStatic(error);
    }
}
