/*
 * Collects into a set the host keys of a source map whose value has :type "token"; nil or empty
 * sources give the empty set, and use-custom-token-api-url? and token-destination read its count
 * or contents.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** The hosts whose source is the provider's token. */
public final class github_credentials$token_hosts extends AFunction {
    public static IPersistentSet invokeStatic(Object sources) {
        IPersistentSet hosts = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(sources); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            if (github_credentials$token_source_QMARK_.is(entry.val())) {
                // cons on a persistent set adds the host only if it is absent.
                hosts = (IPersistentSet) hosts.cons(entry.key());
            }
        }
        return hosts;
    }

    public Object invoke(Object sources) {
        return invokeStatic(sources);
    }
}
