/*
 * Creates a project through the base component, then rewrites the repositories of the result with
 * as-paths.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** -create-new-project: the base's, with the repositories as paths. */
public final class reborn$fn__149379 extends AFunction {
    public static final Var createNewProjectVar = RT.var("ixravan.features.components.project", "-create-new-project");
    public static final Var asPathsVar = RT.var("lorvanor.features.project.reborn", "as-paths");
    public static final Keyword BASE = RT.keyword(null, "base");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    public static Object invokeStatic(Object self, Object user, Object project) {
        // self answers :base through OnpremRebornProject.valAt, so the base component receives the
        // same user and project.
        Object created = ((IFn) createNewProjectVar.getRawRoot()).invoke(RT.get(self, BASE), user, project);
        // Only :repositories is replaced, with each repository now carrying its :url under :path;
        // every other key of the created project is kept.
        return RT.assoc(created, REPOSITORIES, ((IFn) asPathsVar.getRawRoot()).invoke(RT.get(created, REPOSITORIES)));
    }

    public Object invoke(Object self, Object user, Object project) {
        return invokeStatic(self, user, project);
    }
}
