/*
 * Scans every compiled pattern of a repository for one path, in file order.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The owners of the last pattern that the file matches, or nil. */
public final class ownership$ownership_of extends AFunction {
    public static final Var matches = RT.var("ixravan.code-ownership.ownership", "matches-ownership-pattern?");

    public Object invoke(Object compiledOwnershipPatterns, Object fileInRepo) {
        Object owners = null;
        // There is no early exit, so a later matching line overrides an earlier one: with the
        // lines * and docs/ in that order, docs files get the owners of docs/.
        for (ISeq s = RT.seq(compiledOwnershipPatterns); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) matches.getRawRoot()).invoke(fileInRepo, s.first()))) {
                owners = RT.get(s.first(), RT.keyword(null, "owners"));
            }
        }
        return owners;
    }
}
