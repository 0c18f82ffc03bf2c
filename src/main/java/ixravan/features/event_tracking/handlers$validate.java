/*
 * Runs each event field through its predicate, looked up by name in the handlers namespace at call
 * time. Each failing field gets its message from the messages var.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The message of each invalid field, nil when all are valid. */
public final class handlers$validate extends AFunction {
    public static final String NS = "ixravan.features.event-tracking.handlers";
    public static final Var messages = RT.var(NS, "messages");

    public static Object invokeStatic(Object event) {
        IPersistentMap errors = PersistentArrayMap.EMPTY;
        String[][] checks = {{"event-type", "valid-event-type?"}, {"event-source", "valid-event-source?"}, {"uri", "valid-uri?"}};
        for (String[] check : checks) {
            Keyword field = RT.keyword(null, check[0]);
            // A falsy predicate result marks the field as invalid. For example, a bad uri alone
            // gives {:uri <message for :uri>}.
            if (!RT.booleanCast(((IFn) RT.var(NS, check[1]).getRawRoot()).invoke(RT.get(event, field)))) {
                // The message is whatever messages holds for the field, or nil if it has none, but
                // the field is reported either way.
                errors = errors.assoc(field, RT.get(messages.getRawRoot(), field));
            }
        }
        // An empty map becomes nil, so callers can test for errors with a nil check.
        return errors.count() == 0 ? null : errors;
    }

    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
