/*
 * Lists one badge map per entry of badge-keys, in that order, with the entry key's name as
 * :identifier and whether the resolved settings authorize that badge.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class project_settings$status_badges_of extends AFunction {
    public static final Var badgeKeysVar = RT.var("ixravan.features.api-reborn.configuration-settings", "badge-keys");
    public static final Keyword IDENTIFIER = RT.keyword(null, "identifier");
    public static final Keyword AUTHORIZED = RT.keyword(null, "authorized");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object resolved) {
        List<Object> badges = new ArrayList<>();
        for (ISeq s = RT.seq(badgeKeysVar.getRawRoot()); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // The entry value is the setting key into resolved; only a :value of exactly Boolean
            // TRUE gives true, so a missing setting or a truthy non-boolean gives false.
            badges.add(RT.map(IDENTIFIER, ((Keyword) e.key()).getName(), AUTHORIZED, Boolean.TRUE.equals(RT.get(RT.get(resolved, e.val()), VALUE))));
        }
        return PersistentVector.create(badges);
    }

    public Object invoke(Object resolved) {
        return invokeStatic(resolved);
    }
}
