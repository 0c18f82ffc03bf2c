/*
 * Turns the product's public table names into a full badge settings map, which public-badges uses
 * as the defaults.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

/** What the product has made public, as badge settings: true for the badges named, false for the others. */
public final class badges$as_settings extends AFunction {
    public static final Var badgeKeys = RT.var("ixravan.features.api-reborn.configuration-settings", "badge-keys");
    public static final Var keyword = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object tableNames) {
        Set<Object> named = new HashSet<>();
        // Each name is made a keyword so it can match the keys of badge-keys, whose entries map a
        // badge name to its setting key.
        for (ISeq s = RT.seq(tableNames); s != null; s = s.next()) {
            named.add(((IFn) keyword.getRawRoot()).invoke(s.first()));
        }
        IPersistentMap settings = PersistentArrayMap.EMPTY;
        // Every badge in badge-keys gets an entry under its setting key. For names ["a"] with
        // badges a and b, a's setting is true and b's is false; an empty or nil list sets all of
        // them false.
        for (ISeq s = RT.seq(badgeKeys.getRawRoot()); s != null; s = s.next()) {
            IMapEntry badge = (IMapEntry) s.first();
            settings = settings.assoc(badge.val(), named.contains(badge.key()));
        }
        return settings;
    }

    public Object invoke(Object tableNames) {
        return invokeStatic(tableNames);
    }
}
