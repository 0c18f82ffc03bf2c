/*
 * Prepares a config set for storage and writes it. A set not yet in :db state has each listed
 * property's value in :data turned into text, and is then marked :db. The prepared set is handed
 * to the transactional writer and then returned, so callers get back exactly what was stored.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Updates configuration, only considering the properties given. In case where providers same space e.g. bitbucket vs
 * github delta, provide the union of all possible properties, so that in case of provider type switching, the old provider
 * data is all deleted. A live config set's values are written as text.
 */
public final class integration_db$update_configuration extends AFunction {
    /**
     * Returns the set as it was written: the input itself when it was already :db, otherwise the
     * converted copy.
     */
    public static Object invokeStatic(Object dbSpec, Object configSet) {
        Object dbSet = configSet;
        // Keywords are interned, so comparing with != against Keyword.intern("db") is an identity
        // test that works.
        if (RT.get(configSet, Keyword.intern("state")) != Keyword.intern("db")) {
            Object data = RT.get(configSet, Keyword.intern("data"));
            for (ISeq s = RT.seq(RT.get(configSet, Keyword.intern("properties"))); s != null; s = s.next()) {
                Object key = RT.get(s.first(), Keyword.intern("key"));
                Object value = RT.get(data, key);
                // nil stays nil, so the write deletes that property's row; anything else becomes
                // its string form, so true becomes "true" and 5 becomes "5". Keys not listed in
                // :properties are left untouched.
                data = RT.assoc(data, key, value == null ? null : String.valueOf(value));
            }
            // Setting :state to :db means that passing the result back in skips this conversion.
            dbSet = RT.assoc(RT.assoc(configSet, Keyword.intern("data"), data), Keyword.intern("state"), Keyword.intern("db"));
        }
        // Any exception from the write propagates, so no set is returned when storage fails.
        integration_db$update_configuration_STAR_.invokeStatic(dbSpec, dbSet);
        return dbSet;
    }

    public Object invoke(Object dbSpec, Object configSet) {
        return invokeStatic(dbSpec, configSet);
    }
}
