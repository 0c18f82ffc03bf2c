/*
 * Expands each API privilege with the UI privileges listed for it in the implied-ui-privileges
 * map, keeping the original privileges, and returns the union as a persistent set.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;
import java.util.Set;

/** The API privileges with the UI privileges they imply. */
public final class access_control_privileges$with_implied_ui_privileges extends AFunction {
    public static final Var impliedUiPrivileges = RT.var("lorvanor.auth.access-control-privileges", "implied-ui-privileges");

    public static Object invokeStatic(Object apiPrivileges) {
        Set<Object> privileges = new LinkedHashSet<>();
        for (ISeq s = RT.seq(apiPrivileges); s != null; s = s.next()) {
            privileges.add(s.first());
            // A privilege with no map entry looks up nil, whose seq is null, so it adds only
            // itself. The lookup goes one level deep: privileges implied by implied privileges are
            // not added.
            for (ISeq implied = RT.seq(RT.get(impliedUiPrivileges.getRawRoot(), s.first())); implied != null; implied = implied.next()) {
                privileges.add(implied.first());
            }
        }
        return PersistentHashSet.create(privileges.toArray());
    }

    public Object invoke(Object apiPrivileges) {
        return invokeStatic(apiPrivileges);
    }
}
