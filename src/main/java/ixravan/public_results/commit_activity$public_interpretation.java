/*
 * Converts an interpretation whose direction and pace are keywords into one holding their plain
 * names. A null interpretation returns null, which lets commit_activity$public_result drop the key
 * entirely.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$public_interpretation extends AFunction {

    public static Object invokeStatic(Object interpretation) {
        if (interpretation == null) return null;
        // getName gives the name without its colon or namespace, so :rising becomes "rising". Both
        // direction and pace must be present and Named, or the cast or getName call throws.
        return RT.map(commit_activity$dated_samples.kw("direction"), ((clojure.lang.Named) RT.get(interpretation, commit_activity$dated_samples.kw("direction"))).getName(),
                commit_activity$dated_samples.kw("pace"), ((clojure.lang.Named) RT.get(interpretation, commit_activity$dated_samples.kw("pace"))).getName());
    }

    public Object invoke(Object interpretation) {
        return invokeStatic(interpretation);
    }
}
