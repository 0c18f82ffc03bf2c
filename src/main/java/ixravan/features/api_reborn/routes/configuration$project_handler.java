/*
 * Answers a project's configuration document. It takes the project id from the middleware's
 * project-id and asks project-document for that document. It replies 404 through error-response
 * when nil comes back, and 200 with the document otherwise.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration$project_handler extends AFunction {
    public static final Var projectIdVar = RT.var("ixravan.features.api-reborn.middleware", "project-id");
    public static final Var errorResponseVar = RT.var("ixravan.features.api-reborn.middleware", "error-response");
    public static final Var projectDocumentVar = RT.var("ixravan.features.reborn.configuration.state", "project-document");

    public static Object invokeStatic(Object request) {
        // Only the exact string value "status" turns :with-status? on. A missing include, or any
        // other value, passes false.
        Object include = RT.get(RT.get(RT.get(request, RT.keyword(null, "parameters")), RT.keyword(null, "query")), RT.keyword(null, "include"));
        Object document = ((IFn) projectDocumentVar.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "components")),
                ((IFn) projectIdVar.getRawRoot()).invoke(request), RT.keyword(null, "with-status?"), "status".equals(include));
        if (document == null) return ((IFn) errorResponseVar.getRawRoot()).invoke(404, "Not found");
        return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "body"), document);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
