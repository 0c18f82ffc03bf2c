/*
 * Reads an optional `component` or `team` query value and checks it against the unit names in the
 * latest analysis's code health results. component is tried first, so when both are given, team is
 * ignored.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class quality$scoped_unit extends AFunction {

    public static Object invokeStatic(Object request) {
        for (String type : new String[]{"component", "team"}) {
            Object name = quality$found.query(request, type);
            if (name == null) continue;
            Object units = RT.get(quality$found.packaged(request, quality$found.CODE_HEALTH), quality$found.kw(type + "s"));
            // Names are matched as keywords of the :components or :teams map; for example, team
            // "core" must appear there as the key :core.
            if (RT.get(units, quality$found.kw(String.valueOf(name))) == null) {
                java.util.List<String> known = new java.util.ArrayList<>();
                for (clojure.lang.ISeq s = RT.seq(units); s != null; s = s.next()) known.add(((clojure.lang.Named) ((java.util.Map.Entry<?, ?>) s.first()).getKey()).getName());
                // The ex-info carries :type :bad-request, and its message lists every known unit
                // name of that type so the query can be corrected.
                throw new clojure.lang.ExceptionInfo("The project has no " + type + " " + name + ". Its " + type + "s: " + String.join(", ", known),
                        RT.map(quality$found.kw("type"), quality$found.kw("bad-request")));
            }
            return RT.map(quality$found.kw("type"), quality$found.kw(type), quality$found.kw("name"), name);
        }
        // Nil means neither query value was given, and callers then use the unscoped data.
        return null;
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
