/*
 * Gives the first update of a run: :pending? true, the build INPROGRESS with a fixed text, and the
 * report PENDING with only a link. The build and report functions are called through the Vars held
 * on result$error_update.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class result$pending_update extends AFunction {
    public static Object invokeStatic(Object resultUrl) {
        return RT.map(RT.keyword(null, "pending?"), true,
                RT.keyword(null, "build"), ((IFn) result$error_update.buildUpdateVar.getRawRoot()).invoke("INPROGRESS", resultUrl, "Delta analysis in progress"),
                RT.keyword(null, "report"), ((IFn) result$error_update.reportUpdateVar.getRawRoot()).invoke("PENDING", resultUrl));
    }

    public Object invoke(Object resultUrl) {
        return invokeStatic(resultUrl);
    }
}
