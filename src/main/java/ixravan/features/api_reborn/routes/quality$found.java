/*
 * Handlers read packaged JSON files of the latest analysis through packaged, or pass context to
 * the public-results namespaces. They then give their result to invokeStatic, which turns nil into
 * a 404 and any other value into a 200 response. Both steps resolve the analysis through
 * latest-analysis-path-fn-from on each call.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Its static helpers serve the other handlers of routes.quality. */
public final class quality$found extends AFunction {
    public static final Var errorResponse = RT.var("ixravan.features.api-reborn.middleware", "error-response");
    public static final Var readJson = RT.var("ixravan.analysis.paths", "read-json");
    public static final Var pathFnFrom = RT.var("ixravan.features.api-reborn.routes.quality", "latest-analysis-path-fn-from");

    /**
     * Paths relative to an analysis, which the analysis path function resolves; ALERT_DETAILS is a
     * format pattern with one %s.
     */
    static final String CODE_HEALTH = "public-results/code-health.json";
    static final String ALERTS = "public-results/code-health-alerts.json";
    static final String ALERT_DETAILS = "public-results/code-health-alerts/%s.json";
    static final String TREND = "public-results/code-health-trend.json";
    static final String FILE_INVENTORY = "public-results/file-inventory.json";
    static final String COMPONENT_INVENTORY = "public-results/component-inventory.json";
    static final String FOLDER_INVENTORY = "public-results/folder-inventory.json";
    static final String HOTSPOT_RECOMMENDATIONS = "public-results/hotspot-recommendations.json";

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Applies the var's root value to the spread arguments; getRawRoot ignores thread bindings and
     * reads the root afresh on each call.
     */
    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Walks request, then :parameters, then :query, then the keyword of name; a missing level
     * anywhere gives nil, because RT.get on nil returns nil.
     */
    static Object query(Object request, String name) {
        return RT.get(RT.get(RT.get(request, kw("parameters")), kw("query")), kw(name));
    }

    /** The analysis context that the public-results namespaces read through: the path function of the latest analysis. */
    static Object context(Object request) {
        return RT.map(kw("analysis-path-fn"), call(pathFnFrom, request));
    }

    /** A packaged public result of the latest analysis, nil when it has none. */
    static Object packaged(Object request, String file) {
        // The path function turns the relative name into a location of the latest analysis, and
        // read-json reads that location.
        return call(readJson, ((IFn) call(pathFnFrom, request)).invoke(file));
    }

    /** A packaged inventory of the latest analysis, a page of its `key` items at a time. */
    static Object inventoryPage(Object request, String file, String key) {
        Object inventory = packaged(request, file);
        if (inventory == null) return invokeStatic(null);
        Object query = RT.get(RT.get(request, kw("parameters")), kw("query"));
        // The whole inventory map, the keyword of its list and the raw query map go to paginate,
        // whose result becomes the 200 body.
        return invokeStatic(call(RT.var("ixravan.features.api-reborn.routes.pagination", "paginate"), inventory, kw(key), query));
    }

    public static Object invokeStatic(Object result, Object respond) {
        // Only nil leads to 404; any other value, even false or an empty map, becomes a 200.
        if (result == null) return ((IFn) errorResponse.getRawRoot()).invoke(404L, "Not found");
        // respond shapes the body from the result.
        return RT.map(kw("status"), 200L, kw("body"), ((IFn) respond).invoke(result));
    }

    public static Object invokeStatic(Object result) {
        // The one-argument form passes identity, so the result is the body unchanged.
        return invokeStatic(result, clojure.lang.RT.var("clojure.core", "identity").getRawRoot());
    }

    public Object invoke(Object result) {
        return invokeStatic(result);
    }

    public Object invoke(Object result, Object respond) {
        return invokeStatic(result, respond);
    }
}
