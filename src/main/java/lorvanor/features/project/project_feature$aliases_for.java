/*
 * Collects a name together with every alias the map points at it.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Util;

/** The name and the aliases that the alias map gives it. */
public final class project_feature$aliases_for extends AFunction {
    public static Object invokeStatic(Object name, Object developerAliasMap) {
        Object aliases = RT.vector(name);
        for (ISeq s = RT.seq(developerAliasMap); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // An entry counts when its value is the name and its key is not, so {"bob" "Robert",
            // "Robert" "Robert"} gives ["Robert" "bob"]. The name always comes first, and a nil
            // map gives just [name].
            if (Util.equiv(e.val(), name) && !Util.equiv(e.key(), name)) {
                aliases = RT.conj((IPersistentCollection) aliases, e.key());
            }
        }
        return aliases;
    }

    public Object invoke(Object name, Object developerAliasMap) {
        return invokeStatic(name, developerAliasMap);
    }
}
