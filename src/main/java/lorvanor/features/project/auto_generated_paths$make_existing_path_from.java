/*
 * Builds a path from three parts: the :data-dir of the lorvanor.config env map, then the given
 * root folder name, then a name from unique-folder-name. It makes that folder on disk and returns
 * its absolute path.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** A new folder under the root folder of the data folder, made on disk; its absolute path. */
public final class auto_generated_paths$make_existing_path_from extends AFunction {
    public static final Var uniqueFolderNameVar = RT.var("lorvanor.features.project.auto-generated-paths", "unique-folder-name");
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Keyword DATA_DIR = RT.keyword(null, "data-dir");

    public static Object invokeStatic(Object rootFolderName) {
        File folder = new File(new File((String) RT.get(envVar.getRawRoot(), DATA_DIR), (String) rootFolderName),
                (String) ((IFn) uniqueFolderNameVar.getRawRoot()).invoke());
        // mkdirs also makes any missing parent folders. For a data-dir of "data" and the root
        // "analyses", the result ends in data/analyses/ followed by a random UUID, made absolute
        // against the working folder.
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    public Object invoke(Object rootFolderName) {
        return invokeStatic(rootFolderName);
    }
}
