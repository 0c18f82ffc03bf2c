package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Map;

public final class analytics$query_area extends AFunction {
    public static final Var assertArea = RT.var("ixravan.features.api.analytics", "assert-area");
    public static final Var accountId = RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var unitIds = RT.var("ixravan.features.api.analytics", "area-project-unit-ids");
    public static final Var perChildArea = RT.var("ixravan.features.analytics.tag-queries.area-db", "observations-per-child-area");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    /** The from and to dates of the body: to defaults to today, from to 30 days before it. */
    static LocalDate[] period(Object body) {
        Object to = RT.get(body, analytics$db_spec.k("to")), from = RT.get(body, analytics$db_spec.k("from"));
        LocalDate end = to == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(String.valueOf(to));
        return new LocalDate[]{from == null ? end.minusDays(30) : LocalDate.parse(String.valueOf(from)), end};
    }

    static Object observation(Object o) {
        return RT.map(analytics$db_spec.k("analytical_unit_id"), RT.get(o, analytics$db_spec.k("analytical-unit-id")), analytics$db_spec.k("metric"), RT.get(o, analytics$db_spec.k("metric")),
                analytics$db_spec.k("value"), RT.get(o, analytics$db_spec.k("value")), analytics$db_spec.k("created_at"), String.valueOf(RT.get(o, analytics$db_spec.k("created-at"))));
    }

    public static Object invokeStatic(Object components, Object request, Object body) {
        Object areaId = RT.get(body, analytics$db_spec.k("area-id"));
        Object refusal = analytics$db_spec.call(assertArea, components, request, areaId);
        if (refusal != null) return refusal;
        return analytics$catching_invalid_dates.caught(() -> {
            LocalDate[] period = period(body);
            Object type = RT.get(body, analytics$db_spec.k("analytical-unit-type"), "project");
            Object db = analytics$db_spec.invokeStatic(components);
            Object areas = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(analytics$db_spec.call(perChildArea, db, RT.map(analytics$db_spec.k("area-id"), analytics$db_spec.id(areaId), analytics$db_spec.k("analytical-unit-type"), type,
                    analytics$db_spec.k("from"), period[0].atStartOfDay().atOffset(ZoneOffset.UTC), analytics$db_spec.k("to"), period[1].plusDays(1).atStartOfDay().atOffset(ZoneOffset.UTC)))); s != null; s = s.next()) {
                Object observations = PersistentVector.EMPTY;
                for (ISeq o = RT.seq(((Map.Entry) s.first()).getValue()); o != null; o = o.next()) observations = RT.conj((IPersistentCollection) observations, observation(o.first()));
                areas = RT.conj((IPersistentCollection) areas, RT.map(analytics$db_spec.k("area_id"), ((Map.Entry) s.first()).getKey(), analytics$db_spec.k("observations"), observations));
            }
            return analytics$db_spec.call(ok, RT.map(analytics$db_spec.k("area_id"), analytics$db_spec.id(areaId), analytics$db_spec.k("analytical_unit_type"), type,
                    analytics$db_spec.k("from"), period[0].toString(), analytics$db_spec.k("to"), period[1].toString(),
                    analytics$db_spec.k("analytical_units"), RT.count(analytics$db_spec.call(unitIds, db, analytics$db_spec.call(accountId, components, request), analytics$db_spec.id(areaId))),
                    analytics$db_spec.k("areas"), areas));
        });
    }

    public Object invoke(Object components, Object request, Object body) {
        return invokeStatic(components, request, body);
    }
}
