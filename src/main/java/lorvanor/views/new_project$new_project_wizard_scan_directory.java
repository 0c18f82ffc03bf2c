/*
 * Finds the git repositories in the submitted folder and up to two levels below it, and offers
 * them in the paths form with the wizard id kept. A missing, blank or non-folder directory gives a
 * 400 page with an empty form.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;
import java.util.Arrays;

/** The git repositories in the folder and in its sub-folders, offered as the paths of the project. */
public final class new_project$new_project_wizard_scan_directory extends AFunction {

    /**
     * Depth first: a folder that holds .git is taken and not searched further, and depth counts
     * the levels still to list. For example, from /w at depth 2, /w/a/.git is found, and
     * /w/b/c/.git is found with /w/b/c at depth 0, but nothing deeper is looked at. Children are
     * sorted, so the order is stable. A folder that cannot be listed gives null and is skipped.
     */
    static PersistentVector scan(File folder, int depth, PersistentVector found) {
        if (new File(folder, ".git").exists()) {
            return found.cons(folder.getAbsolutePath());
        }
        File[] children = depth > 0 ? folder.listFiles(File::isDirectory) : null;
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                found = scan(child, depth - 1, found);
            }
        }
        return found;
    }

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object directory = RT.get(params, RT.keyword(null, "directory"));
        Object wizardId = RT.get(params, RT.keyword(null, "wizard-id"));
        // Surrounding spaces are trimmed from the path before it is used.
        File folder = directory == null || directory.toString().isBlank() ? null : new File(directory.toString().trim());
        if (folder == null || !folder.isDirectory()) {
            return new_project$specify_new_project_details.page(400, "New project", RT.vector("Not a folder: " + (directory == null ? "" : directory)),
                    new_project$specify_new_project_details.pathsForm(wizardId, null));
        }
        PersistentVector found = scan(folder, 2, PersistentVector.EMPTY);
        // An empty result still answers 200, with an error message and an empty form.
        return new_project$specify_new_project_details.page(200, "New project", found.count() == 0 ? RT.vector("No git repositories in " + folder) : null,
                RT.vector(RT.keyword(null, "p"), "The git repositories in " + folder + ". Clear the ones the project leaves out."),
                new_project$specify_new_project_details.pathsForm(wizardId, found));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
