/*
 * Picks, among clones that share a name, the one whose :repo-url lies on the given host.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$choose_clone extends AFunction {
    public static final Var partsVar = RT.var("ixravan.url.url-utils", "repo-url->parts");

    public static Object invokeStatic(Object host, Object candidates) {
        // With no candidate this gives nil, and with one it gives that candidate without any host
        // check.
        if (RT.count(candidates) < 2) return RT.first(candidates);
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            Object url = RT.get(s.first(), RT.keyword(null, "repo-url"));
            try {
                // The host is the first element of repo-url->parts and is compared
                // case-insensitively; a nil host never matches.
                if (host != null && String.valueOf(host).equalsIgnoreCase((String) RT.first(((IFn) partsVar.getRawRoot()).invoke(url)))) return s.first();
            } catch (Exception notAUrl) {
                // a clone whose URL names no host is no match
            }
        }
        // When no clone matches, the first candidate is chosen and a warning records how many
        // clones shared the name.
        utils$safe_full_name.log.log(System.Logger.Level.WARNING, RT.count(candidates) + " clones share a name and none is on " + host + "; the first is taken");
        return RT.first(candidates);
    }

    public Object invoke(Object host, Object candidates) {
        return invokeStatic(host, candidates);
    }
}
