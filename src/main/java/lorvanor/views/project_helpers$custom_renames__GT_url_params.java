/*
 * Flattens a rename map into keyword params :rename-from-N and :rename-to-N, with N counting from
 * 1. This is the shape extract-rename-params reads back.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class project_helpers$custom_renames__GT_url_params extends AFunction {

    public static Object invokeStatic(Object customProjectRenames) {
        IPersistentMap params = PersistentArrayMap.EMPTY;
        long index = 1;
        for (ISeq s = RT.seq(customProjectRenames); s != null; s = s.next(), index++) {
            IMapEntry e = (IMapEntry) s.first();
            // Both keys are added for each entry, so the two sides of a pair share one N. {"old"
            // "new"} gives {:rename-from-1 "old", :rename-to-1 "new"}.
            params = params.assoc(RT.keyword(null, "rename-from-" + index), e.key()).assoc(RT.keyword(null, "rename-to-" + index), e.val());
        }
        return params;
    }

    public Object invoke(Object customProjectRenames) {
        return invokeStatic(customProjectRenames);
    }
}
