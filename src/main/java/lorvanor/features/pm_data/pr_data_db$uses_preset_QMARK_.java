/*
 * Tells whether any stored credential source refers to a given preset. The stored JSON is parsed
 * with credential_sources_from_json, and the values of the parsed map are walked; keys are
 * ignored. The first source whose :type is "preset" and whose :preset-id matches answers true, and
 * null or empty sources answer false.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** Whether a source of the stored credential sources (JSON) names the preset. */
public final class pr_data_db$uses_preset_QMARK_ extends AFunction {
    public static Object invokeStatic(Object presetId, Object storedSources) {
        for (ISeq s = RT.seq(pr_data_db$credential_sources_from_json.invokeStatic(storedSources)); s != null; s = s.next()) {
            Object source = ((IMapEntry) s.first()).val();
            // Util.equiv compares numbers by value across types, so a Long 3 matches an Integer 3.
            if ("preset".equals(RT.get(source, Keyword.intern("type"))) && Util.equiv(presetId, RT.get(source, Keyword.intern("preset-id")))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object presetId, Object storedSources) {
        return invokeStatic(presetId, storedSources);
    }
}
