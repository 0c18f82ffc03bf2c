/*
 * Builds the dispatch function for metric-at-time from a MethodImplCache. invoke supplies a
 * fallback that calls the interface method on the reader, and dispatching wraps the cache in a
 * four-argument function. The series-for-date-range builder reuses dispatching with its own
 * fallback.
 */
package ixravan.features.analytics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.analytics.observations.ObservationReader;

// Method builder of the protocol function metric-at-time: the interface method for implementers, else the :impls.
public final class observations$fn__98439 extends AFunction {
    public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        return dispatching(cache, new AFunction() {
            public Object invoke(Object reader, Object scope, Object time, Object now) {
                return ((ObservationReader) reader).metric_at_time(scope, time, now);
            }
        });
    }

    /** The protocol function: the implementation cached for the class of the reader, else the one -cache-protocol-fn finds. */
    static AFunction dispatching(Object cache, IFn interf) {
        AFunction f = new AFunction() {
            public Object invoke(Object reader, Object a, Object b, Object c) {
                // The cache is keyed by the reader's class through Util.classOf. On a miss,
                // -cache-protocol-fn receives this function, the reader, the ObservationReader
                // interface and the fallback, and its result is called for this invocation.
                IFn impl = this.__methodImplCache.fnFor(Util.classOf(reader));
                if (impl == null) {
                    impl = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, reader, ObservationReader.class, interf);
                }
                return impl.invoke(reader, a, b, c);
            }
        };
        // The cache is set before the function is returned, so the very first call already looks
        // there.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
