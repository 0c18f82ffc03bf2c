/*
 * Builds a page token by writing {:offset, :params} as JSON and encoding its UTF-8 bytes with
 * URL-safe Base64 without padding, so it fits a query string unescaped. decode_page_token reverses
 * these steps.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class pagination$encode_page_token extends AFunction {
    public static final Var generateString = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object offset, Object params) {
        String json = (String) ((IFn) generateString.getRawRoot()).invoke(
                RT.map(RT.keyword(null, "offset"), offset, RT.keyword(null, "params"), params));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    public Object invoke(Object offset, Object params) {
        return invokeStatic(offset, params);
    }
}
