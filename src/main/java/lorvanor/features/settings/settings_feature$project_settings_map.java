/*
 * For each stored credential source of the project, fetches its preset in the source's group; when
 * the preset's category is among types, records the preset under that category.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Util;

/** The presets of the types (categories) that the project uses, by category, as {:id :label :active?}. */
public final class settings_feature$project_settings_map extends AFunction {
    public static final Var selectSources = RT.var("ixravan.features.config.presets-db", "select-project-credential-sources");
    public static final Var getSettingsForScope = RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object types) {
        IPersistentMap used = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) selectSources.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "project-id"), projectId))); s != null; s = s.next()) {
            // Each row costs one lookup through get-settings-for-scope, with the row's group_id as
            // the scope and its settings_id as the id.
            Object preset = ((IFn) getSettingsForScope.getRawRoot()).invoke(dbSpec, RT.get(s.first(), RT.keyword(null, "group_id")), RT.get(s.first(), RT.keyword(null, "settings_id")));
            Object category = RT.get(preset, RT.keyword(null, "category"));
            // A nil preset ends the inner loop at once, so missing presets are skipped. When two
            // sources' presets share a category, the later one stays in the map, and a category
            // absent from types is never recorded.
            for (ISeq t = RT.seq(types); t != null && preset != null; t = t.next()) {
                if (Util.equiv(t.first(), category)) {
                    // :active? is copied from the preset's :active? key as it is, with no Boolean
                    // check.
                    used = used.assoc(category, RT.map(RT.keyword(null, "id"), RT.get(preset, RT.keyword(null, "id")),
                            RT.keyword(null, "label"), RT.get(preset, RT.keyword(null, "label")), RT.keyword(null, "active?"), RT.get(preset, RT.keyword(null, "active?"))));
                }
            }
        }
        return used;
    }

    public Object invoke(Object dbSpec, Object projectId, Object types) {
        return invokeStatic(dbSpec, projectId, types);
    }
}
