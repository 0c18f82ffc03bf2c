/*
 * Builds a map from user group id to the set of external groups mapped to it. Each external group
 * is a {:provider, :id} map. It reads the raw underscore column keys, unlike
 * external-group-mappings, which renames them. Groups without mappings are absent from the result
 * rather than mapped to an empty set.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$group_external_groups extends AFunction {
    public static final Var selectVar = RT.var("ixravan.features.access-control.db", "select-external-group-mappings");
    public static final Keyword PROVIDER = RT.keyword(null, "provider");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword EXTERNAL_GROUP_ID = RT.keyword(null, "external_group_id");
    public static final Keyword USER_GROUP_ID = RT.keyword(null, "user_group_id");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        IPersistentMap groups = PersistentArrayMap.EMPTY;
        ISeq s = RT.seq(((IFn) selectVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "account-id"), accountId)));
        for (; s != null; s = s.next()) {
            Object row = s.first();
            Object groupId = RT.get(row, USER_GROUP_ID);
            // For the first row of a group, the empty-set default replaces the missing entry.
            IPersistentSet external = (IPersistentSet) RT.get(groups, groupId, PersistentHashSet.EMPTY);
            // For example, rows (5, "p", "a") and (5, "p", "b") give {5 #{{:provider "p" :id "a"}
            // {:provider "p" :id "b"}}}. An identical row repeated collapses into one set element.
            groups = groups.assoc(groupId, external.cons(RT.map(PROVIDER, RT.get(row, PROVIDER), ID, RT.get(row, EXTERNAL_GROUP_ID))));
        }
        return groups;
    }

    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
