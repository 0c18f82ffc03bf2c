/*
 * Sends a document whose envelope is already valid to the checks for its kind. Project documents
 * go to project-problems with the plan's state. All others go to access-control's
 * document-problems with an access-control state and the request.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class plan$kind_problems extends AFunction {
    public static final Var projectKindVar = RT.var("ixravan.features.reborn.configuration.plan", "project-kind");
    public static final Var projectProblemsVar = RT.var("ixravan.features.reborn.configuration.plan", "project-problems");
    public static final Var acDocumentProblemsVar = RT.var("ixravan.features.reborn.configuration.access-control", "document-problems");

    /** The state of access control, with the projects the plan's state has by name. */
    static Object accessControl(Object state) {
        // Access-control checks need the projects too, so the plan's projects map is put into the
        // access-control state under :projects. A missing access-control state yields a map
        // holding only the projects.
        return RT.assoc(RT.get(state, RT.keyword(null, "access-control")), RT.keyword(null, "projects"), RT.get(state, RT.keyword(null, "projects")));
    }

    public static Object invokeStatic(Object state, Object request, Object label, Object doc) {
        if (Util.equiv(RT.get(doc, RT.keyword(null, "kind")), projectKindVar.getRawRoot())) {
            return ((IFn) projectProblemsVar.getRawRoot()).invoke(label, state, doc);
        }
        // Every kind other than the project kind lands here, which relies on envelope-problems
        // having already refused unknown kinds.
        return ((IFn) acDocumentProblemsVar.getRawRoot()).invoke(accessControl(state), request, label, doc);
    }

    public Object invoke(Object state, Object request, Object label, Object doc) {
        return invokeStatic(state, request, label, doc);
    }
}
