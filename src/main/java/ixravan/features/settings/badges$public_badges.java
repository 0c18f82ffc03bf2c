/*
 * Works out which badges a project shows publicly. It reads the project's stored setting rows and
 * resolves them over defaults that as-settings builds from the product's table names. It then
 * gathers the badge names whose resolved setting value is true. The store's rows and the resolver
 * are reached through Vars at call time.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The badges public for the project as in effect: only a value that is true makes one public. */
public final class badges$public_badges extends AFunction {
    public static final Var badgeKeys = RT.var("ixravan.features.api-reborn.configuration-settings", "badge-keys");
    public static final Var asSettings = RT.var("ixravan.features.settings.badges", "as-settings");
    public static final Var rows = RT.var("ixravan.features.settings.store", "rows");
    public static final Var resolveSettings = RT.var("ixravan.features.settings.resolver", "resolve-settings");

    public static Object invokeStatic(Object db, Object projectId, Object tableNames) {
        Object owner = RT.map(RT.keyword(null, "type"), RT.keyword(null, "project"), RT.keyword(null, "id"), projectId);
        // Areas are passed as an empty vector, so only the project's own rows sit over the product
        // defaults here.
        Object resolved = ((IFn) resolveSettings.getRawRoot()).invoke(RT.map(RT.keyword(null, "areas"), PersistentVector.EMPTY,
                RT.keyword(null, "project"), RT.map(RT.keyword(null, "owner"), owner, RT.keyword(null, "rows"), ((IFn) rows.getRawRoot()).invoke(db, owner)),
                RT.keyword(null, "defaults"), ((IFn) asSettings.getRawRoot()).invoke(tableNames)));
        IPersistentSet badges = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(badgeKeys.getRawRoot()); s != null; s = s.next()) {
            IMapEntry badge = (IMapEntry) s.first();
            // Only Boolean.TRUE passes; a missing setting, a nil value or any other truthy value
            // leaves the badge out. The result is a set of badge names, for example #{:a} when
            // only a's setting resolves to true.
            if (Boolean.TRUE.equals(RT.get(RT.get(resolved, badge.val()), RT.keyword(null, "value")))) {
                badges = (IPersistentSet) badges.cons(badge.key());
            }
        }
        return badges;
    }

    public Object invoke(Object db, Object projectId, Object tableNames) {
        return invokeStatic(db, projectId, tableNames);
    }
}
