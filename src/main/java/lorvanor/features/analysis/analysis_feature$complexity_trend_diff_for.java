/*
 * Builds a marked-up git diff of one file between the previous sample point of its complexity
 * trend and a selected revision. First it locates the trend CSV and asks
 * previous-complexity-sample-point-for for the earlier point. It then picks the repository path
 * whose last directory name equals the part of name before the first slash. Last, it runs git diff
 * in that repository on the rest of the name and passes the output to markup-diff-output.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/**
 * The change of file `name` (repository name, then its path in the repository) from the previous sample
 * point of its trend to `selected-revision`, as {:previous-revision :previous-date :diff}; git-cmd runs git.
 */
public final class analysis_feature$complexity_trend_diff_for extends AFunction {
    public static final Var trendsFolder = RT.var("ixravan.analysis.paths", "complexity-trends-folder");
    public static final Var previousSamplePoint = RT.var("lorvanor.features.analysis.analysis-feature", "previous-complexity-sample-point-for");
    public static final Var markupDiffOutput = RT.var("lorvanor.features.analysis.analysis-feature", "markup-diff-output");
    public static final Var sh = RT.var("clojure.java.shell", "sh");

    public Object invoke(Object dbSpec, Object gitCmd, Object repoPaths, Object projectId, Object analysisId, Object name,
                         Object selectedRevision) {
        Object trend = analysis_feature$results_path_for.resultFile(dbSpec, projectId, analysisId, trendsFolder.getRawRoot(), name + ".csv");
        Object previous = trend == null ? null : ((IFn) previousSamplePoint.getRawRoot()).invoke(trend, selectedRevision);
        String entity = String.valueOf(name);
        // For example, name app/src/Main.java gives repository name app and file path
        // src/Main.java.
        int slash = entity.indexOf('/');
        String repository = null;
        // A name with no slash, or one that starts with a slash, skips the search, so repository
        // stays null and the result is null.
        for (ISeq s = RT.seq(repoPaths); s != null && slash > 0; s = s.next()) {
            if (new File(String.valueOf(s.first())).getName().equals(entity.substring(0, slash))) {
                // When several repository paths share that last directory name, the last one in
                // repoPaths wins.
                repository = String.valueOf(s.first());
            }
        }
        // A missing trend file or no earlier sample point also lands here as null, so git is only
        // run when both lookups succeed.
        if (previous == null || repository == null) {
            return null;
        }
        Object previousRevision = RT.get(previous, RT.keyword(null, "revision"));
        // sh reads the trailing :dir pair as an option, so git runs inside the chosen repository.
        Object result = ((IFn) sh.getRawRoot()).applyTo(RT.seq(RT.vector(gitCmd, "diff", previousRevision, selectedRevision,
                "--", entity.substring(slash + 1), RT.keyword(null, "dir"), repository)));
        return RT.map(RT.keyword(null, "previous-revision"), previousRevision,
                RT.keyword(null, "previous-date"), RT.get(previous, RT.keyword(null, "date")),
                RT.keyword(null, "diff"), ((IFn) markupDiffOutput.getRawRoot()).invoke(RT.get(result, RT.keyword(null, "out"))));
    }
}
