/*
 * Tells whether an author's :color equals the default color, using Clojure equality, so a nil
 * default matches a missing color.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class analysis_feature$has_default_color_QMARK_ extends AFunction {
    public Object invoke(Object defaultColor, Object author) {
        return Util.equiv(defaultColor, RT.get(author, RT.keyword(null, "color")));
    }
}
