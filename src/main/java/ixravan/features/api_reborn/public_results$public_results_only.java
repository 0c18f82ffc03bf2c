/*
 * Restricts an analysis component so that its path function reaches only the public results
 * folder. The original :analysis-path-fn is captured before being replaced through
 * public-results-component. The new function, given a project id and analysis id, returns a
 * variadic path function. That function throws ExceptionInfo unless the first path part starts
 * with the public-results-folder segment, and otherwise delegates to the original.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class public_results$public_results_only extends AFunction {
    public static final Var folder = RT.var("ixravan.features.api-reborn.public-results", "public-results-folder");
    public static final Var componentWith = RT.var("ixravan.features.api-reborn.public-results", "public-results-component");

    public static Object invokeStatic(Object component) {
        // Captured before the replacement, so the wrapper always calls the original path function,
        // not itself.
        IFn pathFnOf = (IFn) RT.get(component, RT.keyword(null, "analysis-path-fn"));
        Object publicResultsPath = new AFunction() {
            public Object invoke(Object projectId, Object analysisId) {
                IFn pathFn = (IFn) pathFnOf.invoke(projectId, analysisId);
                // Required arity 0 makes the path function accept any number of path parts, all
                // arriving in names.
                return new RestFn() {
                    public int getRequiredArity() {
                        return 0;
                    }

                    protected Object doInvoke(Object names) {
                        String first = String.valueOf(RT.first(names));
                        // Only the segment before the first "/" of the first part is compared,
                        // using String.equals against the folder var's root. With folder "public",
                        // "public/x.json" passes and "logs/x" throws; with no parts the first part
                        // reads as "null" and throws.
                        if (!first.split("/")[0].equals(folder.getRawRoot())) {
                            throw new ExceptionInfo("Only the public results of an analysis can be read: " + first, RT.map());
                        }
                        // Passes all parts unchanged to the original path function.
                        return pathFn.applyTo((ISeq) names);
                    }
                };
            }
        };
        return ((IFn) componentWith.getRawRoot()).invoke(component, publicResultsPath);
    }

    public Object invoke(Object component) {
        return invokeStatic(component);
    }
}
