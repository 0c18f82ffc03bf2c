/*
 * Builds preset maps for one scope from two queries: first the settings rows, chosen by id or by
 * categories, then the property values of all those rows in one call by id list. Values are
 * grouped by settings id into keyword-keyed maps, and the booleans are coerced using the
 * category's properties defaults. Each row becomes one map in the order the first query returned
 * it.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.Map;

/** The presets of the scope that the selector picks ({:id} or {:categories}), each with its :kv values, secrets as kept. */
public final class presets$read_settings extends AFunction {
    public static final String DB = "ixravan.features.config.presets-db";
    public static final Var byId = RT.var(DB, "select-settings-by-id");
    public static final Var byCategories = RT.var(DB, "select-settings-by-categories");
    public static final Var values = RT.var(DB, "select-settings-values");
    public static final Var properties = RT.var("ixravan.features.config.presets", "properties");
    public static final Var paramsToBool = RT.var("ixravan.features.config.presets", "params->bool");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object selector, Object scope) {
        Object id = RT.get(selector, ID);
        // An :id in the selector wins, and :categories is read only when :id is nil.
        Object rows = id != null
                ? ((IFn) byId.getRawRoot()).invoke(dbSpec, RT.map(ID, id, RT.keyword(null, "scope"), scope))
                : ((IFn) byCategories.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "categories"), RT.get(selector, RT.keyword(null, "categories")),
                        RT.keyword(null, "scope"), scope));
        // With no rows the method returns at once, so the values query never runs with an empty id
        // list.
        if (RT.seq(rows) == null) {
            return PersistentVector.EMPTY;
        }
        PersistentVector ids = PersistentVector.EMPTY;
        // Ids keep the row order, because cons on a vector appends.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            ids = ids.cons(RT.get(s.first(), ID));
        }
        Map<Object, IPersistentMap> kvs = new HashMap<>();
        for (ISeq s = RT.seq(((IFn) values.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "ids"), ids))); s != null; s = s.next()) {
            Object row = s.first();
            // Rows of one settings id fold into one map, and when a property repeats, the later
            // row's value replaces the earlier one. The property column must hold a string, since
            // it is cast before it becomes a keyword.
            IPersistentMap kv = kvs.getOrDefault(RT.get(row, RT.keyword(null, "settings_id")), PersistentArrayMap.EMPTY);
            kvs.put(RT.get(row, RT.keyword(null, "settings_id")), kv.assoc(Keyword.intern((String) RT.get(row, RT.keyword(null, "property"))),
                    RT.get(row, RT.keyword(null, "property_value"))));
        }
        PersistentVector presets = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            Object category = RT.get(row, RT.keyword(null, "category"));
            IPersistentMap kv = kvs.getOrDefault(RT.get(row, ID), PersistentArrayMap.EMPTY);
            MultiFn props = (MultiFn) properties.getRawRoot();
            // A null getMethod means the category has no properties method, so nothing is coerced
            // and the MultiFn is never called. Otherwise every property whose default is a Boolean
            // is coerced.
            for (ISeq p = props.getMethod(category) == null ? null : RT.seq(props.invoke(category)); p != null; p = p.next()) {
                Object property = ((clojure.lang.IMapEntry) p.first()).key();
                if (((clojure.lang.IMapEntry) p.first()).val() instanceof Boolean) {
                    // A boolean property with no stored value becomes false, because params->bool
                    // of nil is false. For example, pr-quality-gates with nothing stored gives
                    // false for both flags, even though code-health's default is true.
                    kv = kv.assoc(property, ((IFn) paramsToBool.getRawRoot()).invoke(RT.get(kv, property)));
                }
            }
            // :scope comes from the scope_id column, and :active? is true only when the active
            // column is Boolean.TRUE, so nil reads as inactive.
            presets = presets.cons(RT.mapUniqueKeys(ID, RT.get(row, ID), RT.keyword(null, "scope"), RT.get(row, RT.keyword(null, "scope_id")),
                    RT.keyword(null, "category"), category, RT.keyword(null, "label"), RT.get(row, RT.keyword(null, "label")),
                    RT.keyword(null, "active?"), Boolean.TRUE.equals(RT.get(row, RT.keyword(null, "active"))), RT.keyword(null, "kv"), kv));
        }
        return presets;
    }

    public Object invoke(Object dbSpec, Object selector, Object scope) {
        return invokeStatic(dbSpec, selector, scope);
    }
}
