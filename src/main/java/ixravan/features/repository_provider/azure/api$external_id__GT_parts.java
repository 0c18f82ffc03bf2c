/*
 * Splits an external id at its first two slashes only, so any later slashes stay inside the third
 * part; an id with fewer slashes gives a shorter vector.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;

public final class api$external_id__GT_parts extends AFunction {
    /** [account-name project-id repository-id] */
    public static Object invokeStatic(Object externalId) {
        return LazilyPersistentVector.createOwning((Object[]) String.valueOf(externalId).split("/", 3));
    }

    public Object invoke(Object externalId) {
        return invokeStatic(externalId);
    }
}
