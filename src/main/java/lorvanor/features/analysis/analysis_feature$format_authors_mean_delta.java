/*
 * Rewrites the numeric :monthly-authors-delta of development output as signed text with one
 * decimal.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The change in the mean number of authors a month, with its sign and one decimal, as "+1.5". */
public final class analysis_feature$format_authors_mean_delta extends AFunction {
    public static final Keyword DELTA = RT.keyword(null, "monthly-authors-delta");

    public Object invoke(Object developmentOutput) {
        Object delta = RT.get(developmentOutput, DELTA);
        // Locale.ROOT keeps a dot as the decimal mark, so 1.46 gives "+1.5" and 0 gives "+0.0". A
        // nil or already formatted value leaves the map unchanged, so applying this twice does no
        // harm.
        return delta instanceof Number
                ? RT.assoc(developmentOutput, DELTA, String.format(java.util.Locale.ROOT, "%+.1f", ((Number) delta).doubleValue()))
                : developmentOutput;
    }
}
