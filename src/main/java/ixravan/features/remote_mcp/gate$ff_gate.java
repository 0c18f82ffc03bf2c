/*
 * Builds a gate map from a feature-flag component ff: :surface-enabled? holds a no-argument check
 * and :enabled-for-account? a per-account check, both asking ff about the flag var's value. The
 * other gate functions read only these two entries.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class gate$ff_gate extends AFunction {
    public static final Var flagVar = RT.var("ixravan.features.remote-mcp.gate", "flag");
    public static final Keyword surfaceKey = RT.keyword(null, "surface-enabled?");
    public static final Keyword accountKey = RT.keyword(null, "enabled-for-account?");

    /**
     * This form takes a caller-supplied surface check, while the account check always asks ff with
     * the flag and the account id.
     */
    public static Object invokeStatic(Object ffComponent, Object surfaceEnabled) {
        IFn ff = (IFn) ffComponent;
        return RT.map(surfaceKey, surfaceEnabled, accountKey, new AFunction() {
            public Object invoke(Object accountId) {
                // The flag var is read at call time, so a redefined flag reaches gates already
                // built.
                return ff.invoke(flagVar.getRawRoot(), accountId);
            }
        });
    }

    /**
     * With one argument the surface check asks ff about the flag alone on each call, so the flag
     * is read on every check rather than once.
     */
    public static Object invokeStatic(Object ffComponent) {
        IFn ff = (IFn) ffComponent;
        return invokeStatic(ffComponent, new AFunction() {
            public Object invoke() {
                return ff.invoke(flagVar.getRawRoot());
            }
        });
    }

    public Object invoke(Object ffComponent) {
        return invokeStatic(ffComponent);
    }

    public Object invoke(Object ffComponent, Object surfaceEnabled) {
        return invokeStatic(ffComponent, surfaceEnabled);
    }
}
