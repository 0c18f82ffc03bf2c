/*
 * Turns one database row, with its snake_case columns setting_key, value_json, mode and
 * changed_at, into a [key entry] pair that into {} accepts as a map entry.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** A row as [setting-key {:value :mode :changed-at}], the value with the keys of its maps as keywords, as a document has them. */
public final class store$readable extends AFunction {
    public static final Var parseString = RT.var("cheshire.core", "parse-string");
    public static final Var toInstant = RT.var("ixravan.features.settings.store", "->instant");

    public static Object invokeStatic(Object row) {
        // parse-string with true turns JSON object keys into keywords, so the JSON object {"a": 1}
        // reads as {:a 1}. A stored JSON null reads as nil, which candidates then ignores.
        return Tuple.create(Keyword.intern((String) RT.get(row, RT.keyword(null, "setting_key"))),
                RT.map(RT.keyword(null, "value"), ((IFn) parseString.getRawRoot()).invoke(RT.get(row, RT.keyword(null, "value_json")), Boolean.TRUE),
                        RT.keyword(null, "mode"), Keyword.intern((String) RT.get(row, RT.keyword(null, "mode"))),
                        RT.keyword(null, "changed-at"), ((IFn) toInstant.getRawRoot()).invoke(RT.get(row, RT.keyword(null, "changed_at")))));
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
