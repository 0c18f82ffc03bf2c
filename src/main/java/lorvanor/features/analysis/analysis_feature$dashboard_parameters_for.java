/*
 * Picks the dashboard figures out of an analysis map and copies its :id to :analysis-id.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The figures of an analysis that its dashboard shows. */
public final class analysis_feature$dashboard_parameters_for extends AFunction {
    public static final Var selectKeys = RT.var("clojure.core", "select-keys");
    public static final Object KEYS = RT.vector(RT.keyword(null, "project-id"), RT.keyword(null, "analysis-time"),
            RT.keyword(null, "commits"), RT.keyword(null, "authors"), RT.keyword(null, "active-authors"),
            RT.keyword(null, "files"), RT.keyword(null, "lines-of-code"), RT.keyword(null, "system-health"),
            RT.keyword(null, "hotspot-health"));

    public Object invoke(Object analysis) {
        // select-keys keeps only the listed keys that are present, so an absent figure is missing
        // from the result rather than nil.
        Object parameters = ((IFn) selectKeys.getRawRoot()).invoke(analysis, KEYS);
        // Added even when :id is absent, in which case :analysis-id is nil.
        return RT.assoc(parameters, RT.keyword(null, "analysis-id"), RT.get(analysis, RT.keyword(null, "id")));
    }
}
