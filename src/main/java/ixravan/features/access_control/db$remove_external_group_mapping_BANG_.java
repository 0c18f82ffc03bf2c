/*
 * Deletes one external group mapping, using the same key map as add-external-group-mapping!. It
 * runs on dbSpec without a transaction or a group check, and returns the delete's result.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$remove_external_group_mapping_BANG_ extends AFunction {
    public static final Var deleteVar = RT.var("ixravan.features.access-control.db", "delete-external-group-mapping!");

    public static Object invokeStatic(Object dbSpec, Object provider, Object externalGroupId, Object userGroupId) {
        return ((IFn) deleteVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "provider"), provider,
                RT.keyword(null, "external-group-id"), externalGroupId, RT.keyword(null, "user-group-id"), userGroupId));
    }

    public Object invoke(Object dbSpec, Object provider, Object externalGroupId, Object userGroupId) {
        return invokeStatic(dbSpec, provider, externalGroupId, userGroupId);
    }
}
