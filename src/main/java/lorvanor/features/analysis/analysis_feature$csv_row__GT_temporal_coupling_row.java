/*
 * Maps one temporal coupling CSV row, by position, to {:entity :coupled :degree :average-revs},
 * rounding the two numeric cells to whole longs.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class analysis_feature$csv_row__GT_temporal_coupling_row extends AFunction {
    private static Object number(Object v) {
        // For example, "42.5" gives 43. A missing cell gives nil, and text that isn't a number
        // throws NumberFormatException.
        return v == null ? null : (Object) Long.valueOf(Math.round(Double.parseDouble(v.toString())));
    }

    public Object invoke(Object row) {
        return RT.map(RT.keyword(null, "entity"), RT.nth(row, 0, null), RT.keyword(null, "coupled"), RT.nth(row, 1, null),
                RT.keyword(null, "degree"), number(RT.nth(row, 2, null)), RT.keyword(null, "average-revs"), number(RT.nth(row, 3, null)));
    }
}
