/*
 * Normalizes one request message to a map of a role, passed through chat$normalize_role, and
 * string content.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class chat$parse_message extends AFunction {

    public static Object invokeStatic(Object message) {
        // String.valueOf makes any content a string, so a number 42 is sent as "42"; the role is
        // asked with "user" as third argument.
        Object content = chat$get_config_value.invokeStatic(message, RT.keyword(null, "content"), "");
        return RT.map(RT.keyword(null, "role"), chat$normalize_role.invokeStatic(chat$get_config_value.invokeStatic(message, RT.keyword(null, "role"), "user")),
                RT.keyword(null, "content"), String.valueOf(content));
    }

    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}
