/*
 * Assembles a project's code-comment settings: an :enabled flag taken from the caller's value, and
 * a :patterns vector holding the :pattern of every row that select-code-comment-patterns answers
 * for the project id on dbSpec.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$get_code_comments_biomarker_config extends AFunction {
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var selectCodeCommentPatternsVar = RT.var("lorvanor.features.project.project-db", "select-code-comment-patterns");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
    public static final Keyword PATTERNS = RT.keyword(null, "patterns");
    public static final Keyword PATTERN = RT.keyword(null, "pattern");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object code_comment_enabled) {
        // RT.booleanCast turns only nil and false into FALSE, so a value such as 0 still enables
        // the setting. mapv uses the keyword :pattern as a function, so each row contributes its
        // :pattern value, or nil when that key is absent, in the query's row order.
        return RT.map(ENABLED, RT.booleanCast(code_comment_enabled) ? Boolean.TRUE : Boolean.FALSE, PATTERNS,
                ((IFn) mapvVar.getRawRoot()).invoke(PATTERN, ((IFn) selectCodeCommentPatternsVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, dbSpec))));
    }

    public Object invoke(Object dbSpec, Object projectId, Object code_comment_enabled) {
        return invokeStatic(dbSpec, projectId, code_comment_enabled);
    }
}
