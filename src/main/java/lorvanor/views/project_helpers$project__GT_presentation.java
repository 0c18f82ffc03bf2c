/*
 * Rewrites an internal project map for display. The strategy keyword becomes its name, excluded
 * commits become one semicolon-joined string, and the transformations become concatenated lines
 * under :architectural-transformations. A missing analysis status becomes "not-running", and all
 * other keys are kept.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.StringJoiner;

/** The project as the pages show it: texts for its strategy, excluded commits and architectural components, and its status. */
public final class project_helpers$project__GT_presentation extends AFunction {
    public static final Var transformationsVar = RT.var("lorvanor.views.project-helpers", "architectural-transformations->concatenated-presentation");
    public static final Keyword STRATEGY = RT.keyword(null, "temporal-coupling-strategy");
    public static final Keyword EXCLUDE_COMMITS = RT.keyword(null, "exclude-commits");

    public static Object invokeStatic(Object internalRepresentation) {
        // The input must be a persistent map.
        IPersistentMap project = (IPersistentMap) internalRepresentation;
        Object strategy = project.valAt(STRATEGY);
        Object commits = project.valAt(EXCLUDE_COMMITS);
        // Text is kept as it is, so presenting an already presented project changes nothing here.
        // ["a1" "b2"] gives "a1;b2", and nil gives the empty string.
        if (!(commits instanceof String)) {
            StringJoiner joined = new StringJoiner(";");
            for (ISeq s = RT.seq(commits); s != null; s = s.next()) {
                joined.add(String.valueOf(s.first()));
            }
            commits = joined.toString();
        }
        Object status = project.valAt(RT.keyword(null, "analysisstatus"));
        // A strategy that is not a keyword or symbol, such as text or nil, passes through.
        // :transformations itself stays, and the text goes under a new key.
        return project.assoc(STRATEGY, strategy instanceof Named ? ((Named) strategy).getName() : strategy)
                .assoc(EXCLUDE_COMMITS, commits)
                .assoc(RT.keyword(null, "architectural-transformations"),
                        ((IFn) transformationsVar.getRawRoot()).invoke(project.valAt(RT.keyword(null, "transformations"))))
                .assoc(RT.keyword(null, "analysisstatus"), status == null ? "not-running" : status);
    }

    public Object invoke(Object internalRepresentation) {
        return invokeStatic(internalRepresentation);
    }
}
