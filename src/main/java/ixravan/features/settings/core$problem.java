/*
 * Validates one setting value before it is stored. The key must be in known-settings, a nil value
 * passes as a reset, and any other value is checked by the :type its row has in
 * configuration-settings/rows. A failure comes back as a map of :key, :code and the fixed :message
 * from MESSAGES, with a :hint only for text that is too long. A nil result means the value is
 * acceptable.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Util;
import clojure.lang.Var;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

/** What is wrong with a value by the table of settings, as {:key :code :message} (:hint where it helps), or nil. A null is a reset. */
public final class core$problem extends AFunction {
    public static final Var knownSettings = RT.var("ixravan.features.settings.core", "known-settings");
    public static final Var rows = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
    /**
     * The longest text accepted, counted in Java chars; it also feeds the hint, which reads "At
     * most 4000 characters."
     */
    public static final int MAX_TEXT = 4000;
    static final Map<String, String> MESSAGES = Map.of(
            "unknown-field", "The document has a field it should not have.",
            "invalid-type", "A field has the wrong type.",
            "value-too-long", "A text is longer than the settings store keeps. The hint says how long it can be.",
            "invalid-timezone", "A time zone is not a time zone name.",
            "invalid-date", "A date is not written as year-month-day, is not a date, or is not one the product accepts.",
            "invalid-change-coupling-strategy", "A change coupling strategy is not one of the ways there are to group commits.",
            "empty-integrations", "A list of integrations is empty. Use null to reset it to the default.",
            "too-many-integrations", "A project has more integrations in a list than it can have: one, for now.",
            "duplicate-value", "A list has the same value twice.",
            "invalid-pattern", "An entry of a list of patterns is empty, or has a ; in it, which would be read as two entries.");

    static Object problem(Object key, String code, String hint) {
        Object found = RT.map(RT.keyword(null, "key"), key, RT.keyword(null, "code"), code, RT.keyword(null, "message"), MESSAGES.get(code));
        // The :hint key is added only when there is a hint, so a problem never carries :hint nil.
        return hint == null ? found : RT.assoc(found, RT.keyword(null, "hint"), hint);
    }

    /**
     * Runs a parse and reports only whether it threw; any RuntimeException counts as a failed
     * parse, including the ClassCastException from a value that is not a string.
     */
    static boolean parses(Runnable parse) {
        try {
            parse.run();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    static String code(Keyword type, Object value) {
        switch (type.getName()) {
            case "text":
                // A value that is not a string is a type error before its length is checked. A
                // 4001-character string gives value-too-long, while 4000 characters give nil.
                return !(value instanceof String) ? "invalid-type" : ((String) value).length() > MAX_TEXT ? "value-too-long" : null;
            case "boolean":
                return value instanceof Boolean ? null : "invalid-type";
            case "timezone":
                // ZoneId.of accepts region names such as Europe/Paris and offsets such as +02:00;
                // a number fails the cast inside parses and so also gives invalid-timezone.
                return parses(() -> ZoneId.of((String) value)) ? null : "invalid-timezone";
            case "date":
                // LocalDate.parse wants ISO year-month-day, so a month of 13 or a slash-separated
                // text both give invalid-date.
                return parses(() -> LocalDate.parse((String) value)) ? null : "invalid-date";
            case "strategy":
                return "byTime".equals(value) || "byTicketId".equals(value) ? null : "invalid-change-coupling-strategy";
            case "integrations":
                // Integrations must be a sequential collection of maps, and only a count of
                // exactly one passes: [] gives empty-integrations and two maps give
                // too-many-integrations.
                if (!(value instanceof Sequential) || !((Collection<?>) value).stream().allMatch(i -> i instanceof Map)) {
                    return "invalid-type";
                }
                int count = ((Collection<?>) value).size();
                return count == 0 ? "empty-integrations" : count > 1 ? "too-many-integrations" : null;
            // Any other type is read as a list of pattern strings and checked in order: the type,
            // then blank or ;-containing entries, then duplicates. Duplicates are found by
            // comparing a HashSet's size with the list's, so ["a","a"] gives duplicate-value.
            default:
                if (!(value instanceof Sequential) || !((Collection<?>) value).stream().allMatch(p -> p instanceof String)) {
                    return "invalid-type";
                }
                if (((Collection<?>) value).stream().anyMatch(p -> ((String) p).isBlank() || ((String) p).contains(";"))) {
                    return "invalid-pattern";
                }
                return new HashSet<Object>((Collection<?>) value).size() < ((Collection<?>) value).size() ? "duplicate-value" : null;
        }
    }

    public static Object invokeStatic(Object settingKey, Object value) {
        if (!((IPersistentSet) knownSettings.getRawRoot()).contains(settingKey)) {
            return problem(settingKey, "unknown-field", null);
        }
        // An unknown key is reported even for a nil value, since the key check runs first.
        if (value == null) {
            return null;
        }
        Object type = null;
        // Every row is scanned, and the last row with a matching key sets the type.
        for (Object row : (Iterable<?>) rows.getRawRoot()) {
            if (Util.equiv(RT.get(row, RT.keyword(null, "key")), settingKey)) {
                type = RT.get(row, RT.keyword(null, "type"));
            }
        }
        String code = code((Keyword) type, value);
        return code == null ? null : problem(settingKey, code, code.equals("value-too-long") ? "At most " + MAX_TEXT + " characters." : null);
    }

    public Object invoke(Object settingKey, Object value) {
        return invokeStatic(settingKey, value);
    }
}
