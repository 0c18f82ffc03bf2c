/*
 * Renames each top-level key of the API map to the program's form in one pass; values, including
 * nested maps and their keys, are kept unchanged.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** A provider as the API takes it (snake_case keys, credentialSources, active) with the program's keys. */
public final class pm_integration$from_rest_param extends AFunction {
    public static Object invokeStatic(Object data) {
        IPersistentMap internal = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // Keywords and symbols give their name without namespace; any other key gives
            // String.valueOf, so a key of 1 becomes :1.
            String key = entry.key() instanceof Named ? ((Named) entry.key()).getName() : String.valueOf(entry.key());
            // credentialSources and active have fixed targets; other keys swap _ for -, so api_url
            // becomes :api-url. When two input keys map to the same keyword, the one later in seq
            // order wins.
            internal = internal.assoc(key.equals("credentialSources") ? Keyword.intern("credential-sources")
                    : key.equals("active") ? Keyword.intern("active?") : Keyword.intern(key.replace('_', '-')), entry.val());
        }
        return internal;
    }

    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
