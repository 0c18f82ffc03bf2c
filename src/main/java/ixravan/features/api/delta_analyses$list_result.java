/*
 * Builds the paginated list of delta analyses for one project. Rows come from the delta_analyses
 * table newest first. Each row's JSON context is parsed and narrowed by delta-context-props, and
 * the row id and timestamp are added. with-ref then attaches the item's link. Only after that are
 * the items filtered on :branch and handed to paginated-list-result with the requested page.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta_analyses$list_result extends AFunction {
    public static final Var query = RT.var("clojure.java.jdbc", "query");
    public static final Var parseString = RT.var("cheshire.core", "parse-string");
    public static final Var contextProps = RT.var("ixravan.features.api.delta-analyses", "delta-context-props");
    public static final Var withRef = RT.var("ixravan.features.api.delta-analyses", "with-ref");
    public static final Var apiPrefix = RT.var("ixravan.features.util.api", "api-prefix");
    public static final Var matching = RT.var("ixravan.features.util.api", "matching");
    public static final Var paginated = RT.var("ixravan.features.util.api", "paginated-list-result");

    /**
     * Runs one parameterized query against the :db-source of components. The first vararg is the
     * SQL and the rest fill its placeholders in order.
     */
    static Object rows(Object components, Object... sqlAndParams) {
        return ((IFn) query.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "db-source")), RT.vector(sqlAndParams));
    }

    /**
     * Passing true makes cheshire turn JSON object keys into keywords, so the parsed context can
     * be read with keyword lookups.
     */
    static Object json(Object text) {
        return ((IFn) parseString.getRawRoot()).invoke(text, true);
    }

    public static Object invokeStatic(Object components, Object projectId, Object options) {
        Object prefix = ((IFn) apiPrefix.getRawRoot()).invoke(components);
        Object items = PersistentVector.EMPTY;
        // Rows with equal created_at are ordered by id descending, which keeps their order fixed
        // from one page request to the next.
        for (ISeq s = RT.seq(rows(components, "select id, created_at, context from delta_analyses where project_id = ? order by created_at desc, id desc", projectId)); s != null; s = s.next()) {
            // id and created_at are added after the context props, so they replace any keys of the
            // same name that came from the context. created_at is stored in its string form.
            Object item = RT.assoc(RT.assoc(((IFn) contextProps.getRawRoot()).invoke(json(RT.get(s.first(), RT.keyword(null, "context")))),
                    RT.keyword(null, "id"), RT.get(s.first(), RT.keyword(null, "id"))), RT.keyword(null, "created_at"), String.valueOf(RT.get(s.first(), RT.keyword(null, "created_at"))));
            items = RT.conj((IPersistentCollection) items, ((IFn) withRef.getRawRoot()).invoke(prefix, projectId, item));
        }
        // Filtering on the :branch key runs after every row is built, so the page is cut from the
        // filtered list rather than from the raw rows.
        return ((IFn) paginated.getRawRoot()).invoke(RT.keyword(null, "delta_analyses"),
                ((IFn) matching.getRawRoot()).invoke(RT.get(options, RT.keyword(null, "filter-str")), RT.keyword(null, "branch"), items),
                RT.map(RT.keyword(null, "page"), RT.get(options, RT.keyword(null, "page"))));
    }

    public Object invoke(Object components, Object projectId, Object options) {
        return invokeStatic(components, projectId, options);
    }
}
