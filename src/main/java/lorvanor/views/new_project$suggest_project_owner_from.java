/*
 * Suggests the project owner as the :username of the request's :identity; a request without an
 * identity gives nil, so the Owner field starts empty.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class new_project$suggest_project_owner_from extends AFunction {

    public static Object invokeStatic(Object request) {
        return RT.get(RT.get(request, RT.keyword(null, "identity")), RT.keyword(null, "username"));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
