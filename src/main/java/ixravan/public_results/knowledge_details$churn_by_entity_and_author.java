/*
 * Shared helpers for knowledge details: keyword creation, lenient number parsing, output file
 * naming and loading of knowledge data. invokeStatic reads ownership CSV rows into a nested map
 * from entity to author to lines added and deleted, which knowledgeData combines with the social
 * rows keyed by entity.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class knowledge_details$churn_by_entity_and_author extends AFunction {
    public static final Var readCsvRows = RT.var("ixravan.analysis.paths", "read-csv-rows");
    public static final Var readJson = RT.var("ixravan.analysis.paths", "read-json");
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");
    /**
     * Every output and availability path is relative to this folder and is resolved through the
     * caller's analysis-path-fn.
     */
    static final String FOLDER = "public-results/knowledge-details/";
    static final String AVAILABILITY = FOLDER + "availability.json";

    /**
     * Creates an unqualified keyword, so kw("churn") is :churn.
     */
    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Blank, non-numeric or null cells become 0 instead of failing the read, since null turns into
     * the unparseable text "null".
     */
    static long number(Object s) {
        try {
            return Long.parseLong(String.valueOf(s).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * URLEncoder also encodes "/", so a nested path becomes one flat file name. For example, files
     * with "src/a b.clj" gives files/src%2Fa+b.clj.json.
     */
    static String fileName(String kind, Object entity) {
        return FOLDER + kind + "/" + java.net.URLEncoder.encode(String.valueOf(entity), java.nio.charset.StandardCharsets.UTF_8) + ".json";
    }

    /** The knowledge data of the churn of the authors in `churnFile` and the main developers in `socialFile`. */
    static Object knowledgeData(Object analysisPathFn, Object analysisDate, String churnFile, String socialFile) {
        // Social rows are keyed by their entity column; when an entity appears twice, the later
        // row replaces the earlier one.
        clojure.lang.IPersistentMap social = clojure.lang.PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) readCsvMaps.getRawRoot()).invoke(path(analysisPathFn, socialFile))); s != null; s = s.next()) {
            social = social.assoc(RT.get(s.first(), kw("entity")), s.first());
        }
        return RT.map(kw("analysis-date"), analysisDate, kw("social-data"), social, kw("churn"), invokeStatic(path(analysisPathFn, churnFile)));
    }

    static Object path(Object analysisPathFn, String file) {
        return ((IFn) analysisPathFn).invoke(file);
    }

    /**
     * Columns are positional: entity, author, lines added and lines deleted. A row with fewer than
     * four columns makes nth throw.
     */
    public static Object invokeStatic(Object ownershipCsvPath) {
        clojure.lang.IPersistentMap churn = clojure.lang.PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) readCsvRows.getRawRoot()).invoke(ownershipCsvPath)); s != null; s = s.next()) {
            Object row = s.first();
            Object entity = RT.nth(row, 0), author = RT.nth(row, 1);
            Object lines = RT.map(kw("linesAdded"), number(RT.nth(row, 2)), kw("linesDeleted"), number(RT.nth(row, 3)));
            // The first author of an entity assocs onto null, which creates the inner map. A
            // repeated entity and author pair replaces the earlier lines rather than adding to
            // them.
            churn = churn.assoc(entity, RT.assoc(RT.get(churn, entity), author, lines));
        }
        return churn;
    }

    public Object invoke(Object ownershipCsvPath) {
        return invokeStatic(ownershipCsvPath);
    }
}
