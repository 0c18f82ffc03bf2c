/*
 * Builds a vector of [event-name entry] pairs, one for each stage held in a stage Var. Each entry
 * comes from the catalog's event-entry function, given a description and one optional category
 * property made by opt-prop. stageEvents is shared: invoke here passes refactor-stages, and the
 * fix-task function passes fix-task-stages. All the Vars are read through getRawRoot at call time,
 * so their namespace must be loaded before invoke runs.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The events of the AI refactorings, one a stage: `refactor-<stage>`. */
public final class ide_catalog$fn__94577 extends AFunction {
    public static final String NS = "ixravan.devtools.shared.event-tracking.ide-catalog";
    public static final Var refactorStages = RT.var(NS, "refactor-stages");
    public static final Var eventEntry = RT.var(NS, "event-entry");
    public static final Var optProp = RT.var(NS, "opt-prop");

    static Object stageEvents(Var stages, String prefix, String what) {
        // The category property is built once per call, and the same tuple is placed in every
        // stage's entry.
        Object category = ((IFn) optProp.getRawRoot()).invoke(RT.keyword(null, "category"), RT.keyword(null, "string"),
                "Complex Method", "Category of the Code Health issue the " + what + " is about.");
        // A transient vector is filled in the loop and frozen by persistent() at the end; it must
        // not be used after that.
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(stages.getRawRoot()); s != null; s = s.next()) {
            // The event key joins prefix and stage by string concatenation, so a stage "started"
            // gives the key "refactor-started".
            events = events.conj(Tuple.create(prefix + s.first(), ((IFn) eventEntry.getRawRoot()).invoke(
                    "The " + what + " reached the stage " + s.first() + ".", Tuple.create(category))));
        }
        return events.persistent();
    }

    public Object invoke() {
        return stageEvents(refactorStages, "refactor-", "AI refactoring");
    }
}
