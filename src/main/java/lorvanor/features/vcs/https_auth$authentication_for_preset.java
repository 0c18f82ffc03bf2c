/*
 * Turns a matched preset into a username and password for git over HTTPS. The category picks a
 * fixed username or reads one from the preset, and the password is an installation token or a
 * decrypted secret. The pair goes with the match to require-authentication-password, whose result
 * is answered.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The user and password that the matched preset gives for git over HTTPS, its secrets decrypted. */
public final class https_auth$authentication_for_preset extends AFunction {
    public static final String NS = "lorvanor.features.vcs.https-auth";
    public static final Var installationToken = RT.var(NS, "installation-token");
    public static final Var requirePassword = RT.var(NS, "require-authentication-password");
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var encryptor = RT.var("ixravan.features.config.presets-db", "encryptor");
    public static final Var exInfo = RT.var("clojure.core", "ex-info");

    /** A value of the preset, decrypted where it is a secret. */
    static String value(Object preset, String property, boolean secret) {
        Object value = RT.get(RT.get(preset, RT.keyword(null, "kv")), RT.keyword(null, property));
        // A nil value, or any value that is not a secret, is answered as it is.
        if (value == null || !secret) {
            return (String) value;
        }
        // Each secret read builds a new encryptor from the env's :encryption-key and calls its
        // :decrypt function on the stored value.
        Object decryptor = ((IFn) encryptor.getRawRoot()).invoke(RT.get(env.getRawRoot(), RT.keyword(null, "encryption-key")));
        return (String) ((IFn) RT.get(decryptor, RT.keyword(null, "decrypt"))).invoke(value);
    }

    public static Object invokeStatic(Object match) {
        Object preset = RT.get(match, RT.keyword(null, "preset"));
        String category = (String) RT.get(preset, RT.keyword(null, "category"));
        Object username;
        Object password;
        // A switch on a String throws NullPointerException when the category is nil, before the
        // default case is reached.
        switch (category) {
            case "github-app":
            case "pr-github-app":
                // Both GitHub App categories use the fixed x-access-token user with a token from
                // installation-token, which is given the whole match, not only the preset.
                username = "x-access-token";
                password = ((IFn) installationToken.getRawRoot()).invoke(match);
                break;
            case "pr-gitlab":
                username = "oauth2";
                password = value(preset, "token", true);
                break;
            case "pr-azure":
                username = "pat";
                password = value(preset, "token", true);
                break;
            case "pr-bitbucket-server":
                username = "x-token-auth";
                password = value(preset, "token", true);
                break;
            case "pr-bitbucket":
                // Bitbucket and Gerrit read the username as plain text and decrypt only the
                // password.
                username = value(preset, "username", false);
                password = value(preset, "app-password", true);
                break;
            case "pr-gerrit":
                username = value(preset, "username", false);
                password = value(preset, "password", true);
                break;
            default:
                // Any other category throws ex-info carrying the category. A category newly
                // accepted as a credential source needs its own case here.
                throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("The preset " + RT.get(preset, RT.keyword(null, "label"))
                        + " gives no HTTPS credentials.", RT.map(RT.keyword(null, "category"), category));
        }
        return ((IFn) requirePassword.getRawRoot()).invoke(RT.map(RT.keyword(null, "username"), username, RT.keyword(null, "password"), password), match);
    }

    public Object invoke(Object match) {
        return invokeStatic(match);
    }
}
