/*
 * Turns an internal provider map into the shape the API returns. One pass renames and filters the
 * top-level keys, then credential-sources, if it is non-empty, is rebuilt into a nested map of its
 * own.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** A provider as the API answers it: snake_case keys, :active, :credentialSources {host {:type :presetId}}; never its secret. */
public final class pm_integration$__GT_rest_return extends AFunction {
    public static Object invokeStatic(Object internal) {
        IPersistentMap rest = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(internal); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // Every top-level key must be a Keyword or the cast throws; only its name is used, so
            // a namespace is dropped.
            String key = ((Keyword) entry.key()).getName();
            // password, credential-sources and project-id are skipped; active? becomes :active,
            // and every other key swaps - for _, so :api-url becomes :api_url.
            if (!key.equals("password") && !key.equals("credential-sources") && !key.equals("project-id")) {
                rest = rest.assoc(key.equals("active?") ? Keyword.intern("active") : Keyword.intern(key.replace('-', '_')), entry.val());
            }
        }
        Object sources = RT.get(internal, Keyword.intern("credential-sources"));
        // With a missing or empty credential-sources, the answer has no :credentialSources key at
        // all.
        if (RT.seq(sources) == null) {
            return rest;
        }
        IPersistentMap restSources = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(sources); s != null; s = s.next()) {
            IMapEntry source = (IMapEntry) s.first();
            Object presetId = RT.get(source.val(), Keyword.intern("preset-id"));
            // Host keys are kept as they are, and each source keeps only :type; :presetId is added
            // only when :preset-id is non-nil, so {:type t} stays {:type t}.
            IPersistentMap restSource = RT.map(Keyword.intern("type"), RT.get(source.val(), Keyword.intern("type")));
            restSources = restSources.assoc(source.key(), presetId == null ? restSource : restSource.assoc(Keyword.intern("presetId"), presetId));
        }
        return rest.assoc(Keyword.intern("credentialSources"), restSources);
    }

    public Object invoke(Object internal) {
        return invokeStatic(internal);
    }
}
