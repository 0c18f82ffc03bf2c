/*
 * Normalizes parsed JSON credential sources: each entry's type is read, its preset id found under
 * either spelling and made a long, and its host trimmed and lower-cased to become the key.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * Credential sources as JSON gives them ({host {type presetId}}, keys as strings or keywords) as {host {:type :preset-id}},
 * a host in lower case.
 */
public final class github_credentials$sources_from_json extends AFunction {
    static Object value(Object source, String... keys) {
        for (String key : keys) {
            // For each name in order the keyword key is tried, then the string key; the first
            // non-nil value wins, so "presetId" beats "preset-id".
            Object v = RT.get(source, Keyword.intern(key), RT.get(source, key));
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    static String text(Object x) {
        // A keyword gives its name without the colon, so :github and "github" both become
        // "github".
        return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
    }

    public static Object invokeStatic(Object sources) {
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(sources); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            Object presetId = value(entry.val(), "presetId", "preset-id");
            // Numbers become longs, e.g. 7 parsed as an Integer or 7.0 as a Double both give 7L,
            // so ids compare alike however the JSON was parsed.
            presetId = presetId instanceof Number ? (Object) ((Number) presetId).longValue() : presetId;
            IPersistentMap source = RT.map(Keyword.intern("type"), text(value(entry.val(), "type")));
            // " GitHub.com " becomes "github.com"; two keys that normalize alike keep the later
            // entry, as assoc overwrites.
            result = result.assoc(text(entry.key()).trim().toLowerCase(), presetId == null ? source : source.assoc(Keyword.intern("preset-id"), presetId));
        }
        return result;
    }

    public Object invoke(Object sources) {
        return invokeStatic(sources);
    }
}
