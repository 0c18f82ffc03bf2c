/*
 * Finds the repository's ownership file, reads its whole text and parses it into patterns; the
 * path string goes along so that .gitattributes files get their own handling.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ownership patterns of the repository, from the first of the files that it has; none without one. */
public final class ownership$parse_repository_ownership_from extends AFunction {
    public static final Var findFile = RT.var("ixravan.code-ownership.ownership", "find-existing-code-ownership-file-in");
    public static final Var parseOwnershipFrom = RT.var("ixravan.code-ownership.ownership", "parse-ownership-from");
    public static final Var slurp = RT.var("clojure.core", "slurp");

    public Object invoke(Object context, Object codeOwnershipSourceFileNames, Object repoPath) {
        Object file = ((IFn) findFile.getRawRoot()).invoke(codeOwnershipSourceFileNames, repoPath);
        // An empty vector keeps the repository in the result with no patterns, so ownership_of
        // gives nil for each of its paths.
        return file == null ? PersistentVector.EMPTY
                : ((IFn) parseOwnershipFrom.getRawRoot()).invoke(context, file.toString(), ((IFn) slurp.getRawRoot()).invoke(file));
    }
}
