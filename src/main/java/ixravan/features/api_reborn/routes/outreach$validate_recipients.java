/*
 * Checks the recipients in the request body against the project's active authors. Those authors
 * come from the components' :active-authors-source function, called with the request's project id.
 * Both sides are compared after outreach$normalized_email, and every recipient without a match is
 * named in one 400 error response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** 400 naming the recipients of the body that are not active authors of the project of the path; nil when all are. */
public final class outreach$validate_recipients extends AFunction {
    public static final Var errorResponse = RT.var("ixravan.features.api-reborn.middleware", "error-response");
    public static final Var projectId = RT.var("ixravan.features.api-reborn.middleware", "project-id");

    public static Object invokeStatic(Object components, Object request) {
        Object recipients = RT.get(RT.get(RT.get(request, RT.keyword(null, "parameters")), RT.keyword(null, "body")), RT.keyword(null, "recipients"));
        // Without a source the author set stays empty, so every recipient is unknown and any
        // non-empty list is refused.
        IFn source = (IFn) RT.get(components, RT.keyword(null, "active-authors-source"));
        Set<Object> authors = new HashSet<>();
        if (source != null) {
            Object id = ((IFn) projectId.getRawRoot()).invoke(request);
            for (ISeq s = RT.seq(source.invoke(id)); s != null; s = s.next()) {
                // An author may be a plain email string or a map holding :email.
                Object email = s.first() instanceof String ? s.first() : RT.get(s.first(), RT.keyword(null, "email"));
                authors.add(outreach$normalized_email.invokeStatic(email));
            }
        }
        List<String> unknown = new ArrayList<>();
        for (ISeq s = RT.seq(recipients); s != null; s = s.next()) {
            // Unknown recipients are reported as sent, not normalized, in body order.
            if (!authors.contains(outreach$normalized_email.invokeStatic(s.first()))) unknown.add(String.valueOf(s.first()));
        }
        return unknown.isEmpty() ? null : ((IFn) errorResponse.getRawRoot()).invoke(400L,
                "Not active authors of the project: " + String.join(", ", unknown));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
