/*
 * Strips user data from insights only when projectId is non-nil, an ff component exists, and ff
 * answers truthy for :mcp-insights-privacy and the caller's account id. The account id comes from
 * calling the auth component with the request. Stripping runs hide-user-counts on :summary and
 * hide-developer-breakdown on :developers. It also runs hide-period-users on each entry of
 * :periods.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The insights of a project without who used the safeguards (user counts, the developers, the users of each period) when
 *  the account of the caller has the privacy option, the feature flag `mcp-insights-privacy`. A user's own insights
 *  (no project) are shown whole. */
public final class mcp_insights_privacy$privacy_aware_insights extends AFunction {
    public static final Var hideUserCounts = RT.var("ixravan.features.api-reborn.safeguards.mcp-insights-privacy", "hide-user-counts");
    public static final Var hideBreakdown = RT.var("ixravan.features.api-reborn.safeguards.mcp-insights-privacy", "hide-developer-breakdown");
    public static final Var hidePeriodUsers = RT.var("ixravan.features.api-reborn.safeguards.mcp-insights-privacy", "hide-period-users");
    public static final Keyword FLAG = RT.keyword(null, "mcp-insights-privacy");

    /**
     * Applies f only when the key has a non-nil value, so absent keys stay absent instead of being
     * added with whatever f makes of nil.
     */
    static Object update(Object insights, String key, Var f) {
        Object v = RT.get(insights, RT.keyword(null, key));
        return v == null ? insights : RT.assoc(insights, RT.keyword(null, key), ((IFn) f.getRawRoot()).invoke(v));
    }

    public static Object invokeStatic(Object components, Object request, Object projectId, Object insights) {
        IFn ff = (IFn) RT.get(components, RT.keyword(null, "ff")), auth = (IFn) RT.get(components, RT.keyword(null, "auth"));
        // A missing auth component gives a nil account id, which is still passed to ff.
        if (projectId == null || ff == null || !RT.booleanCast(ff.invoke(FLAG, RT.get(auth == null ? null : auth.invoke(request), RT.keyword(null, "account-id"))))) {
            return insights;
        }
        Object hidden = update(update(insights, "summary", hideUserCounts), "developers", hideBreakdown);
        Object periods = RT.get(hidden, RT.keyword(null, "periods"));
        if (periods == null) return hidden;
        // The periods are rebuilt as a vector in their original order, whatever collection they
        // came in.
        Object shown = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(periods); s != null; s = s.next()) shown = RT.conj((IPersistentCollection) shown, ((IFn) hidePeriodUsers.getRawRoot()).invoke(s.first()));
        return RT.assoc(hidden, RT.keyword(null, "periods"), shown);
    }

    public Object invoke(Object components, Object request, Object projectId, Object insights) {
        return invokeStatic(components, request, projectId, insights);
    }
}
