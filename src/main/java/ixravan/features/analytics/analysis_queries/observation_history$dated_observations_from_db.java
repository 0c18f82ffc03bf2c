/*
 * Loads a project's observation history from the database. It picks the project's ranked units,
 * reads their samples over the history range, and pivots them into dated rows through
 * dated-observations. Options may fix :now; otherwise the current instant is used.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

public final class observation_history$dated_observations_from_db extends AFunction {
    public static final String NS = "ixravan.features.analytics.analysis-queries.observation-history";
    public static final Var unitsVar = RT.var(NS, "history-units");
    public static final Var projectUnitVar = RT.var(NS, "project-unit?");
    public static final Var readSamplesVar = RT.var(NS, "read-samples");
    public static final Var datedVar = RT.var(NS, "dated-observations");
    public static final Var readerVar = RT.var("ixravan.features.analytics.observations", "reader");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectId, Object metrics) {
        return invokeStatic(dbSpec, accountId, projectId, metrics, PersistentArrayMap.EMPTY);
    }

    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectId, Object metrics, Object options) {
        Object units = ((IFn) unitsVar.getRawRoot()).invoke(dbSpec, accountId, projectId);
        boolean project = false;
        // The loop never stops early; it only records whether any unit is of the project type.
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            project |= RT.booleanCast(((IFn) projectUnitVar.getRawRoot()).invoke(s.first()));
        }
        // With no project-type unit, or with no metrics requested, it returns an empty vector and
        // never opens an observation reader.
        if (!project || RT.seq(metrics) == null) {
            return PersistentVector.EMPTY;
        }
        Object now = RT.get(options, RT.keyword(null, "now"));
        // Unlike read-context, this context has no :metrics key, so the metrics are passed to
        // read-samples explicitly.
        Object ctx = RT.map(RT.keyword(null, "observations"), ((IFn) readerVar.getRawRoot()).invoke(dbSpec, options),
                RT.keyword(null, "now"), now != null ? now : Instant.now());
        // The same unit list feeds both the sample read and the pivot, so row positions match the
        // order that history-units returns.
        return ((IFn) datedVar.getRawRoot()).invoke(units, metrics, ((IFn) readSamplesVar.getRawRoot()).invoke(ctx, units, metrics));
    }

    public Object invoke(Object dbSpec, Object accountId, Object projectId, Object metrics) {
        return invokeStatic(dbSpec, accountId, projectId, metrics);
    }

    public Object invoke(Object dbSpec, Object accountId, Object projectId, Object metrics, Object options) {
        return invokeStatic(dbSpec, accountId, projectId, metrics, options);
    }
}
