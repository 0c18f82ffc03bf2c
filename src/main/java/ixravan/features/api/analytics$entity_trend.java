/*
 * Answers the trend of one entity after checking that the caller may see it. refusal picks a check
 * by the entity's :type, and only when that check passes is entity-trend run with the database and
 * the resolver from trend-entity-resolver; date errors in that run become bad requests through
 * catching_invalid_dates.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$entity_trend extends AFunction {
    public static final Var resolver = RT.var("ixravan.features.api.analytics", "trend-entity-resolver");
    public static final Var user = RT.var("ixravan.features.api.analytics", "user");
    public static final Var assertArea = RT.var("ixravan.features.api.analytics", "assert-area");
    public static final Var getProject = RT.var("ixravan.features.api.analytics", "get-project");
    public static final Var unitAccessible = RT.var("ixravan.features.api.analytics", "unit-accessible?");
    public static final Var analyticalUnit = RT.var("ixravan.features.analytics.units", "analytical-unit");
    public static final Var hasAreaPrivilege = RT.var("ixravan.features.api.user-privileges", "has-area-privilege?");
    public static final Var entityTrend = RT.var("ixravan.features.analytics.analysis-queries.trends", "entity-trend");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var notFound = RT.var("ixravan.features.util.api", "not-found");

    /** Nil when the caller may read the entity's trend, else the refusal. */
    static Object refusal(Object components, Object request, Object entity) {
        Object type = RT.get(entity, analytics$db_spec.k("type")), id = RT.get(entity, analytics$db_spec.k("id"));
        // The local user shadows the static field of the same name, which is why the field is
        // reached through the class name.
        Object user = analytics$db_spec.call(analytics$entity_trend.user, components, request);
        boolean known;
        if (type == analytics$db_spec.k("area")) {
            Object refusal = analytics$db_spec.call(assertArea, components, request, id);
            if (refusal != null) return refusal;
            // An area must both belong to the account and be covered by the user's
            // "api.analysis.results.read" privilege for that area id.
            known = RT.booleanCast(analytics$db_spec.call(hasAreaPrivilege, RT.get(user, analytics$db_spec.k("user-privileges")), analytics$db_spec.id(id), "api.analysis.results.read"));
        } else if (type == analytics$db_spec.k("project")) {
            known = analytics$db_spec.call(getProject, components, request, id) != null;
        } else if (type == analytics$db_spec.k("analytical-unit")) {
            known = RT.booleanCast(analytics$db_spec.call(unitAccessible, components, request, RT.get(user, analytics$db_spec.k("account-id")),
                    id == null ? null : analytics$db_spec.call(analyticalUnit, analytics$db_spec.invokeStatic(components), id)));
        } else {
            // For teams and components the :id is itself a map, and access follows its
            // :project-id; any other type, nil included, is never known.
            known = (type == analytics$db_spec.k("team") || type == analytics$db_spec.k("component"))
                    && analytics$db_spec.call(getProject, components, request, RT.get(id, analytics$db_spec.k("project-id"))) != null;
        }
        // The message names the type, e.g. type :team gives "No trend of that team." and a nil
        // type gives "No trend of that entity.".
        return known ? null : analytics$db_spec.call(notFound, "No trend of that " + (type == null ? "entity" : ((Keyword) type).getName()) + ".");
    }

    public static Object invokeStatic(Object components, Object request, Object entity, Object params) {
        Object refusal = refusal(components, request, entity);
        if (refusal != null) return refusal;
        return analytics$catching_invalid_dates.caught(() -> {
            Object trend = analytics$db_spec.call(entityTrend, analytics$db_spec.invokeStatic(components), analytics$db_spec.call(resolver, components, request), entity, params);
            // A nil trend is answered as not found instead of an empty ok.
            return trend == null ? analytics$db_spec.call(notFound, "No trend of that entity.") : analytics$db_spec.call(ok, trend);
        });
    }

    public Object invoke(Object components, Object request, Object entity, Object params) {
        return invokeStatic(components, request, entity, params);
    }
}
