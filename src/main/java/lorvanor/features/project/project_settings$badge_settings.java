/*
 * Turns a list of badge maps into a settings map holding one boolean per entry of badge-keys, true
 * only where a matching badge is authorized.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_settings$badge_settings extends AFunction {
    public static final Var badgeKeysVar = RT.var("ixravan.features.api-reborn.configuration-settings", "badge-keys");
    public static final Keyword IDENTIFIER = RT.keyword(null, "identifier");
    public static final Keyword AUTHORIZED = RT.keyword(null, "authorized");

    /**
     * Each entry of badge-keys maps a keyword to a settings key; the keyword's name, without
     * namespace, is compared with the :identifier string of each badge.
     */
    public static Object invokeStatic(Object badges) {
        Object settings = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(badgeKeysVar.getRawRoot()); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            boolean authorized = false;
            for (ISeq b = RT.seq(badges); b != null; b = b.next()) {
                // The flag is ORed over all badges, so any one authorized badge with that
                // identifier makes it true; with badge-keys {:x :show-x} and badges [{:identifier
                // "x" :authorized true}] the result is {:show-x true}, and with no badges every
                // key maps to false.
                authorized |= ((Keyword) e.key()).getName().equals(RT.get(b.first(), IDENTIFIER)) && RT.booleanCast(RT.get(b.first(), AUTHORIZED));
            }
            settings = RT.assoc(settings, e.val(), authorized);
        }
        return settings;
    }

    public Object invoke(Object badges) {
        return invokeStatic(badges);
    }
}
