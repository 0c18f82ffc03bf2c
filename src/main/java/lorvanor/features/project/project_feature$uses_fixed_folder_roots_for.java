/*
 * Reads the fixed_folder_roots form value in any of three shapes and returns a set of keywords.
 * uses-fixed-repo-roots? and uses-fixed-results-roots? test that set for :repositories and
 * :results.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** The folder roots that a fixed_folder_roots value names (repositories, results, or both for a ticked box). */
public final class project_feature$uses_fixed_folder_roots_for extends AFunction {
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword RESULTS = RT.keyword(null, "results");

    public static Object invokeStatic(Object fixed_folder_roots) {
        if (fixed_folder_roots == null || fixed_folder_roots.equals("") || Boolean.FALSE.equals(fixed_folder_roots)) {
            return PersistentHashSet.EMPTY;
        }
        if (Boolean.TRUE.equals(fixed_folder_roots) || "true".equals(fixed_folder_roots) || "on".equals(fixed_folder_roots)) {
            return RT.set(REPOSITORIES, RESULTS);
        }
        List<Object> roots = new ArrayList<>();
        // Otherwise a string is split on commas and a collection is walked. Each entry is trimmed
        // and loses one leading colon, since a keyword's text starts with one. So "repositories,
        // :results" and a collection of those keywords both give #{:repositories :results}.
        for (ISeq s = RT.seq(fixed_folder_roots instanceof String ? ((String) fixed_folder_roots).split(",") : fixed_folder_roots); s != null; s = s.next()) {
            roots.add(Keyword.intern(s.first().toString().trim().replaceFirst("^:", "")));
        }
        return PersistentHashSet.create(roots);
    }

    public Object invoke(Object fixed_folder_roots) {
        return invokeStatic(fixed_folder_roots);
    }
}
