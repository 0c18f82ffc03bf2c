/*
 * Replaces a project's code comment patterns. All stored patterns for the project are deleted,
 * then each entry under [:code-comments-biomarker-config :patterns] in the project map is inserted
 * as its own row. Every call uses the same options map.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$update_code_comments_biomarker_config extends AFunction {
    public static final Var deleteCodeCommentPatternsBangVar = RT.var("lorvanor.features.project.project-db", "delete-code-comment-patterns!");
    public static final Var insertCodeCommentPatternBangVar = RT.var("lorvanor.features.project.project-db", "insert-code-comment-pattern!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword CODE_COMMENTS_BIOMARKER_CONFIG = RT.keyword(null, "code-comments-biomarker-config");
    public static final Keyword PATTERNS = RT.keyword(null, "patterns");
    public static final Keyword PATTERN = RT.keyword(null, "pattern");

    public static Object invokeStatic(Object connection, Object projectId, Object project) {
        Object options = RT.map(CONNECTION, connection);
        ((IFn) deleteCodeCommentPatternsBangVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), options);
        // A missing config or patterns key gives nil, so the loop runs zero times and the project
        // is left with no patterns. Inserts follow the order of the sequence.
        for (ISeq s = RT.seq(RT.get(RT.get(project, CODE_COMMENTS_BIOMARKER_CONFIG), PATTERNS)); s != null; s = s.next()) {
            ((IFn) insertCodeCommentPatternBangVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, PATTERN, s.first()), options);
        }
        // Always returns nil, whatever the inserts returned.
        return null;
    }

    public Object invoke(Object connection, Object projectId, Object project) {
        return invokeStatic(connection, projectId, project);
    }
}
