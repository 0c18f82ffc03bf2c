/*
 * Adds a :ref link to a developer settings map. With prefix P and :id 3, the link is
 * P/developer-settings/3.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class developer_settings$with_ref extends AFunction {
    public static Object invokeStatic(Object apiPrefix, Object developerSettings) {
        return RT.assoc(developerSettings, RT.keyword(null, "ref"), apiPrefix + "/developer-settings/" + RT.get(developerSettings, RT.keyword(null, "id")));
    }

    public Object invoke(Object apiPrefix, Object developerSettings) {
        return invokeStatic(apiPrefix, developerSettings);
    }
}
