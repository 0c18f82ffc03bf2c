/*
 * Creates a preset from the :params in an options map. The label is checked first, then every
 * property of the category is resolved into a string value, and both steps can refuse the input
 * with an ex-info. Only after that does one database transaction insert the preset row, active and
 * in the given scope. Its values are then written under the new id, which the call returns. Secret
 * properties are stored only after the encryptor's :encrypt function has run on them.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Creates a preset of the category in params, with its label and values, secrets encrypted; answers its id. */
public final class presets$create_settings extends AFunction {
    public static final String NS = "ixravan.features.config.presets";
    public static final Var properties = RT.var(NS, "properties");
    public static final Var paramsToBool = RT.var(NS, "params->bool");
    public static final Var transaction = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var insertSettings = RT.var("ixravan.features.config.presets-db", "insert-settings");
    public static final Var deleteValues = RT.var("ixravan.features.config.presets-db", "delete-settings-values!");
    public static final Var insertValue = RT.var("ixravan.features.config.presets-db", "insert-settings-value!");
    public static final Var exInfo = RT.var("clojure.core", "ex-info");
    /**
     * Properties with these names are encrypted when given, and are not blanked by an empty input
     * on an existing preset.
     */
    static final Set<String> SECRETS = Set.of("token", "password", "app-password", "private-key");

    /**
     * Returns the exception rather than throwing it, so callers write throw missing(...); its data
     * carries :type ::refused and the field name.
     */
    static RuntimeException missing(String field) {
        return (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("A required field is missing or empty.",
                RT.map(RT.keyword(null, "type"), RT.keyword(NS, "refused"), RT.keyword(null, "field"), field));
    }

    static String text(Object given) {
        // Trims, so "  " counts as empty; null becomes "" rather than failing.
        return given == null ? "" : given.toString().trim();
    }

    /**
     * A missing or whitespace-only label is refused with field "label"; the stored label is
     * trimmed.
     */
    static String label(Object given) {
        if (text(given).isEmpty()) {
            throw missing("label");
        }
        return text(given);
    }

    /**
     * The values to keep of a preset of the category: a switch is on or off (off where a form leaves it out), a text is
     * required; an existing preset keeps a text that params leave out and a secret left empty.
     */
    static Map<String, String> values(Object category, Object params, Object existing, Object encryptor, boolean htmlForm) {
        Map<String, String> kv = new LinkedHashMap<>();
        // Walks the category's properties as keyword to default entries; the LinkedHashMap keeps
        // their order for the inserts.
        for (ISeq s = RT.seq(((IFn) properties.getRawRoot()).invoke(category)); s != null; s = s.next()) {
            IMapEntry property = (IMapEntry) s.first();
            String name = ((Keyword) property.key()).getName();
            Object given = RT.get(params, property.key());
            // A Boolean default marks a switch.
            if (property.val() instanceof Boolean) {
                // Outside an HTML form an absent switch takes its default. An HTML form leaves
                // unchecked boxes out, so there the absent value still goes through params->bool.
                Object on = given == null && !htmlForm ? property.val() : ((IFn) paramsToBool.getRawRoot()).invoke(given);
                // Switches are stored as the toString of the resolved value.
                kv.put(name, on.toString());
            } else if (!text(given).isEmpty()) {
                // A non-blank input is stored trimmed; for a secret, the trimmed text passes
                // through the encryptor's :encrypt function first.
                kv.put(name, SECRETS.contains(name) ? (String) ((IFn) RT.get(encryptor, RT.keyword(null, "encrypt"))).invoke(text(given)) : text(given));
            } else if (existing != null && (given == null || SECRETS.contains(name))) {
                // On an existing preset, a blank or absent value keeps the stored :kv entry. For a
                // non-secret this holds only when the param is absent, so a non-secret sent as ""
                // is refused.
                kv.put(name, (String) RT.get(RT.get(existing, RT.keyword(null, "kv")), property.key()));
            } else if (existing == null && given == null && !text(property.val()).isEmpty()) {
                // A new preset with the param absent falls back to a non-blank default, trimmed.
                kv.put(name, text(property.val()));
            } else {
                // Anything else is refused: for a new preset, :url with default "" and params
                // {:url "  "} throws with field "url".
                throw missing(name);
            }
        }
        return kv;
    }

    /**
     * Replaces the preset's whole value set: all old values are deleted first, so a property
     * missing from kv is gone afterwards.
     */
    static void writeValues(Object tx, Object id, Map<String, String> kv) {
        ((IFn) deleteValues.getRawRoot()).invoke(tx, RT.map(RT.keyword(null, "id"), id));
        for (Map.Entry<String, String> value : kv.entrySet()) {
            ((IFn) insertValue.getRawRoot()).invoke(tx, RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "property"), value.getKey(),
                    RT.keyword(null, "value"), value.getValue()));
        }
    }

    static Object generatedId(Object result) {
        // The insert may answer one map or a seq of rows; the first row is used.
        Object row = result instanceof Map ? result : RT.first(result);
        Object id = RT.get(row, RT.keyword(null, "id"));
        // Without an :id key, the first column's value is taken, so {:generated_key 7} yields 7.
        return id != null ? id : RT.second(RT.first(row));
    }

    public static Object invokeStatic(Object options) {
        Object params = RT.get(options, RT.keyword(null, "params"));
        Object category = RT.get(params, RT.keyword(null, "category"));
        String label = label(RT.get(params, RT.keyword(null, "label")));
        // Values are resolved before the transaction opens, so a refused field leaves nothing
        // written; :html-form-input? counts only when it is Boolean.TRUE.
        Map<String, String> kv = values(category, params, null, RT.get(options, RT.keyword(null, "encryptor")),
                Boolean.TRUE.equals(RT.get(options, RT.keyword(null, "html-form-input?"))));
        Object row = RT.map(RT.keyword(null, "scope"), RT.get(options, RT.keyword(null, "scope")), RT.keyword(null, "category"), category,
                RT.keyword(null, "label"), label, RT.keyword(null, "active"), Boolean.TRUE);
        // Inserting the row and writing its values share the transaction, so a failure in either
        // rolls both back.
        return ((IFn) transaction.getRawRoot()).invoke(RT.get(options, RT.keyword(null, "db-spec")), new AFunction() {
            public Object invoke(Object tx) {
                Object id = generatedId(((IFn) insertSettings.getRawRoot()).invoke(tx, row));
                writeValues(tx, id, kv);
                return id;
            }
        });
    }

    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
