/*
 * Finds the mappings whose provider and external group id match one of the user's external groups,
 * and groups those matches by :user-group-id. It first builds a set of [provider
 * external-group-id] pairs, so each mapping is checked with one set lookup instead of a scan over
 * all groups.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class user_access$matching_mappings extends AFunction {
    public static final Keyword providerKey = RT.keyword(null, "provider");
    public static final Keyword externalGroupIdKey = RT.keyword(null, "external-group-id");
    public static final Keyword userGroupIdKey = RT.keyword(null, "user-group-id");

    public static Object invokeStatic(Object mappings, Object externalGroups) {
        IPersistentSet held = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(externalGroups); s != null; s = s.next()) {
            // Duplicate external groups collapse into a single pair.
            held = (IPersistentSet) held.cons(RT.vector(RT.get(s.first(), providerKey), RT.get(s.first(), externalGroupIdKey)));
        }
        IPersistentMap matched = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(mappings); s != null; s = s.next()) {
            Object m = s.first();
            if (held.contains(RT.vector(RT.get(m, providerKey), RT.get(m, externalGroupIdKey)))) {
                Object groupId = RT.get(m, userGroupIdKey);
                // Example: mappings A and B that both match and both have :user-group-id 7 give {7
                // [A B]}, in mapping order. Unmatched mappings add no key.
                matched = matched.assoc(groupId, RT.conj((IPersistentCollection) RT.get(matched, groupId, PersistentVector.EMPTY), m));
            }
        }
        // Empty or nil inputs give an empty map.
        return matched;
    }

    public Object invoke(Object mappings, Object externalGroups) {
        return invokeStatic(mappings, externalGroups);
    }
}
