package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reshapes one metric result for public output: the status keyword becomes its name string,
 * idle-days is renamed idleDays, and the interpretation is replaced by its public form or removed
 * when there is none.
 */
public final class commit_activity$public_result extends AFunction {

    public static Object invokeStatic(Object result) {
        // status is required: a missing or non-Named status makes this line throw.
        Object r = RT.assoc(result, commit_activity$dated_samples.kw("status"), ((clojure.lang.Named) RT.get(result, commit_activity$dated_samples.kw("status"))).getName());
        // The old idle-days key is removed before idleDays is added, so the output holds only the
        // renamed key. A result without idle-days passes through without either key.
        if (RT.get(result, commit_activity$dated_samples.kw("idle-days")) != null) r = RT.assoc(((clojure.lang.IPersistentMap) r).without(commit_activity$dated_samples.kw("idle-days")), commit_activity$dated_samples.kw("idleDays"), RT.get(result, commit_activity$dated_samples.kw("idle-days")));
        Object interpretation = commit_activity$public_interpretation.invokeStatic(RT.get(result, commit_activity$dated_samples.kw("interpretation")));
        // A null public interpretation means the key is removed rather than kept with a null
        // value.
        return interpretation == null ? ((clojure.lang.IPersistentMap) r).without(commit_activity$dated_samples.kw("interpretation")) : RT.assoc(r, commit_activity$dated_samples.kw("interpretation"), interpretation);
    }

    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
