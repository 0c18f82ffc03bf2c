/*
 * Maps a role, keyword or string, to assistant, system or user, so any unknown role counts as
 * user.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Named;

public final class chat$normalize_role extends AFunction {

    public static Object invokeStatic(Object role) {
        // A keyword gives its bare name, so :AI lowercases to "ai" and becomes "assistant"; null
        // becomes the text "null" and so user.
        String name = (role instanceof Named ? ((Named) role).getName() : String.valueOf(role)).toLowerCase();
        switch (name) {
            case "assistant": case "ai": case "bot": return "assistant";
            case "system": return "system";
            default: return "user";
        }
    }

    public Object invoke(Object role) {
        return invokeStatic(role);
    }
}
