/*
 * Reads project specs from a JSON stream and returns them as a vector of maps with keyword keys.
 * Each spec has its :temporal-coupling-strategy value passed through make-keyword-values.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

public final class project_export_import$json__GT_project_specs extends AFunction {
    public static final Var parseStreamVar = RT.var("cheshire.core", "parse-stream");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var makeKeywordValuesVar = RT.var("lorvanor.features.project.project-export-import", "make-keyword-values");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword TEMPORAL_COUPLING_STRATEGY = RT.keyword(null, "temporal-coupling-strategy");

    public static Object invokeStatic(Object reader) {
        // The true flag makes cheshire turn object keys into keywords.
        Object data = ((IFn) parseStreamVar.getRawRoot()).invoke(reader, Boolean.TRUE);
        // Three shapes are accepted. A top-level array is used as the list, an object with a
        // non-nil projects key gives that value, and any other object is wrapped as a list of one.
        // Example: {"name":"a"} gives one spec.
        Object specs = data instanceof Sequential ? data : RT.get(data, PROJECTS) != null ? RT.get(data, PROJECTS) : RT.vector(data);
        return ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object spec) {
                // Runs once per spec, and mapv returns the results as a vector in input order.
                return ((IFn) makeKeywordValuesVar.getRawRoot()).invoke(spec, TEMPORAL_COUPLING_STRATEGY);
            }
        }, specs);
    }

    public Object invoke(Object reader) {
        return invokeStatic(reader);
    }
}
