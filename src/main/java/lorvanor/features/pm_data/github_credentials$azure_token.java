/*
 * Decrypts a preset's stored token: an encryptor is built from env's encryption-key on every call,
 * and its :decrypt function is applied to the preset's :kv :token. The four-argument shape matches
 * installation-token, so api-client-for-repo can put either one in the same callback slot.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The personal access token of an Azure DevOps preset, decrypted. */
public final class github_credentials$azure_token extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var encryptor = RT.var("ixravan.features.config.presets-db", "encryptor");

    public static Object invokeStatic(Object host, Object owner, Object preset, Object timeout) {
        Object crypto = ((IFn) encryptor.getRawRoot()).invoke(RT.get(env.getRawRoot(), Keyword.intern("encryption-key")));
        return ((IFn) RT.get(crypto, Keyword.intern("decrypt"))).invoke(RT.get(RT.get(preset, Keyword.intern("kv")), Keyword.intern("token")));
    }

    public Object invoke(Object host, Object owner, Object preset, Object timeout) {
        return invokeStatic(host, owner, preset, timeout);
    }
}
