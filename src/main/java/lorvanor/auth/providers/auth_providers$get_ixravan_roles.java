/*
 * Matches every principal against each key of the provider's role mapping, collects the mapped
 * roles in first-seen order without duplicates, and hands them with the default roles to
 * with-default-roles, which keeps the matched roles unless there are none.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The roles `{:id ..}` (with `:group-id` or `:project-id` when scoped) that the role mapping gives the principals;
 * when none, the provider's default role, else the configured default roles.
 */
public final class auth_providers$get_ixravan_roles extends AFunction {
    public static final Var withDefaultRolesVar = RT.var("lorvanor.auth.providers.auth-providers", "with-default-roles");
    public static final Keyword defaultRoleKey = RT.keyword("auth-provider", "default-role");
    public static final Keyword roleMappingKey = RT.keyword("auth-provider", "role-mapping");
    public static final Keyword ignoreCaseKey = RT.keyword(null, "ignore-case?");
    public static final Keyword idKey = RT.keyword(null, "id");

    /**
     * With ignore-case? set, two strings compare case-insensitively, so principal "Admins" matches
     * key "admins"; any other pair, or the flag unset, uses Clojure equality.
     */
    private static boolean matches(Object key, Object principal, boolean ignoreCase) {
        if (ignoreCase && key instanceof String && principal instanceof String) {
            return ((String) key).equalsIgnoreCase((String) principal);
        }
        return Util.equiv(key, principal);
    }

    // A mapped value is a role id, a role map, or a collection of them.
    private static void addRoles(Set<Object> roles, Object value) {
        // A number such as 7 becomes {:id 7}; nil seqs to nothing and adds no role.
        if (value instanceof Number) {
            roles.add(RT.map(idKey, value));
        } else if (value instanceof IPersistentMap) {
            // A role map is kept as given, so equal maps reached from two principals collapse into
            // one entry of the set.
            roles.add(value);
        } else {
            for (ISeq s = RT.seq(value); s != null; s = s.next()) {
                addRoles(roles, s.first());
            }
        }
    }

    public static Object invokeStatic(Object authProviderSpec, Object defaultRoles, Object principals, Object options) {
        Object roleMapping = RT.get(authProviderSpec, roleMappingKey);
        Object defaultRole = RT.get(authProviderSpec, defaultRoleKey);
        boolean ignoreCase = RT.booleanCast(RT.get(options, ignoreCaseKey));
        Set<Object> roles = new LinkedHashSet<>();
        // Principals form the outer loop, so roles follow the order of the principals first and of
        // the mapping entries second.
        for (ISeq ps = RT.seq(principals); ps != null; ps = ps.next()) {
            for (ISeq es = RT.seq(roleMapping); es != null; es = es.next()) {
                // Each element of the mapping's seq is taken as a map entry, so the mapping must
                // be a map from principal to role value.
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) es.first();
                if (matches(entry.getKey(), ps.first(), ignoreCase)) {
                    addRoles(roles, entry.getValue());
                }
            }
        }
        Set<Object> defaults = new LinkedHashSet<>();
        // A provider default role replaces the defaults passed in: a default role of 4 yields
        // [{:id 4}] whatever defaultRoles holds.
        addRoles(defaults, defaultRole != null ? defaultRole : defaultRoles);
        // The function is looked up through its var, so a redefined with-default-roles applies
        // here.
        return ((IFn) withDefaultRolesVar.getRawRoot()).invoke(PersistentVector.create(defaults), PersistentVector.create(roles));
    }

    public Object invoke(Object authProviderSpec, Object defaultRoles, Object principals, Object options) {
        return invokeStatic(authProviderSpec, defaultRoles, principals, options);
    }
}
