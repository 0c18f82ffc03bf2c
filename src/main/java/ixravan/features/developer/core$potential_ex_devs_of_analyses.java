/*
 * Decides which authors to suggest as ex-developers across all analyses. Active developers are
 * merged from every analysis, and so are potential ex-developers. A candidate is kept only if no
 * analysis has them as active and they are not already configured as ex-developers.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public final class core$potential_ex_devs_of_analyses extends AFunction {
    public static final Var analyzedDevs = RT.var("ixravan.features.developer.core", "analyzed-devs");
    public static final Var makeIsConfigured = RT.var("ixravan.features.developer.core", "make-is-configured-p");

    public Object invoke(Object analyses, Object developers) {
        // A union over all analyses, so being active in any single analysis is enough to exclude a
        // candidate.
        Set<Object> active = new HashSet<>();
        // TreeSet removes duplicates and sorts the candidates by natural order, so the result
        // comes out sorted and each candidate appears once.
        Set<Object> exDevs = new TreeSet<>();
        for (ISeq s = RT.seq(analyses); s != null; s = s.next()) {
            Object devs = ((IFn) analyzedDevs.getRawRoot()).invoke(s.first());
            active.addAll((java.util.Collection) RT.get(devs, RT.keyword(null, "active-devs")));
            exDevs.addAll((java.util.Collection) RT.get(devs, RT.keyword(null, "potential-exdevs")));
        }
        // Built once from developers that have :exdev set, and used for every candidate below.
        IFn configured = (IFn) ((IFn) makeIsConfigured.getRawRoot()).invoke(RT.keyword(null, "exdev"), developers);
        PersistentVector suggested = PersistentVector.EMPTY;
        for (Object dev : exDevs) {
            // Example: analysis 1 has active {a} and ex {b, c}, analysis 2 has active {b}; with no
            // developer configured, only c is suggested, since b is active elsewhere.
            if (!active.contains(dev) && !RT.booleanCast(configured.invoke(dev))) {
                suggested = suggested.cons(dev);
            }
        }
        // Empty when there are no analyses or every candidate is filtered out.
        return suggested;
    }
}
