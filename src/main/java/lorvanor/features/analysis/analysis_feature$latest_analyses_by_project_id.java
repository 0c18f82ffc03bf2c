/*
 * Indexes the latest analysis of every project by its :project-id in a hash map.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$latest_analyses_by_project_id extends AFunction {
    public static final Var latest = RT.var("lorvanor.features.analysis.analysis-feature", "latest-analysis-for-all-projects");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public Object invoke(Object dbSpec) {
        Object lookup = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) latest.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            // When two analyses share a project id, the later one in the sequence overwrites the
            // earlier. An empty sequence gives an empty map.
            lookup = RT.assoc(lookup, RT.get(s.first(), PROJECT_ID), s.first());
        }
        return lookup;
    }
}
