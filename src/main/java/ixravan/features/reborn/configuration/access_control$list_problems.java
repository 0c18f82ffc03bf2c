/*
 * Validates a list field using the valid? element test and the type-message from options. If the
 * value is not sequential or any element fails, one invalid-type problem is returned. Otherwise
 * there is one duplicate-value error for each repeated value, in the order duplicates gives.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

public final class access_control$list_problems extends AFunction {
    public static final Var duplicatesVar = RT.var("ixravan.features.reborn.configuration.access-control", "duplicates");
    public static final Var invalidTypeVar = RT.var("ixravan.features.reborn.configuration.problems", "invalid-type");
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");

    public static Object invokeStatic(Object label, Object path, Object values, Object options) {
        IFn valid = (IFn) RT.get(options, RT.keyword(null, "valid?"));
        // Sequential admits vectors and lists but not sets or maps. The loop stops at the first
        // failing element, and an empty list passes.
        boolean typed = values instanceof Sequential;
        for (ISeq s = RT.seq(values); typed && s != null; s = s.next()) {
            typed = RT.booleanCast(valid.invoke(s.first()));
        }
        // A type problem replaces the duplicate checks, so a badly typed list yields exactly one
        // problem.
        if (!typed) return RT.vector(((IFn) invalidTypeVar.getRawRoot()).invoke(label, path, RT.get(options, RT.keyword(null, "type-message"))));
        IPersistentVector problems = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) duplicatesVar.getRawRoot()).invoke(values)); s != null; s = s.next()) {
            // printString gives the Clojure printed form, so a repeated 7 reads "7 is listed
            // twice." and a repeated map shows its printed keys and values.
            problems = problems.cons(((IFn) errorVar.getRawRoot()).invoke(label, path, RT.map(RT.keyword(null, "code"), "duplicate-value",
                    RT.keyword(null, "message"), RT.printString(s.first()) + " is listed twice.")));
        }
        return problems;
    }

    public Object invoke(Object label, Object path, Object values, Object options) {
        return invokeStatic(label, path, values, options);
    }
}
