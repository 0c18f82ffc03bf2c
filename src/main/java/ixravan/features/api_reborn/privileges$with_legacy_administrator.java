/*
 * Widens a resolved privileges value for legacy administrators. When the legacy privileges contain
 * admin-full-access, it wraps the resolved value in a privileges$reified_privileges. Each of the
 * four lookups then calls the matching ixravan.features.api.user-privileges function on the
 * resolved value and unions that result with the administrator set from user-privileges. Without
 * that privilege the resolved value comes back unchanged, so only administrators get the wrapper.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class privileges$with_legacy_administrator extends AFunction {
    public static final Var adminFullAccess = RT.var("lorvanor.features.role.user-privileges", "admin-full-access");
    public static final Var apiPrivileges = RT.var("ixravan.features.api.privileges", "user-privileges");
    public static final Var globalPrivileges = RT.var("ixravan.features.api.user-privileges", "global-privileges");
    public static final Var projectPrivileges = RT.var("ixravan.features.api.user-privileges", "project-privileges");
    public static final Var areaPrivileges = RT.var("ixravan.features.api.user-privileges", "area-privileges");
    public static final Var allPrivileges = RT.var("ixravan.features.api.user-privileges", "all-privileges");

    /**
     * Linear scan with Clojure equality over any seqable; a null or empty collection holds nothing
     * and gives false.
     */
    static boolean holds(Object coll, Object x) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            if (Util.equiv(s.first(), x)) return true;
        }
        return false;
    }

    /**
     * Builds a hash set, so duplicates collapse and order is lost, e.g. ["a" "b"] with ["b" "c"]
     * gives #{"a" "b" "c"}; a null side counts as empty.
     */
    static Object union(Object a, Object b) {
        IPersistentCollection set = PersistentHashSet.create(RT.seq(a));
        for (ISeq s = RT.seq(b); s != null; s = s.next()) set = set.cons(s.first());
        return set;
    }

    public static Object invokeStatic(Object resolved, Object legacy) {
        // Checks membership against the current root of admin-full-access at each call.
        if (!holds(legacy, adminFullAccess.getRawRoot())) return resolved;
        // The administrator set is read once here and captured, so each lookup of this wrapper
        // unions with the same set. The four lookup vars, by contrast, are resolved on every call.
        Object admin = apiPrivileges.getRawRoot();
        return new privileges$reified_privileges(
                new AFunction() {
                    public Object invoke() {
                        return union(((IFn) globalPrivileges.getRawRoot()).invoke(resolved), admin);
                    }
                },
                new AFunction() {
                    public Object invoke(Object projectId) {
                        return union(((IFn) projectPrivileges.getRawRoot()).invoke(resolved, projectId), admin);
                    }
                },
                new AFunction() {
                    public Object invoke(Object areaId) {
                        return union(((IFn) areaPrivileges.getRawRoot()).invoke(resolved, areaId), admin);
                    }
                },
                new AFunction() {
                    public Object invoke() {
                        return union(((IFn) allPrivileges.getRawRoot()).invoke(resolved), admin);
                    }
                });
    }

    public Object invoke(Object resolved, Object legacy) {
        return invokeStatic(resolved, legacy);
    }
}
