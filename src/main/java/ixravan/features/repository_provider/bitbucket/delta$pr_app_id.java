/*
 * Derives a stable id from an app key, external id, base ref and secret. The delta code uses it as
 * the build status key, the report id and the comment run tag.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class delta$pr_app_id extends AFunction {
    /** SHA-1 of the four, URL-safe base64: 27 characters, within a build status key's 40. */
    public static Object invokeStatic(Object appKey, Object externalId, Object baseRef, Object secret) {
        try {
            // Newlines keep the fields apart, and the same four values always give the same id. A
            // null value is concatenated as "null".
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((appKey + "\n" + externalId + "\n" + baseRef + "\n" + secret).getBytes(StandardCharsets.UTF_8));
            // The 20 digest bytes make 160 bits; at 6 bits per character that is 26.7, rounded up
            // to 27. The URL-safe alphabet uses - and _ instead of + and /.
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this branch is not expected; the
            // exception is rethrown unchecked.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object appKey, Object externalId, Object baseRef, Object secret) {
        return invokeStatic(appKey, externalId, baseRef, secret);
    }
}
