/*
 * Turns a set-settings! result that holds refusals into an ex-info, which it returns and does not
 * throw, or gives nil when there is no refusal.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class save_settings$refusal__GT_exception extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Keyword MESSAGE = RT.keyword(null, "message");

    public static Object invokeStatic(Object result) {
        // Only the first entry under :refused is used, and an absent or empty :refused makes first
        // return nil.
        Object refusal = RT.first(RT.get(result, RT.keyword(null, "refused")));
        if (refusal == null) return null;
        // A refusal without :message yields the text "null" through String.valueOf, and the
        // ex-data is the refusal with :type set to :invalid-project-spec.
        return ((IFn) exInfoVar.getRawRoot()).invoke(String.valueOf(RT.get(refusal, MESSAGE)),
                RT.assoc(refusal, RT.keyword(null, "type"), RT.keyword(null, "invalid-project-spec")));
    }

    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
