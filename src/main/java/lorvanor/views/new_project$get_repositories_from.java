/*
 * Pairs each chosen repository path with a branch taken from the wizard's imported spec. Each path
 * is matched against the imported repositories by their :path or their :url, and the order of
 * repoPaths is kept. A path with no match keeps a nil branch. WIZARDS is only read here, never
 * changed.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

public final class new_project$get_repositories_from extends AFunction {
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    public static Object invokeStatic(Object wizardId, Object repoPaths) {
        Object imported = wizardId == null ? null : new_project$new_project_wizard_import_configuration.WIZARDS.get(String.valueOf(wizardId));
        PersistentVector repositories = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            Object branch = null;
            // The search stops at the first match that has a branch; a match whose :branch is nil
            // lets it go on to later entries. For example, path "/r/a" equal to the :url of the
            // second imported entry, whose :branch is "main", gives {:path "/r/a" :branch "main"}.
            for (ISeq r = RT.seq(RT.get(imported, RT.keyword(null, "repositories"))); r != null && branch == null; r = r.next()) {
                if (Util.equiv(s.first(), RT.get(r.first(), PATH)) || Util.equiv(s.first(), RT.get(r.first(), URL))) {
                    branch = RT.get(r.first(), BRANCH);
                }
            }
            repositories = repositories.cons(RT.map(PATH, s.first(), BRANCH, branch));
        }
        return repositories;
    }

    public Object invoke(Object wizardId, Object repoPaths) {
        return invokeStatic(wizardId, repoPaths);
    }
}
