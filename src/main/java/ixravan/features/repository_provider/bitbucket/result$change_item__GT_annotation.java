/*
 * Turns one finding map into an annotation map for a Code Insights report. It also holds the
 * severity rule that report-data and result-update reuse to count degrading findings.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

public final class result$change_item__GT_annotation extends AFunction {
    /** A finding as a Bitbucket Cloud annotation of the report. */
    public static Object invokeStatic(Object item) {
        Object file = get(item, "file-name");
        Object line = get(get(item, "location"), "start-line");
        String summary = str(get(item, "title-prefix")) + str(get(item, "category"));
        Object categoryDescription = get(item, "category-description");
        // The external id stays the same for the same file, start line and summary: the text
        // file:line:summary is hashed with String.hashCode and written in hex, so a rerun yields
        // the same id. The details put the category description, when present, after a blank line.
        return RT.mapUniqueKeys(RT.keyword(null, "external_id"), "ixravan-" + Integer.toHexString((file + ":" + line + ":" + summary).hashCode()),
                RT.keyword(null, "annotation_type"), "CODE_SMELL", RT.keyword(null, "summary"), summary,
                RT.keyword(null, "details"), str(get(item, "description")) + (categoryDescription == null ? "" : "\n\n" + categoryDescription),
                RT.keyword(null, "severity"), severity(item), RT.keyword(null, "path"), file, RT.keyword(null, "line"), line,
                RT.keyword(null, "link"), get(item, "finding-url"));
    }

    static Object get(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    /** A change that degrades the code is HIGH, one that improves it LOW. */
    static String severity(Object item) {
        Object level = get(item, "change-level");
        // The change level may be a keyword or any other value; a keyword gives its name without
        // the colon, so :degraded and "degraded" both map to HIGH. A level in neither list, nil
        // included, gives MEDIUM.
        String l = level instanceof Named ? ((Named) level).getName() : str(level);
        return l.matches("degraded|introduced|worse") ? "HIGH" : l.matches("improved|fixed|better") ? "LOW" : "MEDIUM";
    }

    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
