/*
 * Adds :monthly-velocity-category and :weekly-velocity-category to development output.
 * ->output-category derives each one from the matching velocity delta.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$highlight_critical_output_trends_in extends AFunction {
    public static final Var outputCategory = RT.var("lorvanor.features.analysis.analysis-feature", "->output-category");

    public Object invoke(Object developmentOutput) {
        // The category function is read once, so both deltas go through the same function.
        IFn category = (IFn) outputCategory.getRawRoot();
        return RT.assoc(RT.assoc(developmentOutput,
                RT.keyword(null, "monthly-velocity-category"), category.invoke(RT.get(developmentOutput, RT.keyword(null, "monthly-velocity-delta")))),
                RT.keyword(null, "weekly-velocity-category"), category.invoke(RT.get(developmentOutput, RT.keyword(null, "weekly-velocity-delta"))));
    }
}
