/*
 * Reduces a repository URL or scp-style address to a lower-case host/path form without scheme,
 * user info, port, trailing slashes or a .git suffix. Two spellings of one repository therefore
 * compare equal, and a null input stays null.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import java.util.Locale;

public final class projects$normalized_repository extends AFunction {

    public static Object invokeStatic(Object repository) {
        if (repository == null) return null;
        String r = String.valueOf(repository).trim().toLowerCase(Locale.ROOT)
                .replaceFirst("^[a-z][a-z0-9+.-]*://", "")
                .replaceFirst("^[^@/]*@", "")
                .replaceFirst("^([^/:]+):(\\d+)(/|$)", "$1$3")
                .replaceFirst("^([^/:]+):", "$1/")
                .replaceFirst("/+$", "")
                .replaceFirst("\\.git$", "")
                .replaceFirst("/+$", "");
        return r;
    }

    public Object invoke(Object repository) {
        return invokeStatic(repository);
    }
}
