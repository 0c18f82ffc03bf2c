package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class plan$changed_setting_values extends AFunction {
    public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");

    public static Object invokeStatic(Object doc, Object existing) {
        Object spec = RT.get(doc, RT.keyword(null, "spec"));
        IPersistentMap changed = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
            Object key = RT.get(s.first(), RT.keyword(null, "key"));
            Object value = plan$setting_value_problems.named(spec, RT.get(s.first(), RT.keyword(null, "path")));
            // Absent and null values are both skipped, so a null here never changes a setting.
            // Values that have a problem are left out.
            if (value != plan$setting_value_problems.ABSENT && value != null && plan$setting_value_problems.problem(s.first(), value) == null
                    && !Util.equiv(value, RT.get(RT.get(existing, RT.keyword(null, "settings")), key))) {
                changed = changed.assoc(key, value);
            }
        }
        return changed;
    }

    public Object invoke(Object doc, Object existing) {
        return invokeStatic(doc, existing);
    }
}
