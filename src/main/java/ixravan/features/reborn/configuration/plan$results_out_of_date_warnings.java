/*
 * Warns that a project's results are out of date when any planned operation touches what is
 * analysed. It matches each operation's path against the analysed prefixes. It returns a vector
 * with one warning at the first match, or an empty vector when nothing matches.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$results_out_of_date_warnings extends AFunction {
    public static final Var problemVar = RT.var("ixravan.features.reborn.configuration.problems", "problem");
    /** The fields that say what is analysed: the repositories, what is excluded, and from when the history is. */
    static final String[] ANALYSED = {"/spec/repositories/", "/spec/exclusions/", "/spec/analysis/historyStartDate"};

    public static Object invokeStatic(Object projectName, Object operations) {
        for (ISeq s = RT.seq(operations); s != null; s = s.next()) {
            // String.valueOf turns a missing path into the text null, which matches no prefix, so
            // such an operation is passed over.
            String path = String.valueOf(RT.get(s.first(), RT.keyword(null, "path")));
            for (String analysed : ANALYSED) {
                // The first matching operation ends the scan, so three repository adds still give
                // one warning. The repositories and exclusions prefixes end in a slash, so only
                // paths below those fields match.
                if (path.startsWith(analysed)) {
                    // The document label is ProjectConfiguration/ followed by the name. The empty
                    // path vector makes the problem's path the empty pointer.
                    return RT.vector(((IFn) problemVar.getRawRoot()).invoke("warning", "ProjectConfiguration/" + projectName, RT.vector(),
                            RT.map(RT.keyword(null, "code"), "results-out-of-date", RT.keyword(null, "message"),
                                    "The results of " + projectName + " are out of date until it is analysed again. Nothing is scheduled.")));
                }
            }
        }
        return PersistentVector.EMPTY;
    }

    public Object invoke(Object projectName, Object operations) {
        return invokeStatic(projectName, operations);
    }
}
