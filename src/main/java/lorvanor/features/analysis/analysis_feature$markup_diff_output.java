/*
 * Classifies the lines of unified diff output for display.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The lines of a unified diff, each {:class :line}, the class "added", "removed", "hunk" or "context"; the file headers left out. */
public final class analysis_feature$markup_diff_output extends AFunction {
    public Object invoke(Object diffOutput) {
        PersistentVector lines = PersistentVector.EMPTY;
        boolean inHunk = false;
        for (String line : String.valueOf(diffOutput == null ? "" : diffOutput).split("\n")) {
            // Once the first "@@" line is seen, inHunk stays true, so every line before it is
            // dropped.
            inHunk = inHunk || line.startsWith("@@");
            if (!inHunk || line.isEmpty()) {
                continue;
            }
            // The "@@" test comes first. So "@@ -1 +1 @@" is a hunk, "+x" is added, "-y" is
            // removed and " z" is context. Empty lines are skipped.
            String kind = line.startsWith("@@") ? "hunk" : line.startsWith("+") ? "added" : line.startsWith("-") ? "removed" : "context";
            lines = lines.cons(RT.map(RT.keyword(null, "class"), kind, RT.keyword(null, "line"), line));
        }
        return lines;
    }
}
