/*
 * Gathers author rows for every project tied to a developer settings id. It fetches the latest
 * analysis of each project once. Then, for each project, it reads the all-authors CSV from that
 * analysis's results path and appends its rows. The result is one vector in project order.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class developers$all_authors extends AFunction {
    public static final Var projectsFor = RT.var("lorvanor.features.project.project-feature", "projects-for");
    public static final Var latestAnalyses = RT.var("lorvanor.features.analysis.analysis-feature", "latest-analyses-by-project-id");
    public static final Var resultFile = RT.var("ixravan.analysis.paths", "result-file");
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");
    public static final Var authorsCsv = RT.var("ixravan.analysis.paths", "all-authors-csv");

    public static Object invokeStatic(Object components, Object developerSettingsId) {
        Object db = RT.get(components, RT.keyword(null, "db-source"));
        // Loaded once before the loop, so every project is looked up in the same map instead of
        // running one query per project.
        Object latest = ((IFn) latestAnalyses.getRawRoot()).invoke(db);
        List<Object> authors = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) projectsFor.getRawRoot()).invoke(db, developerSettingsId)); s != null; s = s.next()) {
            // Each element returned by projects-for is used directly as the key into the
            // latest-analyses map.
            Object path = RT.get(RT.get(latest, s.first()), RT.keyword(null, "results-path"));
            // Projects with no latest analysis, or whose analysis has no results path, are skipped
            // instead of failing the whole call.
            if (path == null) continue;
            // The results path and the all-authors-csv value go to result-file, and what it
            // returns is read with read-csv-maps.
            Object rows = ((IFn) readCsvMaps.getRawRoot()).invoke(((IFn) resultFile.getRawRoot()).invoke(path, authorsCsv.getRawRoot()));
            for (ISeq r = RT.seq(rows); r != null; r = r.next()) authors.add(r.first());
        }
        return PersistentVector.create(authors);
    }

    public Object invoke(Object components, Object developerSettingsId) {
        return invokeStatic(components, developerSettingsId);
    }
}
