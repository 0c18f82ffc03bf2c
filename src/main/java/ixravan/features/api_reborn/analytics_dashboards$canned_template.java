/*
 * Reduces a template map to its :id, :name and :description, dropping every other key. A missing
 * key becomes an entry with a nil value rather than being left out.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$canned_template extends AFunction {

    public static Object invokeStatic(Object template) {
        return RT.map(RT.keyword(null, "id"), RT.get(template, RT.keyword(null, "id")), RT.keyword(null, "name"), RT.get(template, RT.keyword(null, "name")),
                RT.keyword(null, "description"), RT.get(template, RT.keyword(null, "description")));
    }

    public Object invoke(Object template) {
        return invokeStatic(template);
    }
}
