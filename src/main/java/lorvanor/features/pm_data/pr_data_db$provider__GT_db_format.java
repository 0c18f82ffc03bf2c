/*
 * Converts a provider map into its table row and holds the shared crypt helper: keys turn from
 * kebab-case to snake_case, the token is encrypted and the credential sources become JSON, and
 * provider->readable reverses each step with crypt "decrypt".
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A provider as the columns of its row: its token encrypted, its credential sources as JSON. */
public final class pr_data_db$provider__GT_db_format extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var encryptor = RT.var("ixravan.features.config.presets-db", "encryptor");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");

    /** The secret text encrypted or decrypted ("encrypt" or "decrypt") with the key of the setting encryption-key. */
    public static Object crypt(String direction, Object text) {
        // nil passes through, so a provider without a token stores a null password and reads back
        // nil.
        if (text == null) {
            return null;
        }
        // The encryptor is built on every call from the :encryption-key of the config env, and its
        // :encrypt or :decrypt entry is looked up by keyword and applied.
        Object crypto = ((IFn) encryptor.getRawRoot()).invoke(RT.get(env.getRawRoot(), Keyword.intern("encryption-key")));
        return ((IFn) RT.get(crypto, Keyword.intern(direction))).invoke(text);
    }

    public static Object invokeStatic(Object provider) {
        Object sources = RT.get(provider, Keyword.intern("credential-sources"));
        return RT.mapUniqueKeys(Keyword.intern("provider_type"), RT.get(provider, Keyword.intern("type")),
                Keyword.intern("active"), Boolean.TRUE.equals(RT.get(provider, Keyword.intern("active?"))),
                Keyword.intern("api_url"), RT.get(provider, Keyword.intern("api-url")),
                Keyword.intern("username"), RT.get(provider, Keyword.intern("username")),
                Keyword.intern("password"), crypt("encrypt", RT.get(provider, Keyword.intern("password"))),
                Keyword.intern("credential_sources"), RT.seq(sources) == null ? null : ((IFn) generateString.getRawRoot()).invoke(sources));
    }

    public Object invoke(Object provider) {
        return invokeStatic(provider);
    }
}
