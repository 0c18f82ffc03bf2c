/*
 * Rewrites an observation row for callers. Each key, which must be a keyword, has its underscores
 * turned into hyphens and drops any namespace, and val becomes value. The string values of metric
 * and analytical-unit-type become keywords.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class area_db$observation__GT_readable extends AFunction {
    public static Object invokeStatic(Object ob) {
        Object readable = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ob); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            String name = ((Keyword) e.getKey()).getName().replace('_', '-');
            Object value = e.getValue();
            if (name.equals("val")) {
                name = "value";
            } else if ((name.equals("metric") || name.equals("analytical-unit-type")) && value != null) {
                value = Keyword.intern((String) value);
            }
            readable = RT.assoc(readable, RT.keyword(null, name), value);
        }
        return readable;
    }

    public Object invoke(Object ob) {
        return invokeStatic(ob);
    }
}
