/*
 * Turns a setting value back into the form stored in its column. Project management, the change
 * coupling strategy and list settings each have their own rule, and any other setting passes
 * through unchanged.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class project_settings$value_of_column extends AFunction {
    public static final Var joinVar = RT.var("clojure.string", "join");
    public static final Var strategyTextsVar = RT.var("lorvanor.features.project.project-settings", "strategy-texts");
    public static final Var listSettingsVar = RT.var("lorvanor.features.project.project-settings", "list-settings");
    public static final Keyword PROJECT_MANAGEMENT = RT.keyword(null, "project-management");
    public static final Keyword TICKET_ID_PATTERN = RT.keyword(null, "ticketIdPattern");
    public static final Keyword CHANGE_COUPLING_STRATEGY = RT.keyword(null, "change-coupling-strategy");

    public static Object invokeStatic(Object setting, Object value) {
        // Keywords are interned, so identity comparison matches the setting key.
        if (setting == PROJECT_MANAGEMENT) {
            // value is a sequence of maps and only the first map's :ticketIdPattern is kept; an
            // empty sequence or a missing pattern gives an empty string.
            Object pattern = RT.get(RT.first(value), TICKET_ID_PATTERN);
            return pattern == null ? "" : pattern;
        }
        if (setting == CHANGE_COUPLING_STRATEGY) {
            // Reverse lookup in strategy-texts: returns the key of the first entry whose value
            // equals the given value, or else the value unchanged.
            for (ISeq s = RT.seq(strategyTextsVar.getRawRoot()); s != null; s = s.next()) {
                if (Util.equiv(((MapEntry) s.first()).val(), value)) {
                    return ((MapEntry) s.first()).key();
                }
            }
            return value;
        }
        if (RT.booleanCast(RT.contains(listSettingsVar.getRawRoot(), setting))) {
            // Joins a list setting with semicolons, the separator text->list splits on, so ["a"
            // "b"] becomes "a;b".
            return ((IFn) joinVar.getRawRoot()).invoke(";", value);
        }
        return value;
    }

    public Object invoke(Object setting, Object value) {
        return invokeStatic(setting, value);
    }
}
