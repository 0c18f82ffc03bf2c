/*
 * Area trend handler: it reads the Area id from the areaId path parameter and answers with the
 * trend, or 404 when there is none.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class analytics$fn__144670 extends AFunction {

    public Object invoke(Object req) {
        return analytics$entity_trend_result.invokeStatic(RT.keyword(null, "area"), RT.keyword(null, "areaId"), req);
    }
}
