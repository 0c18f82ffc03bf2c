/*
 * Checks the release tag of the delivery performance settings and returns a list of error
 * messages, or nil when there are none.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The errors of the delivery performance configuration: a release tag strategy needs a release tag pattern. */
public final class project_update_valdidation$validate_delivery_performance_configuration extends AFunction {
    public static final Var validateRegexPatternVar = RT.var("lorvanor.features.project.project-update-valdidation", "validate-regex-pattern");
    public static final Keyword DELIVERY_PERFORMANCE_RELEASE_TAG = RT.keyword(null, "delivery-performance-release-tag");
    public static final Keyword DELIVERY_PERFORMANCE_STRATEGY = RT.keyword(null, "delivery-performance-strategy");

    public static Object invokeStatic(Object config) {
        Object tag = RT.get(config, DELIVERY_PERFORMANCE_RELEASE_TAG);
        Object strategy = RT.get(config, DELIVERY_PERFORMANCE_STRATEGY);
        // Only the exact strategy string "release-tags" makes a nil or blank tag an error, and in
        // that case the regex check is skipped.
        if ("release-tags".equals(strategy) && (tag == null || ((String) tag).isBlank())) {
            return RT.list("The release tag strategy needs a release tag pattern");
        }
        // Every other case goes to validate-regex-pattern, which ignores a nil or blank tag, so a
        // tag is optional under other strategies.
        Object error = ((IFn) validateRegexPatternVar.getRawRoot()).invoke("release tag", tag);
        return error == null ? null : RT.list(error);
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
