/*
 * Returns only the settings a project set itself, by resolving all its settings and keeping the
 * own ones. When resolution yields nil the result is nil rather than an empty map, so callers can
 * tell an unresolvable project from one with no own settings.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ProjectSettings extends AFunction {
    public static final Var resolvedVar = RT.var("ixravan.features.reborn.configuration.state", "resolved-project-settings");
    public static final Var askedForVar = RT.var("ixravan.features.reborn.configuration.state", "asked-for");

    public static Object invokeStatic(Object components, Object projectId) {
        Object resolved = ((IFn) resolvedVar.getRawRoot()).invoke(components, projectId);
        return resolved == null ? null : ((IFn) askedForVar.getRawRoot()).invoke(resolved);
    }

    public Object invoke(Object components, Object projectId) {
        return invokeStatic(components, projectId);
    }
}
