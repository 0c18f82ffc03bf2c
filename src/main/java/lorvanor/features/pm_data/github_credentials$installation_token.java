/*
 * Delegates to the HTTPS auth installation-token function with a map holding the host, the preset
 * and the owner under :repo. Its four-argument shape lets api-client-for-repo use it in the same
 * slot as azure-token.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A token of the GitHub App of the preset, from its installation for the owner's repository ("owner/name", by which GitHub
 * finds the installation), at the preset's API URL.
 */
public final class github_credentials$installation_token extends AFunction {
    public static final Var installationToken = RT.var("lorvanor.features.vcs.https-auth", "installation-token");

    public static Object invokeStatic(Object host, Object owner, Object preset, Object timeout) {
        return ((IFn) installationToken.getRawRoot()).invoke(RT.map(Keyword.intern("host"), host, Keyword.intern("repo"), owner, Keyword.intern("preset"), preset));
    }

    public Object invoke(Object host, Object owner, Object preset, Object timeout) {
        return invokeStatic(host, owner, preset, timeout);
    }
}
