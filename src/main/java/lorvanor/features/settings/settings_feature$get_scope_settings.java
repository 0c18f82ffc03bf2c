/*
 * Reads one page of a group's presets through list-settings on the shared db. The page number and
 * size become a limit and an offset, and each row is reshaped into a small map for listing.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** One page (from 1) of pagelen presets of the group, by category and label, as [{:id :category :label :active?}]. */
public final class settings_feature$get_scope_settings extends AFunction {
    public static final Var listSettings = RT.var("ixravan.features.config.presets", "list-settings");

    public static Object invokeStatic(Object groupId, Object page, Object pagelen) {
        long size = Long.parseLong(String.valueOf(pagelen));
        // Both values are parsed as longs from their text, so a non-numeric value throws
        // NumberFormatException. A page below 1 counts as 1: page 3 with pagelen 20 gives offset
        // 40, and page 0 gives offset 0.
        long offset = (Math.max(1, Long.parseLong(String.valueOf(page))) - 1) * size;
        PersistentVector presets = PersistentVector.EMPTY;
        Object rows = ((IFn) listSettings.getRawRoot()).invoke(settings_feature$create_settings.db(),
                RT.map(RT.keyword(null, "scope"), groupId, RT.keyword(null, "limit"), size, RT.keyword(null, "offset"), offset));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            // cons on a vector appends, so rows keep the order list-settings gave. :active? is
            // true only for a Boolean true in :active, not for 1 or a string.
            presets = presets.cons(RT.map(RT.keyword(null, "id"), RT.get(row, RT.keyword(null, "id")), RT.keyword(null, "category"), RT.get(row, RT.keyword(null, "category")),
                    RT.keyword(null, "label"), RT.get(row, RT.keyword(null, "label")), RT.keyword(null, "active?"), Boolean.TRUE.equals(RT.get(row, RT.keyword(null, "active")))));
        }
        return presets;
    }

    public Object invoke(Object groupId, Object page, Object pagelen) {
        return invokeStatic(groupId, page, pagelen);
    }
}
