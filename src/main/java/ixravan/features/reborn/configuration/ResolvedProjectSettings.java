/*
 * Resolves every setting of a project into its effective entry. It hands the project's legacy
 * settings, the analytics database source and the component's default settings, given as
 * :reset-values, to the general settings resolver.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ResolvedProjectSettings extends AFunction {
    public static final String COMPONENT = "ixravan.features.components.reborn-project";
    public static final Var legacySettingsVar = RT.var(COMPONENT, "legacy-settings");
    public static final Var defaultSettingsVar = RT.var(COMPONENT, "default-project-settings");
    public static final Var resolvedSettingsVar = RT.var("ixravan.features.settings.core", "resolved-settings");
    public static final Var keywordizeVar = RT.var("clojure.walk", "keywordize-keys");

    /** The settings store keeps values as JSON: the objects in them come back with keyword keys, as documents have them. */
    public static Object invokeStatic(Object components, Object projectId) {
        Object rebornProject = RT.get(components, RT.keyword(null, "reborn-project"));
        Object product = ((IFn) legacySettingsVar.getRawRoot()).invoke(rebornProject, projectId);
        // A project with no legacy settings returns nil before the database is reached. Callers
        // such as ProjectSettings pass that nil on.
        if (product == null) return null;
        Object context = RT.map(RT.keyword(null, "db"), AccessControlState.source(RT.get(components, RT.keyword(null, "analytics-db-source"))),
                RT.keyword(null, "reset-values"), ((IFn) defaultSettingsVar.getRawRoot()).invoke(rebornProject));
        // keywordize-keys walks the whole result, so nested keys change too; {"a" {"b" 1}} becomes
        // {:a {:b 1}}.
        return ((IFn) keywordizeVar.getRawRoot()).invoke(((IFn) resolvedSettingsVar.getRawRoot()).invoke(context, projectId, product));
    }

    public Object invoke(Object components, Object projectId) {
        return invokeStatic(components, projectId);
    }
}
