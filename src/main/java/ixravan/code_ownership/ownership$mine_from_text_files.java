/*
 * Reads each repository's code owners file and writes the ownership patterns of all repositories
 * as JSON to the analysis file named by the destination, then returns them. It writes nothing and
 * returns nil when no file names are configured.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ownership$mine_from_text_files extends AFunction {
    public static final Var ownersPerRepo = RT.var("ixravan.code-ownership.ownership", "owners-per-repo");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");
    public static final Var spit = RT.var("clojure.core", "spit");

    public Object invoke(Object project, Object context, Object destinationFileName) {
        Object names = RT.get(project, RT.keyword(null, "code-ownership-source-file-names"));
        // The names may come as one string separated by semicolons: CODEOWNERS;docs/CODEOWNERS
        // becomes two names.
        if (names instanceof String) {
            names = PersistentVector.create((Object[]) ((String) names).split(";"));
        }
        if (RT.seq(names) == null) {
            return null;
        }
        Object owners = ((IFn) ownersPerRepo.getRawRoot()).invoke(context, RT.get(project, RT.keyword(null, "repo-paths")), names);
        // analysis-path-fn turns the file name into the path that is written to.
        Object destination = ((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke(destinationFileName);
        ((IFn) spit.getRawRoot()).invoke(destination, ((IFn) generateString.getRawRoot()).invoke(owners));
        return owners;
    }
}
