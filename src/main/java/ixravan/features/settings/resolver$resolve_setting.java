/*
 * Picks the value in effect for one key by asking first-candidate for each mode in turn and
 * stopping at the first hit.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** An enforced area value (outermost first), else the project's own, else the nearest area's default, else the system's. */
public final class resolver$resolve_setting extends AFunction {
    public static final Var firstCandidate = RT.var("ixravan.features.settings.resolver", "first-candidate");
    public static final Var reverse = RT.var("clojure.core", "reverse");
    public static final Keyword MODE = RT.keyword(null, "mode");

    public static Object invokeStatic(Object key, Object layers) {
        IFn first = (IFn) firstCandidate.getRawRoot();
        Object areas = RT.get(layers, RT.keyword(null, "areas"));
        // Enforced values are searched in the areas' given order, so the first area wins, and an
        // enforced value beats even the project's own.
        Object found = first.invoke(RT.keyword(null, "enforced"), key, areas);
        if (found == null) {
            // The project is a single layer, wrapped in a vector because first-candidate walks a
            // sequence of layers.
            found = first.invoke(RT.keyword(null, "own"), key, RT.vector(RT.get(layers, RT.keyword(null, "project"))));
        }
        if (found == null) {
            // Defaults are searched over the areas reversed. With areas [A B] whose defaults are 1
            // and 2, B is checked first and 2 is chosen.
            found = first.invoke(RT.keyword(null, "default"), key, ((IFn) reverse.getRawRoot()).invoke(areas));
        }
        Object system = RT.get(RT.get(layers, RT.keyword(null, "defaults")), key);
        // A nil system value counts as none, so the result stays nil and resolve-settings leaves
        // the key out.
        if (found == null && system != null) {
            found = RT.map(RT.keyword(null, "value"), system, RT.keyword(null, "source"), RT.map(RT.keyword(null, "owner"), null, MODE, RT.keyword(null, "system")));
        }
        return found;
    }

    public Object invoke(Object key, Object layers) {
        return invokeStatic(key, layers);
    }
}
