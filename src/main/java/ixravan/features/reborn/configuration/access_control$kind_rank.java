/*
 * Gives a sort rank for a document kind. ProjectConfiguration is 0, kinds listed in kinds rank by
 * their position counting from 1, and unlisted kinds come after all of them.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class access_control$kind_rank extends AFunction {
    public static final Var kindsVar = RT.var("ixravan.features.reborn.configuration.access-control", "kinds");

    public static Object invokeStatic(Object kind) {
        long rank = 1;
        // The loop stops at the first equal entry. If kinds were [A B C], then B ranks 2 and an
        // unknown kind ranks 4.
        for (ISeq s = RT.seq(kindsVar.getRawRoot()); s != null && !Util.equiv(s.first(), kind); s = s.next()) rank++;
        return "ProjectConfiguration".equals(kind) ? 0L : rank;
    }

    public Object invoke(Object kind) {
        return invokeStatic(kind);
    }
}
