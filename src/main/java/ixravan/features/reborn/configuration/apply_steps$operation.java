package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class apply_steps$operation extends AFunction {
    /**
     * For example, ("createRole", "admin", "completed") gives {:type "createRole" :target "admin"
     * :status "completed"}.
     */
    public static Object invokeStatic(Object type, Object target, Object status) {
        return RT.map(RT.keyword(null, "type"), type, RT.keyword(null, "target"), target, RT.keyword(null, "status"), status);
    }

    public static Object invokeStatic(Object type, Object target, Object status, Object message) {
        Object operation = invokeStatic(type, target, status);
        // A null message leaves the key out instead of storing null, so the four-argument form
        // called with null equals the three-argument form.
        return message == null ? operation : RT.assoc(operation, RT.keyword(null, "message"), message);
    }

    public Object invoke(Object type, Object target, Object status) {
        return invokeStatic(type, target, status);
    }

    public Object invoke(Object type, Object target, Object status, Object message) {
        return invokeStatic(type, target, status, message);
    }
}
