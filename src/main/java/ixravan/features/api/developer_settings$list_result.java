/*
 * Builds the paginated developer settings list. It loads every settings row, keeps those whose
 * :name matches the filter string and adds a :ref link to each kept row with with-ref. The
 * resulting vector goes to paginated-list-result under :developer_settings with the requested
 * page.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class developer_settings$list_result extends AFunction {
    public static final Var settingsList = RT.var("ixravan.features.api.developer-settings", "developer-settings-list");
    public static final Var withRef = RT.var("ixravan.features.api.developer-settings", "with-ref");
    public static final Var apiPrefix = RT.var("ixravan.features.util.api", "api-prefix");
    public static final Var matching = RT.var("ixravan.features.util.api", "matching");
    public static final Var paginated = RT.var("ixravan.features.util.api", "paginated-list-result");

    public static Object invokeStatic(Object components, Object request, Object options) {
        Object prefix = ((IFn) apiPrefix.getRawRoot()).invoke(components);
        List<Object> items = new ArrayList<>();
        // Filtering runs before links are added, so with-ref is called only for rows that will be
        // listed.
        for (ISeq s = RT.seq(((IFn) matching.getRawRoot()).invoke(RT.get(options, RT.keyword(null, "filter-str")), RT.keyword(null, "name"),
                ((IFn) settingsList.getRawRoot()).invoke(components, request))); s != null; s = s.next()) {
            items.add(((IFn) withRef.getRawRoot()).invoke(prefix, s.first()));
        }
        // The mutable list is copied into a persistent vector, so the pagination helper receives
        // an immutable collection.
        return ((IFn) paginated.getRawRoot()).invoke(RT.keyword(null, "developer_settings"), PersistentVector.create(items),
                RT.map(RT.keyword(null, "page"), RT.get(options, RT.keyword(null, "page"))));
    }

    public Object invoke(Object components, Object request, Object options) {
        return invokeStatic(components, request, options);
    }
}
