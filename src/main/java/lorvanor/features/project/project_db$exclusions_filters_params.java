/*
 * Reads four exclusion-related entries of a project map and answers them under hyphenated keys as
 * strings, so that a JDBC Clob, a plain value and a missing entry all come back as text.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** The exclusions of the raw project, its CLOBs read as texts (empty where it has none). */
public final class project_db$exclusions_filters_params extends AFunction {
    public static final Keyword EXCLUSIONFILTER = RT.keyword(null, "exclusionfilter");
    public static final Keyword EXCLUDECONTENT = RT.keyword(null, "excludecontent");
    public static final Keyword WHITELISTCONTENT = RT.keyword(null, "whitelistcontent");
    public static final Keyword CODE_COVERAGE_EXCLUSIONS_CONTENT = RT.keyword(null, "code-coverage-exclusions-content");
    /**
     * The row key is spelled with underscores, but the answer is keyed by the hyphenated
     * CODE_COVERAGE_EXCLUSIONS_CONTENT, so callers never see this spelling.
     */
    public static final Keyword CODE_COVERAGE_EXCLUSIONS_CONTENT_COLUMN = RT.keyword(null, "code_coverage_exclusions_content");

    /**
     * A nil value becomes the empty string. A Clob is read whole from position 1, because Clob
     * positions start at 1, not 0. Any other value goes through toString.
     */
    static String text(Object v) throws Exception {
        return v == null ? "" : v instanceof java.sql.Clob ? ((java.sql.Clob) v).getSubString(1, (int) ((java.sql.Clob) v).length()) : v.toString();
    }

    public static Object invokeStatic(Object connection, Object project) {
        try {
            return RT.map(EXCLUSIONFILTER, text(RT.get(project, EXCLUSIONFILTER)), EXCLUDECONTENT, text(RT.get(project, EXCLUDECONTENT)),
                    WHITELISTCONTENT, text(RT.get(project, WHITELISTCONTENT)),
                    CODE_COVERAGE_EXCLUSIONS_CONTENT, text(RT.get(project, CODE_COVERAGE_EXCLUSIONS_CONTENT_COLUMN)));
        } catch (Exception e) {
            // Reading a Clob can throw the checked SQLException; sneakyThrow rethrows it unchanged
            // instead of wrapping it.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object connection, Object project) {
        return invokeStatic(connection, project);
    }
}
