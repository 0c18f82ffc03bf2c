/*
 * Keeps only :format, :repo_url and :commit_sha of stored metadata as event properties. Because
 * select-keys is used, keys absent from the metadata are left out instead of being set to nil.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$stored_metadata__GT_event_properties extends AFunction {
    public static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public static Object invokeStatic(Object metadata) {
        return ((IFn) selectKeys.getRawRoot()).invoke(metadata, RT.vector(RT.keyword(null, "format"), RT.keyword(null, "repo_url"), RT.keyword(null, "commit_sha")));
    }

    public Object invoke(Object metadata) {
        return invokeStatic(metadata);
    }
}
