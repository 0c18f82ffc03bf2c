/*
 * Handles a request that reports a UI event. The event type, source and uri are read from the
 * request params and checked by validate, and an invalid request gets a 400 JSON body listing the
 * errors. A valid one is sent through sendEventFn with the type and a properties map that adds the
 * feature featureMenuItemFn finds for the uri. The response is then a bare 204.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handlers$ui_events extends AFunction {
    public static final Var validate = RT.var(handlers$validate.NS, "validate");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object req, Object sendEventFn, Object featureMenuItemFn, Object keySeparator) {
        Object params = RT.get(req, RT.keyword(null, "params"));
        // Param keys are built with keySeparator, so "_" gives :event_type and :event_source. The
        // same separator shapes the keys of the event that is passed on.
        Keyword typeKey = RT.keyword(null, "event" + keySeparator + "type");
        Keyword sourceKey = RT.keyword(null, "event" + keySeparator + "source");
        Object uri = RT.get(params, RT.keyword(null, "uri"));
        // validate always gets fixed kebab-case keys, so its checks do not depend on the
        // separator.
        Object errors = ((IFn) validate.getRawRoot()).invoke(RT.map(RT.keyword(null, "event-type"), RT.get(params, typeKey),
                RT.keyword(null, "event-source"), RT.get(params, sourceKey), RT.keyword(null, "uri"), uri));
        if (errors != null) {
            return RT.map(RT.keyword(null, "status"), 400, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                    RT.keyword(null, "body"), ((IFn) generateString.getRawRoot()).invoke(RT.map(RT.keyword(null, "errors"), errors)));
        }
        Object properties = RT.map(sourceKey, RT.get(params, sourceKey), RT.keyword(null, "uri"), uri,
                RT.keyword(null, "feature"), ((IFn) featureMenuItemFn).invoke(uri));
        ((IFn) sendEventFn).invoke(req, RT.map(typeKey, RT.get(params, typeKey), RT.keyword(null, "event" + keySeparator + "properties"), properties));
        return RT.map(RT.keyword(null, "status"), 204);
    }

    public static Object invokeStatic(Object req, Object sendEventFn, Object featureMenuItemFn) {
        // The three-argument form uses "_" as the separator.
        return invokeStatic(req, sendEventFn, featureMenuItemFn, "_");
    }

    public Object invoke(Object req, Object sendEventFn, Object featureMenuItemFn) {
        return invokeStatic(req, sendEventFn, featureMenuItemFn);
    }

    public Object invoke(Object req, Object sendEventFn, Object featureMenuItemFn, Object keySeparator) {
        return invokeStatic(req, sendEventFn, featureMenuItemFn, keySeparator);
    }
}
