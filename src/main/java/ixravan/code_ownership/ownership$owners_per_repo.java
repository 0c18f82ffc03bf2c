/*
 * Maps the folder name of each repository path to the ownership patterns parsed from that
 * repository.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class ownership$owners_per_repo extends AFunction {
    public static final Var parseRepository = RT.var("ixravan.code-ownership.ownership", "parse-repository-ownership-from");

    public Object invoke(Object context, Object repoPaths, Object codeOwnershipSourceFileNames) {
        Object owners = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            // The key is only the last path component, so two repositories in folders of the same
            // name collide and the later one wins.
            owners = RT.assoc(owners, new File(String.valueOf(s.first())).getName(),
                    ((IFn) parseRepository.getRawRoot()).invoke(context, codeOwnershipSourceFileNames, s.first()));
        }
        return owners;
    }
}
