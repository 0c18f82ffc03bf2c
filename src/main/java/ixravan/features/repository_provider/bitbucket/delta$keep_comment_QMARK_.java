/*
 * Decides whether post-delta skips the comment step: true only when the update is :pending? and
 * the result options ask for :comments?.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class delta$keep_comment_QMARK_ extends AFunction {
    /** When the options ask for comments, a pending check leaves ours for the result to replace. */
    public static Object invokeStatic(Object providerRef, Object update) {
        // Both flags go through RT.booleanCast, so nil or false in either, or a missing
        // :result-options map, gives false and the comment is posted.
        return RT.booleanCast(RT.get(update, RT.keyword(null, "pending?")))
                && RT.booleanCast(RT.get(RT.get(providerRef, RT.keyword(null, "result-options")), RT.keyword(null, "comments?")));
    }

    public Object invoke(Object providerRef, Object update) {
        return invokeStatic(providerRef, update);
    }
}
