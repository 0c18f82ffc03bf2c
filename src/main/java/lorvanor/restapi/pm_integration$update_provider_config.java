/*
 * Converts nested map keys to text, calls save with the db-spec, the project id and the data, and
 * turns the saved provider into a 200 in API form; an ExceptionInfo becomes a 404 or a 400
 * according to its :type.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The answer of saving the data with save!: the saved provider as the API gives it, 404 without the project, 400 with a
 * refusal. The keys of a map in the data name things (hosts, projects, work types), not fields: they are taken as text,
 * however the body was read.
 */
public final class pm_integration$update_provider_config extends AFunction {
    /**
     * Works one level deep: for each top-level map value, keyword keys become their text without
     * the colon, namespace kept, so {:x {:hostA v}} becomes {:x {"hostA" v}} and :a/b becomes
     * "a/b"; other keys are unchanged, and non-map data is returned as is.
     */
    static Object named(Object data) {
        if (!(data instanceof IPersistentMap)) return data;
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            if (entry.val() instanceof IPersistentMap) {
                IPersistentMap named = PersistentArrayMap.EMPTY;
                for (ISeq e = RT.seq(entry.val()); e != null; e = e.next()) {
                    Object key = ((IMapEntry) e.first()).key();
                    named = named.assoc(key instanceof Keyword ? ((Keyword) key).toString().substring(1) : key, ((IMapEntry) e.first()).val());
                }
                // The loop walks the original map's seq, so the assocs into data do not change
                // which entries are visited.
                data = RT.assoc(data, entry.key(), named);
            }
        }
        return data;
    }

    public static Object invokeStatic(Object projectId, Object data, Object save) {
        try {
            // Only ExceptionInfo is caught; any other exception from save or the conversion
            // propagates to the caller.
            return pm_integration$fetch.response(200, pm_integration$__GT_rest_return.invokeStatic(((IFn) save).invoke(pm_integration$fetch.db(), projectId, named(data))));
        } catch (ExceptionInfo refused) {
            // The error counts as missing only when its data's :type is identical to the not-found
            // keyword in validate_pm_provider_BANG_.NS; any other ExceptionInfo, or one without
            // :type, gives a 400.
            boolean missing = Keyword.intern(pm_integration$validate_pm_provider_BANG_.NS, "not-found") == RT.get(refused.getData(), Keyword.intern("type"));
            return pm_integration$fetch.response(missing ? 404 : 400, RT.map(Keyword.intern("error"), pm_integration$validation_error_message.invokeStatic(refused)));
        }
    }

    public Object invoke(Object projectId, Object data, Object save) {
        return invokeStatic(projectId, data, save);
    }
}
