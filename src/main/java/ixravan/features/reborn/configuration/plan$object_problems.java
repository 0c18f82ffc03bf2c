/*
 * Checks a nested settings object against a shape map. The shape's keys are the allowed fields,
 * and each value is either nil or the shape of a nested object. The function calls itself through
 * its var for each nested shape, extending the path by one key per level, so problems are gathered
 * over the whole tree.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$object_problems extends AFunction {
    public static final Var unknownFieldsVar = RT.var("ixravan.features.reborn.configuration.problems", "unknown-fields");
    public static final Var invalidTypeVar = RT.var("ixravan.features.reborn.configuration.problems", "invalid-type");
    public static final Var objectProblemsVar = RT.var("ixravan.features.reborn.configuration.plan", "object-problems");

    public static Object invokeStatic(Object label, Object path, Object value, Object shape) {
        if (!(value instanceof IPersistentMap)) {
            return RT.vector(((IFn) invalidTypeVar.getRawRoot()).invoke(label, path,
                    ((Named) RT.nth(path, RT.count(path) - 1)).getName() + " is an object of settings."));
        }
        IPersistentVector problems = (IPersistentVector) ((IFn) unknownFieldsVar.getRawRoot()).invoke(label, path, value, shape);
        for (ISeq s = RT.seq(shape); s != null; s = s.next()) {
            IMapEntry field = (IMapEntry) s.first();
            Object inner = RT.get(value, field.key());
            // A nil shape marks a plain field, and a field absent from the value is skipped rather
            // than checked.
            if (field.val() != null && inner != null) {
                // Nested problems are appended after this level's unknown-field problems, in the
                // order of the shape's entries.
                problems = plan$validate.joined(problems, ((IFn) objectProblemsVar.getRawRoot()).invoke(label,
                        RT.conj(((IPersistentVector) path), field.key()), inner, field.val()));
            }
        }
        return problems;
    }

    public Object invoke(Object label, Object path, Object value, Object shape) {
        return invokeStatic(label, path, value, shape);
    }
}
