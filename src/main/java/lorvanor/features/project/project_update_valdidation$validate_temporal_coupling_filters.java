/*
 * Collects the errors of all temporal coupling filters of a project into one sequence. It checks
 * each filter's name and both of its patterns.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** The errors of the temporal coupling filters, each {:name :pattern-1 :pattern-2}: a name, and two regular expressions. */
public final class project_update_valdidation$validate_temporal_coupling_filters extends AFunction {
    public static final Var validateRegexPatternVar = RT.var("lorvanor.features.project.project-update-valdidation", "validate-regex-pattern");
    public static final Keyword TEMPORAL_COUPLING_FILTERS = RT.keyword(null, "temporal-coupling-filters");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PATTERN_1 = RT.keyword(null, "pattern-1");
    public static final Keyword PATTERN_2 = RT.keyword(null, "pattern-2");

    public static Object invokeStatic(Object project) {
        List<Object> errors = new ArrayList<>();
        // A missing or empty :temporal-coupling-filters never enters the loop.
        for (ISeq s = RT.seq(RT.get(project, TEMPORAL_COUPLING_FILTERS)); s != null; s = s.next()) {
            Object name = RT.get(s.first(), NAME);
            // A missing name does not stop the pattern checks, so one filter can add up to three
            // errors.
            if (name == null || ((String) name).isBlank()) {
                errors.add("A temporal coupling filter needs a name");
            }
            for (Object k : new Object[]{PATTERN_1, PATTERN_2}) {
                Object pattern = RT.get(s.first(), k);
                // A missing or blank pattern adds the "needs two patterns" message once for each
                // such pattern. A present pattern is checked as a regular expression under the
                // label "temporal coupling filter <name>".
                Object error = pattern == null || ((String) pattern).isBlank() ? "The temporal coupling filter " + name + " needs two patterns"
                        : ((IFn) validateRegexPatternVar.getRawRoot()).invoke("temporal coupling filter " + name, pattern);
                if (error != null) {
                    errors.add(error);
                }
            }
        }
        // RT.seq of an empty list is nil, so nil means every filter is valid.
        return RT.seq(errors);
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
