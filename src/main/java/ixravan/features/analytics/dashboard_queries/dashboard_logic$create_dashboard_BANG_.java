/*
 * Creates a dashboard for the current user and returns it as stored, enriched for the caller.
 * validate-create-request! checks the body and validate-widgets! checks its widgets before
 * anything is written, so a refusal leaves no row. One row is then inserted with the user's
 * account and the caller as owner, read back by the returned id, and passed through
 * add-permissions-to.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dashboard_logic$create_dashboard_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.analytics.dashboard-queries.dashboard-logic";
    public static final Var currentUserVar = RT.var(NS, "current-user");
    public static final Var validateRequestVar = RT.var(NS, "validate-create-request!");
    public static final Var validateWidgetsVar = RT.var(NS, "validate-widgets!");
    public static final Var defaultDateRangeVar = RT.var(NS, "default-date-range");
    public static final Var dbSpecVar = RT.var(NS, "db-spec");
    public static final Var enrichVar = RT.var(NS, "add-permissions-to");
    public static final Var insertVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "insert-dashboard!");
    public static final Var byIdVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "dashboard-by-id");

    public static Object invokeStatic(Object components, Object request, Object requestBody) {
        Object user = ((IFn) currentUserVar.getRawRoot()).invoke(components, request);
        ((IFn) validateRequestVar.getRawRoot()).invoke(requestBody);
        Object widgets = RT.get(requestBody, RT.keyword(null, "widgets"));
        ((IFn) validateWidgetsVar.getRawRoot()).invoke(widgets);
        Object dateRange = RT.get(requestBody, RT.keyword(null, "date-range"));
        Object db = ((IFn) dbSpecVar.getRawRoot()).invoke(components);
        Object callerId = RT.get(user, RT.keyword(null, "user-id"));
        // Account and owner come from the user and never from the body. validate-create-request!
        // refuses any body that names them.
        Object id = ((IFn) insertVar.getRawRoot()).invoke(db, RT.map(RT.keyword(null, "account-id"), RT.get(user, RT.keyword(null, "account-id")),
                RT.keyword(null, "owner-id"), callerId, RT.keyword(null, "name"), RT.get(requestBody, RT.keyword(null, "name")),
                RT.keyword(null, "query"), RT.get(requestBody, RT.keyword(null, "query")),
                RT.keyword(null, "published"), RT.booleanCast(RT.get(RT.get(requestBody, RT.keyword(null, "visibility")), RT.keyword(null, "published"))),
                RT.keyword(null, "date-range"), dateRange != null ? dateRange : defaultDateRangeVar.getRawRoot(),
                RT.keyword(null, "widgets"), widgets != null ? widgets : PersistentVector.EMPTY));
        // The answer is the row read back from the store, not the map that was inserted, so it
        // carries the values the store holds.
        return ((IFn) enrichVar.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "user-info-provider")), callerId,
                ((IFn) byIdVar.getRawRoot()).invoke(db, id));
    }

    public Object invoke(Object components, Object request, Object requestBody) {
        return invokeStatic(components, request, requestBody);
    }
}
