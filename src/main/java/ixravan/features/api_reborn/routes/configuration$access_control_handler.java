/*
 * Handles a request for access-control documents. It resolves the authenticated user from the
 * request's components, then always answers 200 with {:documents ...} as access-control-documents
 * returns them for those components and that user.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration$access_control_handler extends AFunction {
    public static final Var authenticatedUserVar = RT.var("ixravan.features.api-reborn.privileges", "authenticated-user-with");
    public static final Var documentsVar = RT.var("ixravan.features.reborn.configuration.state", "access-control-documents");

    public static Object invokeStatic(Object request) {
        Object components = RT.get(request, RT.keyword(null, "components"));
        // The components are looked up once and handed to both calls, so the user lookup and the
        // document lookup work on the same components.
        Object user = ((IFn) authenticatedUserVar.getRawRoot()).invoke(components, request);
        return RT.map(RT.keyword(null, "status"), 200,
                RT.keyword(null, "body"), RT.map(RT.keyword(null, "documents"), ((IFn) documentsVar.getRawRoot()).invoke(components, user)));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
