/*
 * Describes one group from a user's point of view. It returns nil when the user belongs neither
 * directly nor through a matched external group. members maps a group id to a collection probed
 * with contains, and matched has the shape matching-mappings returns.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class user_access$membership extends AFunction {
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Keyword nameKey = RT.keyword(null, "name");
    public static final Keyword predefinedKeyKey = RT.keyword(null, "predefined-key");
    public static final Keyword predefinedKey = RT.keyword(null, "predefined");
    public static final Keyword directKey = RT.keyword(null, "direct");
    public static final Keyword externalGroupsKey = RT.keyword(null, "external-groups");
    public static final Keyword providerKey = RT.keyword(null, "provider");
    public static final Keyword externalGroupIdKey = RT.keyword(null, "external-group-id");

    public static Object invokeStatic(Object userId, Object members, Object matched, Object group) {
        Object id = RT.get(group, idKey);
        // contains tests keys, so on a set of user ids it tests membership. A group id absent from
        // members yields nil and so false.
        boolean direct = RT.booleanCast(RT.contains(RT.get(members, id), userId));
        ITransientCollection external = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(matched, id)); s != null; s = s.next()) {
            // Each matched mapping becomes {:provider p :id external-group-id}, with the external
            // group id renamed to :id.
            external = external.conj(RT.map(providerKey, RT.get(s.first(), providerKey), idKey, RT.get(s.first(), externalGroupIdKey)));
        }
        Object externalGroups = external.persistent();
        // Example: direct false and no matched mappings give nil, which user-groups drops.
        if (!direct && RT.count(externalGroups) == 0) {
            return null;
        }
        // :predefined is true whenever the group's :predefined-key is non-nil, a false value
        // included.
        return RT.map(idKey, id, nameKey, RT.get(group, nameKey), predefinedKey, RT.get(group, predefinedKeyKey) != null,
                directKey, direct, externalGroupsKey, externalGroups);
    }

    public Object invoke(Object userId, Object members, Object matched, Object group) {
        return invokeStatic(userId, members, matched, group);
    }
}
