/*
 * Writes property values one row per property: each row is deleted first and re-inserted only when
 * a value exists. write is shared by the host-level writer here and the project-level writer, with
 * a flag picking host-specific or general properties. For each key, the metadata wins over the
 * data, so a preset is stored as the value that named it and not as the resolved value.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes the values of the provider's properties for the data's host, the project's general properties aside: a resolved
 * preset as the value that named it (the metadata), nil as no value.
 */
public final class integration_db$update_config_values_BANG_ extends AFunction {
    /**
     * A list of property descriptors, each with a :key; a property counts as general when its :key
     * equals one of theirs.
     */
    public static final Var generalProperties = RT.var("ixravan.features.delta.integration.integration-config", "general-delta-properties");

    /**
     * A linear scan over the general list; this runs once for every property written, so the cost
     * grows with the product of both list lengths.
     */
    static boolean general(Object property) {
        for (ISeq s = RT.seq(generalProperties.getRawRoot()); s != null; s = s.next()) {
            if (RT.get(s.first(), Keyword.intern("key")).equals(RT.get(property, Keyword.intern("key")))) {
                return true;
            }
        }
        return false;
    }

    /** Writes the values of those properties that are general or not, as the flag says, for the host. */
    static Object write(Object tx, Object properties, Object data, Object metadata, boolean generalOnes, Object host) {
        Object params = integration_db$query_params.params(RT.get(data, Keyword.intern("project-id")), host);
        for (ISeq s = RT.seq(properties); s != null; s = s.next()) {
            // With the flag true only general properties are written, and with it false only the
            // others, so the two callers never touch the same property.
            if (general(s.first()) != generalOnes) {
                continue;
            }
            Object key = RT.get(s.first(), Keyword.intern("key"));
            // contains is checked, not the looked-up value, so a key present in the metadata with
            // a nil value still overrides the data, and that nil clears the row.
            Object value = RT.booleanCast(RT.contains(metadata, key)) ? RT.get(metadata, key) : RT.get(data, key);
            // The property column holds the keyword's name without its namespace; for example
            // :branch is stored as "branch".
            Object row = RT.assoc(params, Keyword.intern("property"), ((Keyword) key).getName());
            // The delete always comes first, so a nil value leaves no row, and a non-nil value
            // replaces any old row instead of adding a duplicate.
            integration_db$query_params.sql("delete-value!", tx, row);
            if (value != null) {
                // Values are stored as text through String.valueOf; for example 8 is written as
                // "8".
                integration_db$query_params.sql("insert-value!", tx, RT.assoc(row, Keyword.intern("value"), String.valueOf(value)));
            }
        }
        return null;
    }

    public static Object invokeStatic(Object tx, Object properties, Object data, Object metadata) {
        // The host-specific half: properties that are not general, written under the data's own
        // :host.
        return write(tx, properties, data, metadata, false, RT.get(data, Keyword.intern("host")));
    }

    public Object invoke(Object tx, Object properties, Object data, Object metadata) {
        return invokeStatic(tx, properties, data, metadata);
    }
}
