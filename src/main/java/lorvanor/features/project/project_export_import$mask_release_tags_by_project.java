/*
 * Rebuilds a map keyed by repository path into one keyed by repository-name(nil, path), keeping
 * each value as it is.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The release tags by the name of each repository, not its path, which is only the exporting machine's. */
public final class project_export_import$mask_release_tags_by_project extends AFunction {
    public static final Var repositoryNameVar = RT.var("lorvanor.features.project.project-feature", "repository-name");

    public static Object invokeStatic(Object releaseTagsByProject) {
        Object masked = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(releaseTagsByProject); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // Two paths with the same name collapse into one key, and the later entry in the map's
            // seq order wins. A nil or empty input gives an empty map.
            masked = RT.assoc(masked, ((IFn) repositoryNameVar.getRawRoot()).invoke(null, e.key()), e.val());
        }
        return masked;
    }

    public Object invoke(Object releaseTagsByProject) {
        return invokeStatic(releaseTagsByProject);
    }
}
