/*
 * Collects the names of the Role, UserGroup and ProjectConfiguration documents in a request into
 * three sets, keyed roles, groups and projects.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$names_in_request extends AFunction {
    public static final Var namedVar = RT.var("ixravan.features.reborn.configuration.access-control", "named");

    public static Object invokeStatic(Object documents) {
        // Every key starts with an empty set, so callers always find a set, even when the request
        // has no documents of that kind.
        Object names = RT.map(RT.keyword(null, "roles"), PersistentHashSet.EMPTY, RT.keyword(null, "groups"), PersistentHashSet.EMPTY,
                RT.keyword(null, "projects"), PersistentHashSet.EMPTY);
        for (ISeq s = RT.seq(documents); s != null; s = s.next()) {
            Object kind = RT.get(s.first(), RT.keyword(null, "kind"));
            // Other kinds, RoleAssignment included, get a null key and are skipped. Repeated names
            // collapse into one entry in the set.
            Keyword key = "Role".equals(kind) ? RT.keyword(null, "roles") : "UserGroup".equals(kind) ? RT.keyword(null, "groups")
                    : "ProjectConfiguration".equals(kind) ? RT.keyword(null, "projects") : null;
            Object name = ((IFn) namedVar.getRawRoot()).invoke(s.first());
            // Only a null name is left out; a blank name is still added.
            if (key != null && name != null) names = RT.assoc(names, key, RT.conj((IPersistentCollection) RT.get(names, key), name));
        }
        return names;
    }

    public Object invoke(Object documents) {
        return invokeStatic(documents);
    }
}
