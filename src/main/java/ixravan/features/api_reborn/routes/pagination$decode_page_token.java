/*
 * Turns a page token back into a map: it URL-safe Base64 decodes the token, reads the bytes as
 * UTF-8 JSON with keyword keys, and requires a non-negative numeric :offset.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** The offset and stable params of a page token; a token that is not one is a bad request. */
public final class pagination$decode_page_token extends AFunction {
    public static final Var parseString = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object s) {
        Object decoded = null;
        try {
            String json = new String(Base64.getUrlDecoder().decode(String.valueOf(s)), StandardCharsets.UTF_8);
            decoded = ((IFn) parseString.getRawRoot()).invoke(json, Boolean.TRUE);
        } catch (Exception e) {
            decoded = null;
        }
        Object offset = RT.get(decoded, RT.keyword(null, "offset"));
        if (!(offset instanceof Number) || ((Number) offset).longValue() < 0) {
            throw new ExceptionInfo("Invalid pageToken", RT.map(RT.keyword(null, "type"), RT.keyword(null, "bad-request")));
        }
        // The offset is stored back as a long, so a fractional 2.7 is truncated to 2.
        return RT.assoc(decoded, RT.keyword(null, "offset"), ((Number) offset).longValue());
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
