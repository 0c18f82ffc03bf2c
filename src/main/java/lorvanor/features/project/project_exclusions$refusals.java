/*
 * Collects every refusal for a change map. File exclusions are checked by file-refusals, and
 * content and whitelist exclusions by content-refusals against the repository paths. The three
 * lists are joined into one vector.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_exclusions$refusals extends AFunction {
    public static final Var vecVar = RT.var("clojure.core", "vec");
    public static final Var concatVar = RT.var("clojure.core", "concat");
    public static final Var fileRefusalsVar = RT.var("lorvanor.features.project.project-exclusions", "file-refusals");
    public static final Var contentRefusalsVar = RT.var("lorvanor.features.project.project-exclusions", "content-refusals");
    public static final Keyword EXCLUSIONS_FILES = RT.keyword(null, "exclusions-files");
    public static final Keyword EXCLUSIONS_CONTENT = RT.keyword(null, "exclusions-content");
    public static final Keyword EXCLUSIONS_WHITELIST = RT.keyword(null, "exclusions-whitelist");

    public static Object invokeStatic(Object repoPaths, Object changes) {
        // The order is files, then content, then whitelist. Each refusal keeps its :key, and its
        // :index counts within its own list. A missing key in changes passes nil, which gives no
        // refusals for that list.
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(((IFn) fileRefusalsVar.getRawRoot()).invoke(EXCLUSIONS_FILES, RT.get(changes, EXCLUSIONS_FILES)),
                ((IFn) contentRefusalsVar.getRawRoot()).invoke(repoPaths, EXCLUSIONS_CONTENT, RT.get(changes, EXCLUSIONS_CONTENT)),
                ((IFn) contentRefusalsVar.getRawRoot()).invoke(repoPaths, EXCLUSIONS_WHITELIST, RT.get(changes, EXCLUSIONS_WHITELIST))));
    }

    public Object invoke(Object repoPaths, Object changes) {
        return invokeStatic(repoPaths, changes);
    }
}
