/*
 * True when the stored project's :temporal-coupling-strategy is the keyword :by-ticket-id.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$specifies_temporal_coupling_by_ticket_id_QMARK_ extends AFunction {
    public static final Var projectFromVar = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Keyword TEMPORAL_COUPLING_STRATEGY = RT.keyword(null, "temporal-coupling-strategy");
    public static final Keyword BY_TICKET_ID = RT.keyword(null, "by-ticket-id");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // The test is identity, which works because keywords are interned. A string "by-ticket-id"
        // would not match, and a missing project gives nil and so false.
        return RT.get(((IFn) projectFromVar.getRawRoot()).invoke(dbSpec, projectId), TEMPORAL_COUPLING_STRATEGY) == BY_TICKET_ID;
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
