/*
 * Pairs each column that a project row actually has with the setting that setting-of-column maps
 * it to.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class project_settings$columns_the_project_has extends AFunction {
    public static final Var settingOfColumnVar = RT.var("lorvanor.features.project.project-settings", "setting-of-column");

    public static Object invokeStatic(Object project) {
        List<Object> pairs = new ArrayList<>();
        for (ISeq s = RT.seq(settingOfColumnVar.getRawRoot()); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // contains tests for the key, not its value, so a column present with a nil value
            // still yields a pair while an absent column yields none; pairs follow the order of
            // setting-of-column.
            if (RT.booleanCast(RT.contains(project, e.key()))) {
                pairs.add(RT.vector(e.key(), e.val()));
            }
        }
        return PersistentVector.create(pairs);
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
