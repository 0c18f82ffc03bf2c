/*
 * Builds a project's label as the project kind, a slash and the project name. A kind K and the
 * name "shop" give "K/shop".
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply$project_label extends AFunction {
    public static final Var projectKindVar = RT.var("ixravan.features.reborn.configuration.apply", "project-kind");

    public static Object invokeStatic(Object projectName) {
        return projectKindVar.getRawRoot() + "/" + projectName;
    }

    public Object invoke(Object projectName) {
        return invokeStatic(projectName);
    }
}
