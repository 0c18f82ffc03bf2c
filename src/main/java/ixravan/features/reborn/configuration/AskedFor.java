/*
 * Reduces resolved settings to those the project set itself, as a plain map from setting key to
 * value.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class AskedFor extends AFunction {
    public static Object invokeStatic(Object resolved) {
        IPersistentMap own = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(resolved); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // Only entries whose :source :mode is :own survive. For example, {:a {:value 3 :source
            // {:mode :own}} :b {:value 1 :source {:mode :x}}} gives {:a 3}.
            if (RT.keyword(null, "own") == RT.get(RT.get(entry.val(), RT.keyword(null, "source")), RT.keyword(null, "mode"))) {
                own = own.assoc(entry.key(), RT.get(entry.val(), RT.keyword(null, "value")));
            }
        }
        return own;
    }

    public Object invoke(Object resolved) {
        return invokeStatic(resolved);
    }
}
