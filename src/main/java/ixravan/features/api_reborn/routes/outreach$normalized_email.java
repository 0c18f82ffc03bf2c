/*
 * Trims an email and lower-cases it with Locale.ROOT, so the default locale can't change letters.
 * nil gives nil.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

public final class outreach$normalized_email extends AFunction {

    public static Object invokeStatic(Object email) {
        return email == null ? null : String.valueOf(email).trim().toLowerCase(java.util.Locale.ROOT);
    }

    public Object invoke(Object email) {
        return invokeStatic(email);
    }
}
