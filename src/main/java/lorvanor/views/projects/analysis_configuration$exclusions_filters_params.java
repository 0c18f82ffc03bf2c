/*
 * Reads request params as trimmed strings. pick builds a map of the named keys, each read through
 * trimmed-default-string, and the other *-params functions share it. invokeStatic uses pick for
 * the four pattern filters and passes each of them through trim-filter-patterns. It returns a map
 * of those four keys.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_configuration$exclusions_filters_params extends AFunction {
    public static final Var trimmedVar = RT.var("lorvanor.views.projects.analysis-configuration", "trimmed-default-string");
    public static final Var trimPatternsVar = RT.var("lorvanor.views.project-helpers", "trim-filter-patterns");

    /** The params of the keys, each trimmed ("" for none). */
    static IPersistentMap pick(Object params, String... keys) {
        IPersistentMap picked = PersistentArrayMap.EMPTY;
        for (String key : keys) {
            // Every named key gets an entry, absent params included, so when this map is merged
            // after another one it overwrites that map's values for these keys.
            picked = picked.assoc(RT.keyword(null, key), ((IFn) trimmedVar.getRawRoot()).invoke(params, RT.keyword(null, key)));
        }
        return picked;
    }

    public static Object invokeStatic(Object params) {
        IPersistentMap filters = PersistentArrayMap.EMPTY;
        // The key order only fixes the entry order of the array map; each filter is trimmed
        // independently of the others.
        for (String key : new String[]{"exclusionfilter", "excludecontent", "whitelistcontent", "code-coverage-exclusions-content"}) {
            filters = filters.assoc(RT.keyword(null, key), ((IFn) trimPatternsVar.getRawRoot()).invoke(pick(params, key).valAt(RT.keyword(null, key))));
        }
        return filters;
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
