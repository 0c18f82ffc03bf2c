/*
 * Checks the nested objects of a spec against the setting rows. The rows' paths are folded into a
 * tree in which each setting is a nil leaf and each object is a map of its children. For every
 * top-level object that the spec has, the object check gets the spec's value, the path [:spec
 * key], and the branch as the shape to follow.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$section_problems extends AFunction {
    public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
    public static final Var objectProblemsVar = RT.var("ixravan.features.reborn.configuration.plan", "object-problems");
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");

    /** The fields of the spec that hold settings, as a tree of their paths: an object is a map, a setting nil. */
    static IPersistentMap shape() {
        Object shape = PersistentArrayMap.EMPTY;
        // assoc-in sets each row path to nil and creates the maps above it, so rows that share a
        // prefix such as :analysis land in the same branch.
        for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
            shape = ((IFn) assocInVar.getRawRoot()).invoke(shape, RT.get(s.first(), RT.keyword(null, "path")), null);
        }
        return (IPersistentMap) shape;
    }

    public static Object invokeStatic(Object label, Object spec) {
        IPersistentVector problems = PersistentVector.EMPTY;
        // The tree is rebuilt from the rows on every call.
        for (ISeq s = RT.seq(shape()); s != null; s = s.next()) {
            IMapEntry section = (IMapEntry) s.first();
            Object value = RT.get(spec, section.key());
            // Top-level settings, whose shape is nil, are left to the value check, and objects the
            // spec leaves out are not reported.
            if (section.val() != null && value != null) {
                problems = plan$validate.joined(problems, ((IFn) objectProblemsVar.getRawRoot()).invoke(label,
                        RT.vector(RT.keyword(null, "spec"), section.key()), value, section.val()));
            }
        }
        return problems;
    }

    public Object invoke(Object label, Object spec) {
        return invokeStatic(label, spec);
    }
}
