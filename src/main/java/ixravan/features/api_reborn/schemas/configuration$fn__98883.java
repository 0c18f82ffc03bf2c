/*
 * Derives the spec's setting fields from the rows var of configuration-settings. Each row's path
 * and type decide where a field goes. A one-element path makes a top-level field, and a longer
 * path adds a field to a closed map under its first element. Every field, top-level or nested, is
 * marked optional, and every value schema accepts nil. The result is a vector of [key {:optional
 * true} schema] entries in the order each first key first appears.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.LinkedHashMap;
import java.util.Map;

public final class configuration$fn__98883 extends AFunction {
    public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
    /**
     * One shared map for every optional marker; being persistent, it is never changed.
     */
    public static final Object OPTIONAL = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /** The schema of a setting's value by its type; null resets it. */
    static Object valueSchema(Object type) {
        // type must be a Keyword or the cast throws; any type name not listed falls to a nillable
        // string.
        switch (((Keyword) type).getName()) {
            case "boolean":
                return Tuple.create(kw("maybe"), kw("boolean"));
            case "patterns":
                return Tuple.create(kw("maybe"), Tuple.create(kw("vector"), kw("string")));
            case "integrations":
                return Tuple.create(kw("maybe"), Tuple.create(kw("vector"), Tuple.create(kw("map"),
                        Tuple.create(kw("type"), kw("string")), Tuple.create(kw("ticketIdPattern"), OPTIONAL, kw("string")))));
            default:
                return Tuple.create(kw("maybe"), kw("string"));
        }
    }

    /** The spec's fields that hold settings, in the order of the settings' rows: a setting, or an object of settings. */
    public Object invoke() {
        // LinkedHashMap keeps first-seen order, and putting an existing key again keeps its place.
        Map<Object, Object> sections = new LinkedHashMap<>();
        for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
            Object path = RT.get(s.first(), kw("path"));
            Object schema = valueSchema(RT.get(s.first(), kw("type")));
            // Only the first and second path elements are used; rows with paths [:a], [:b :c] and
            // [:b :d] give an :a field and a :b map holding :c and :d.
            if (RT.count(path) == 1) {
                // A later one-element row for the same key replaces whatever was stored under it.
                sections.put(RT.first(path), schema);
            } else {
                // A fresh closed map starts each section; cons appends, so nested fields keep row
                // order.
                IPersistentVector object = (IPersistentVector) sections.getOrDefault(RT.first(path), RT.vector(kw("map"), RT.map(kw("closed"), Boolean.TRUE)));
                sections.put(RT.first(path), object.cons(Tuple.create(RT.second(path), OPTIONAL, schema)));
            }
        }
        IPersistentVector entries = RT.vector();
        for (Map.Entry<Object, Object> section : sections.entrySet()) {
            entries = entries.cons(Tuple.create(section.getKey(), OPTIONAL, section.getValue()));
        }
        return entries;
    }
}
