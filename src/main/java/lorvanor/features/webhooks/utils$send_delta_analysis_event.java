/*
 * Assembles an analytics event for a Delta analysis and logs it. The run, success and failure
 * senders call it through its var, each with its own event type.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$send_delta_analysis_event extends AFunction {
    public static final Var resultOptionKsVar = RT.var("lorvanor.features.webhooks.utils", "result-option-ks");
    public static final System.Logger log = System.getLogger("lorvanor.features.webhooks.utils");

    /**
     * The analytics event of a Delta analysis: what the delta-info tells of the pull request, its result options and
     * extra-properties. It is logged, which is where this program's analytics events go; it is also the answer.
     */
    public static Object invokeStatic(Object eventType, Object projectId, Object deltaInfo, Object extraProperties) {
        // project-id is always present; each listed delta-info key is copied only when it is
        // non-nil, so an absent key leaves no entry at all instead of a nil one.
        IPersistentMap properties = (IPersistentMap) RT.map(RT.keyword(null, "project-id"), projectId);
        for (String k : new String[]{"author", "repo-provider", "repository-url", "review-id", "pr-stack?"}) {
            Object v = RT.get(deltaInfo, RT.keyword(null, k));
            if (v != null) properties = properties.assoc(RT.keyword(null, k), v);
        }
        // :commits is the count of the commits collection and is 0 when it is nil; e.g. three
        // commits give 3.
        properties = properties.assoc(RT.keyword(null, "commits"), (long) RT.count(RT.get(deltaInfo, RT.keyword(null, "commits"))));
        Object options = RT.get(deltaInfo, RT.keyword(null, "result-options"));
        // Only keys named in result-option-ks are copied from :result-options, and only when their
        // value is non-nil; a nil options map copies nothing.
        for (Object k : (Iterable<?>) resultOptionKsVar.getRawRoot()) if (RT.get(options, k) != null) properties = properties.assoc(k, RT.get(options, k));
        // Extra properties are added last, so they replace earlier keys of the same name; e.g. the
        // failure sender's {:error "..."} becomes a property.
        for (Object e : (Iterable<?>) (extraProperties == null ? PersistentArrayMap.EMPTY : extraProperties)) properties = (IPersistentMap) properties.cons(e);
        Object event = RT.map(RT.keyword(null, "event-type"), eventType, RT.keyword(null, "properties"), properties);
        log.log(System.Logger.Level.INFO, "Analytics event " + event);
        return event;
    }

    /**
     * The three-argument form adds no extra properties.
     */
    public Object invoke(Object eventType, Object projectId, Object deltaInfo) {
        return invokeStatic(eventType, projectId, deltaInfo, null);
    }

    public Object invoke(Object eventType, Object projectId, Object deltaInfo, Object extraProperties) {
        return invokeStatic(eventType, projectId, deltaInfo, extraProperties);
    }
}
