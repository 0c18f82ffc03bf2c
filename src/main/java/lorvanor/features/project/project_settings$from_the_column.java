/*
 * Converts the stored value of one project column into the value of its setting, with a rule for
 * each kind of setting and the raw value as the fallback.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_settings$from_the_column extends AFunction {
    public static final Var textToListVar = RT.var("lorvanor.features.project.project-settings", "text->list");
    public static final Var strategyTextsVar = RT.var("lorvanor.features.project.project-settings", "strategy-texts");
    public static final Var listSettingsVar = RT.var("lorvanor.features.project.project-settings", "list-settings");
    public static final Keyword ABOUT_OWNER = RT.keyword(null, "about-owner");
    public static final Keyword ABOUT_DESCRIPTION = RT.keyword(null, "about-description");
    public static final Keyword CODE_HEALTH_RULES_REPOSITORY = RT.keyword(null, "code-health-rules-repository");
    public static final Keyword PROJECT_MANAGEMENT = RT.keyword(null, "project-management");
    public static final Keyword TICKET_ID_PATTERN = RT.keyword(null, "ticketIdPattern");
    public static final Keyword CHANGE_COUPLING_STRATEGY = RT.keyword(null, "change-coupling-strategy");
    public static final Keyword CODE_HEALTH_DISABLE_CUSTOM_RULES = RT.keyword(null, "code-health-disable-custom-rules");

    public static Object invokeStatic(Object setting, Object value) {
        // Text settings turn a missing value into "", so callers get a string; comparing keywords
        // with == works because keywords are interned.
        if (setting == ABOUT_OWNER || setting == ABOUT_DESCRIPTION || setting == CODE_HEALTH_RULES_REPOSITORY) {
            return value == null ? "" : value;
        }
        if (setting == PROJECT_MANAGEMENT) {
            // A nil or blank project management value becomes an empty vector; other text is
            // wrapped as one ticket pattern map, so "ABC-(\d+)" becomes [{:ticketIdPattern
            // "ABC-(\d+)"}].
            return value == null || value.toString().isBlank() ? PersistentVector.EMPTY : RT.vector(RT.map(TICKET_ID_PATTERN, value));
        }
        if (setting == CHANGE_COUPLING_STRATEGY) {
            // A stored strategy may be a keyword or text; text is interned as a keyword before the
            // lookup in strategy-texts, so "by-ticket-id" and :by-ticket-id find the same entry,
            // and an unknown strategy gives nil.
            return value == null ? null : RT.get(strategyTextsVar.getRawRoot(), value instanceof Keyword ? value : Keyword.intern(value.toString()));
        }
        // This check comes before the custom rules flag, so any setting in list-settings goes
        // through text->list, even one that the branch below also names.
        if (RT.booleanCast(RT.contains(listSettingsVar.getRawRoot(), setting))) {
            return ((IFn) textToListVar.getRawRoot()).invoke(value);
        }
        if (setting == CODE_HEALTH_DISABLE_CUSTOM_RULES) {
            // Any truthy value becomes true and nil or false becomes false, so this setting is
            // always a boolean.
            return RT.booleanCast(value);
        }
        return value;
    }

    public Object invoke(Object setting, Object value) {
        return invokeStatic(setting, value);
    }
}
