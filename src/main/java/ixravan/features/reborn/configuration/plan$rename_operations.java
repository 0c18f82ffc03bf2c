/*
 * Builds the patch that renames a stored project to the document's name. It returns an empty
 * vector when nothing is stored or the names are equal; otherwise it returns one replace of
 * /metadata/name whose from is the old name.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

public final class plan$rename_operations extends AFunction {
    public static Object invokeStatic(Object storedName, Object projectName) {
        if (storedName == null || Util.equiv(storedName, projectName)) return PersistentVector.EMPTY;
        return RT.vector(RT.map(RT.keyword(null, "op"), "replace", RT.keyword(null, "path"), "/metadata/name",
                RT.keyword(null, "value"), projectName, RT.keyword(null, "from"), storedName));
    }

    public Object invoke(Object storedName, Object projectName) {
        return invokeStatic(storedName, projectName);
    }
}
