/*
 * Returns the first non-nil :ticketIdPattern found while walking the integrations in order. It
 * returns nil when none has one or when the collection is empty or nil.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class change_coupling$pattern_of extends AFunction {
    public static Object invokeStatic(Object integrations) {
        for (ISeq s = RT.seq(integrations); s != null; s = s.next()) {
            Object pattern = RT.get(s.first(), RT.keyword(null, "ticketIdPattern"));
            if (pattern != null) return pattern;
        }
        return null;
    }

    public Object invoke(Object integrations) {
        return invokeStatic(integrations);
    }
}
