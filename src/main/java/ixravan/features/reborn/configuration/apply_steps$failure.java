package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_steps$failure extends AFunction {
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");
    public static final Var defaultHintVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "default-hint");
    public static final Keyword CODE = RT.keyword(null, "code");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword HINT = RT.keyword(null, "hint");

    public static Object invokeStatic(Object label, Object details) {
        Object path = RT.get(details, PATH);
        Object hint = RT.get(details, HINT);
        // A missing path becomes an empty vector, so error always receives a vector for the path.
        return ((IFn) errorVar.getRawRoot()).invoke(label, path == null ? PersistentVector.EMPTY : path,
                RT.map(CODE, RT.get(details, CODE), MESSAGE, RT.get(details, MESSAGE), HINT, hint == null ? defaultHintVar.getRawRoot() : hint));
    }

    public Object invoke(Object label, Object details) {
        return invokeStatic(label, details);
    }
}
