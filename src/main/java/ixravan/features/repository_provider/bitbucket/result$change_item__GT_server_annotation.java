/*
 * Reshapes the annotation from change-item->annotation into the Bitbucket Server form: external_id
 * becomes externalId, and summary and details are folded into one message.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class result$change_item__GT_server_annotation extends AFunction {
    public static final Var annotationVar = RT.var("ixravan.features.repository-provider.bitbucket.result", "change-item->annotation");

    /** The same finding in Bitbucket Server's annotation shape. */
    public static Object invokeStatic(Object x) {
        Object a = ((IFn) annotationVar.getRawRoot()).invoke(x);
        Object line = RT.get(a, RT.keyword(null, "line"));
        return RT.mapUniqueKeys(RT.keyword(null, "path"), RT.get(a, RT.keyword(null, "path")), RT.keyword(null, "line"), line == null ? 0L : line,
                RT.keyword(null, "message"), RT.get(a, RT.keyword(null, "summary")) + ": " + RT.get(a, RT.keyword(null, "details")),
                RT.keyword(null, "severity"), RT.get(a, RT.keyword(null, "severity")), RT.keyword(null, "link"), RT.get(a, RT.keyword(null, "link")),
                RT.keyword(null, "type"), "CODE_SMELL", RT.keyword(null, "externalId"), RT.get(a, RT.keyword(null, "external_id")));
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
