/*
 * Tests whether a value is an acceptable externalGroups entry; group-problems uses it as the
 * element check for that list.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$external_group_QMARK_ extends AFunction {
    public static final Var nonBlankVar = RT.var("ixravan.features.reborn.configuration.problems", "non-blank?");

    public static Object invokeStatic(Object value) {
        IFn nonBlank = (IFn) nonBlankVar.getRawRoot();
        // A count of exactly 2, with provider and id both non-blank, leaves no room for other
        // fields. For example, a map with provider, id and a third key fails, and a java.util.Map
        // that is not a persistent map also fails.
        return value instanceof IPersistentMap && RT.count(value) == 2 && RT.booleanCast(nonBlank.invoke(RT.get(value, RT.keyword(null, "provider"))))
                && RT.booleanCast(nonBlank.invoke(RT.get(value, RT.keyword(null, "id"))));
    }

    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
