/*
 * Gives each repository map a :path equal to its :url, keeping its other keys, and returns the
 * repositories as a vector in their original order.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reborn$as_paths extends AFunction {
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object repositories) {
        return ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object repository) {
                // Any existing :path is overwritten, and a repository without :url gets a nil
                // :path.
                return RT.assoc(repository, PATH, RT.get(repository, URL));
            }
        }, repositories);
    }

    public Object invoke(Object repositories) {
        return invokeStatic(repositories);
    }
}
