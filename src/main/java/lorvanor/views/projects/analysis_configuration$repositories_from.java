/*
 * Converts the form's [path branch] rows into repository maps of a trimmed :path and :branch,
 * skipping rows whose path is null or blank.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The repositories of the form's repository specs [path branch]: the ones with a path, without a blank branch. */
public final class analysis_configuration$repositories_from extends AFunction {

    public static Object invokeStatic(Object repositorySpecs) {
        PersistentVector repositories = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repositorySpecs); s != null; s = s.next()) {
            // Each spec is read by index 0 and 1, so a row must be a vector-like pair.
            Object path = RT.nth(s.first(), 0);
            Object branch = RT.nth(s.first(), 1);
            if (path != null && !path.toString().isBlank()) {
                // Example: ["  /repo/a ", "  "] becomes {:path "/repo/a", :branch nil} and [" ",
                // "main"] is dropped; a blank branch keeps the :branch key with nil rather than
                // leaving it out.
                repositories = repositories.cons(RT.map(RT.keyword(null, "path"), path.toString().trim(),
                        RT.keyword(null, "branch"), branch == null || branch.toString().isBlank() ? null : branch.toString().trim()));
            }
        }
        return repositories;
    }

    public Object invoke(Object repositorySpecs) {
        return invokeStatic(repositorySpecs);
    }
}
