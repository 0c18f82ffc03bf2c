/*
 * Lists the sliding-window choices other than the given one.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** The lengths of a time window in months, or the full history, that are not the chosen one. */
public final class project_feature$all_sliding_window_options_except extends AFunction {
    static final String[] OPTIONS = {"1", "3", "6", "12", "24", "full"};

    public static Object invokeStatic(Object chosenOption) {
        List<Object> options = new ArrayList<>();
        for (String option : OPTIONS) {
            // The chosen option is compared by its toString, so "12" leaves ["1" "3" "6" "24"
            // "full"]. nil, or a value not in the list, leaves all six in this fixed order.
            if (!option.equals(chosenOption == null ? null : chosenOption.toString())) {
                options.add(option);
            }
        }
        return PersistentVector.create(options);
    }

    public Object invoke(Object chosenOption) {
        return invokeStatic(chosenOption);
    }
}
