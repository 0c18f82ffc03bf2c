/*
 * Rebuilds an event :map schema so that it also carries the common entries and a combined
 * :user-properties entry. The own entries of the schema are read first, and any entries of its own
 * :user-properties map are merged with common-user-entries. The result is wrapped as an optional
 * :user-properties entry that reuses the common entry's properties. Every common entry is marked
 * optional, then merged with the own entries and then with the user entry through merge-entries.
 * The outcome becomes a :map that keeps the original form's properties.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$with_common_properties extends AFunction {
    public static final Var commonEntries = RT.var(core$entries.NS, "common-entries");
    public static final Var commonUserEntries = RT.var(core$entries.NS, "common-user-entries");
    public static final Keyword MAP = RT.keyword(null, "map");
    public static final Keyword USER_PROPERTIES = RT.keyword(null, "user-properties");

    /**
     * Builds [:map props & entries], leaving out the props slot when props is null so no nil sits
     * in second position; cons appends each entry in order.
     */
    static IPersistentCollection mapOf(Object props, Object entries) {
        IPersistentCollection schema = props == null ? Tuple.create(MAP) : Tuple.create(MAP, props);
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            schema = schema.cons(s.first());
        }
        return schema;
    }

    public static Object invokeStatic(Object schema) {
        Object form = core$entries.form(schema);
        Object own = core$entries.invokeStatic(form);
        Object ownUser = null;
        // If several :user-properties entries exist, the last one wins; with none, ownUser stays
        // null and is passed to merge-entries as such.
        for (ISeq s = RT.seq(own); s != null; s = s.next()) {
            if (Util.equiv(RT.nth(s.first(), 0), USER_PROPERTIES)) {
                ownUser = core$entries.invokeStatic(RT.nth(s.first(), 2));
            }
        }
        Object common = core$common_entry.invokeStatic(USER_PROPERTIES);
        // Element 1 of the common :user-properties entry supplies the properties, and the merged
        // user entries become a plain :map without properties.
        Object userEntry = core$optional.invokeStatic(Tuple.create(USER_PROPERTIES, RT.nth(common, 1),
                mapOf(null, core$merge_entries.invokeStatic(commonUserEntries.getRawRoot(), ownUser))));
        IPersistentCollection base = Tuple.create();
        for (ISeq s = RT.seq(commonEntries.getRawRoot()); s != null; s = s.next()) {
            base = base.cons(core$optional.invokeStatic(s.first()));
        }
        Object merged = core$merge_entries.invokeStatic(core$merge_entries.invokeStatic(base, own), Tuple.create(userEntry));
        return mapOf(core$entries.props(form), merged);
    }

    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
