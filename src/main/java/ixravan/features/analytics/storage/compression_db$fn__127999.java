/*
 * The :insert-keyframe method inserts the keyframe map for the plan's scope, which it takes from
 * the context. It returns the store's result under :keyframe so that execute-plan can report it.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// :insert-keyframe, of the plan's series.
public final class compression_db$fn__127999 extends AFunction {
    public static final Var insertVar = RT.var("ixravan.features.analytics.storage.store", "insert-keyframe!");

    public Object invoke(Object store, Object context, Object operation) {
        return RT.map(RT.keyword(null, "keyframe"), ((IFn) insertVar.getRawRoot()).invoke(store, RT.get(context, RT.keyword(null, "scope")), RT.nth(operation, 1)));
    }
}
