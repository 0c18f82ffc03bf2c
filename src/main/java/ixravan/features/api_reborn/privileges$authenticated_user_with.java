/*
 * Resolves the signed-in user and attaches :user-privileges. When resolved-from-access-control?
 * holds for the user, the privileges come from access-control grants. Otherwise they come from the
 * legacy :privileges strings, filtered through legacyApiPrivileges. Either result is combined with
 * the legacy list by with-legacy-administrator. If no user is signed in, the result is nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class privileges$authenticated_user_with extends AFunction {
    public static final Var resolvedFromAccessControl = RT.var("ixravan.features.api-reborn.privileges", "resolved-from-access-control?");
    public static final Var accessControlPrivileges = RT.var("ixravan.features.api-reborn.privileges", "access-control-privileges");
    public static final Var withLegacyAdministrator = RT.var("ixravan.features.api-reborn.privileges", "with-legacy-administrator");
    public static final Var apiPrivileges = RT.var("ixravan.features.api.privileges", "user-privileges");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");
    /**
     * A project-scoped legacy privilege has the form prj followed by digits, a colon and the
     * privilege. The digits are captured as the project id.
     */
    static final Pattern SCOPED = Pattern.compile("prj(\\d+):(.*)");

    /** The API privileges among the legacy ones: those at the root, and those of `projectId` (any project if "*"). */
    static Object legacyApiPrivileges(Object legacy, String projectId) {
        Object api = apiPrivileges.getRawRoot();
        IPersistentCollection held = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(legacy); s != null; s = s.next()) {
            String privilege = String.valueOf(s.first());
            Matcher m = SCOPED.matcher(privilege);
            if (m.matches()) {
                // Digits are compared as strings, so only an identical digit string matches.
                if (projectId == null || !(projectId.equals("*") || projectId.equals(m.group(1)))) continue;
                privilege = m.group(2);
            }
            // A candidate is kept only when holds accepts it against the user-privileges root of
            // ixravan.features.api.privileges.
            if (privileges$with_legacy_administrator.holds(api, privilege)) held = held.cons(privilege);
        }
        return held;
    }

    static Object legacyPrivileges(Object legacy) {
        return new privileges$reified_privileges(
                new AFunction() {
                    public Object invoke() {
                        return legacyApiPrivileges(legacy, null);
                    }
                },
                new AFunction() {
                    public Object invoke(Object projectId) {
                        // The project id is turned into a string for comparison. Long 7 becomes
                        // "7", and a nil id yields only the root privileges.
                        return legacyApiPrivileges(legacy, projectId == null ? null : String.valueOf(projectId));
                    }
                },
                new AFunction() {
                    public Object invoke(Object areaId) {
                        // The area id is ignored, so area privileges equal the root ones.
                        return legacyApiPrivileges(legacy, null);
                    }
                },
                new AFunction() {
                    public Object invoke() {
                        // "*" admits scoped privileges of every project, so "all" is every
                        // recognized privilege.
                        return legacyApiPrivileges(legacy, "*");
                    }
                });
    }

    public static Object invokeStatic(Object components, Object request) {
        Object user = ((IFn) RT.get(components, RT.keyword(null, "auth"))).invoke(request);
        // No user means nil, and nothing is resolved.
        if (user == null) return null;
        Object legacy = RT.get(user, PRIVILEGES);
        Object resolved = RT.booleanCast(((IFn) resolvedFromAccessControl.getRawRoot()).invoke(components, user))
                ? ((IFn) accessControlPrivileges.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "db-source")),
                        RT.get(components, RT.keyword(null, "analytics-db-source")),
                        RT.get(user, RT.keyword(null, "account-id")), RT.get(user, RT.keyword(null, "user-id")))
                : legacyPrivileges(legacy);
        // The legacy list is passed to with-legacy-administrator on both paths, even when the
        // privileges come from access control.
        return RT.assoc(user, RT.keyword(null, "user-privileges"),
                ((IFn) withLegacyAdministrator.getRawRoot()).invoke(resolved, legacy));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
