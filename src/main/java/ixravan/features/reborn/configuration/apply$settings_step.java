/*
 * Turns the settings part of a configuration change into one deferred step. Each settings row is
 * matched to the change's operations through its pointer, and the matching values are collected by
 * the row's key. Saving them is wrapped in a :run function, so nothing is written until the step
 * runner calls it.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply$settings_step extends AFunction {
    public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
    public static final Var pointerVar = RT.var("ixravan.features.reborn.configuration.problems", "pointer");
    public static final Var saveSettingsVar = RT.var("ixravan.features.reborn.configuration.save-settings", "save-settings!");
    public static final Var operationVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "operation");

    /** The values the plan's operations give the settings, by setting key: a removal is a reset, nil. */
    static IPersistentMap changes(Object change) {
        IPersistentMap changes = PersistentArrayMap.EMPTY;
        // Rows drive the outer loop, so an operation whose path matches no row is ignored, and
        // each row is tested against every operation.
        for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
            Object path = ((IFn) pointerVar.getRawRoot()).invoke(RT.cons(RT.keyword(null, "spec"), RT.get(s.first(), RT.keyword(null, "path"))));
            for (ISeq o = RT.seq(RT.get(change, RT.keyword(null, "operations"))); o != null; o = o.next()) {
                if (path.equals(RT.get(o.first(), RT.keyword(null, "path")))) {
                    // assoc replaces an earlier entry, so when two operations target the same row
                    // the later one's value wins.
                    changes = changes.assoc(RT.get(s.first(), RT.keyword(null, "key")), RT.get(o.first(), RT.keyword(null, "value")));
                }
            }
        }
        return changes;
    }

    public static Object invokeStatic(Object env, Object change, Object projectId) {
        IPersistentMap changes = changes(change);
        // When no operation matches, no step is built at all; update-one drops nil steps.
        if (changes.count() == 0) return null;
        // The step map pairs :run with the operation entries to record, and the updateSettings
        // entry is already marked completed. The save reads :projects and :settings-db from env
        // only when run is invoked.
        return RT.map(RT.keyword(null, "run"), new AFunction() {
            public Object invoke() {
                return ((IFn) saveSettingsVar.getRawRoot()).invoke(RT.get(env, RT.keyword(null, "projects")), RT.get(env, RT.keyword(null, "settings-db")),
                        projectId, changes);
            }
        }, RT.keyword(null, "operations"), RT.vector(((IFn) operationVar.getRawRoot()).invoke("updateSettings", RT.get(change, RT.keyword(null, "name")), "completed")));
    }

    public Object invoke(Object env, Object change, Object projectId) {
        return invokeStatic(env, change, projectId);
    }
}
