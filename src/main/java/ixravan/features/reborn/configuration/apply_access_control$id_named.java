/*
 * Finds the id of the first map whose :name equals the given name, compared with Clojure equality.
 * When names are duplicated, the earliest map wins.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class apply_access_control$id_named extends AFunction {
    public static final Var notFoundVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "not-found");

    public static Object invokeStatic(Object what, Object name, Object maps) {
        for (ISeq s = RT.seq(maps); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "name")), name)) return RT.get(s.first(), RT.keyword(null, "id"));
        }
        // When maps is nil or nothing matches, the error built by not-found from the kind of thing
        // and the name is thrown. Callers therefore never get nil back.
        throw (RuntimeException) ((IFn) notFoundVar.getRawRoot()).invoke(what, name);
    }

    public Object invoke(Object what, Object name, Object maps) {
        return invokeStatic(what, name, maps);
    }
}
