package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class change_coupling$valid_QMARK_ extends AFunction {
    public static final Var problemVar = RT.var("ixravan.features.settings.core", "problem");

    public static Object invokeStatic(Object requested) {
        // An empty map gives true, although problems never calls this with an empty map.
        for (ISeq s = RT.seq(requested); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            if (((IFn) problemVar.getRawRoot()).invoke(entry.key(), entry.val()) != null) return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public Object invoke(Object requested) {
        return invokeStatic(requested);
    }
}
