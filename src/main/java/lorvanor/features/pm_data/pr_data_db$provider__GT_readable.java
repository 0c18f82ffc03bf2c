/*
 * Reads a provider row back into a provider map, the inverse of provider->db-format: columns
 * become kebab-case keys, the password is decrypted with crypt, and the credential_sources JSON is
 * parsed into normalized sources.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A stored provider row as {:type :active? :api-url :username :password :credential-sources}, its token decrypted. */
public final class pr_data_db$provider__GT_readable extends AFunction {
    public static Object invokeStatic(Object connection, Object row) {
        return RT.mapUniqueKeys(Keyword.intern("type"), RT.get(row, Keyword.intern("provider_type")),
                Keyword.intern("active?"), Boolean.TRUE.equals(RT.get(row, Keyword.intern("active"))),
                Keyword.intern("api-url"), RT.get(row, Keyword.intern("api_url")),
                Keyword.intern("username"), RT.get(row, Keyword.intern("username")),
                Keyword.intern("password"), pr_data_db$provider__GT_db_format.crypt("decrypt", RT.get(row, Keyword.intern("password"))),
                Keyword.intern("credential-sources"), pr_data_db$credential_sources_from_json.invokeStatic(RT.get(row, Keyword.intern("credential_sources"))));
    }

    public Object invoke(Object connection, Object row) {
        return invokeStatic(connection, row);
    }
}
