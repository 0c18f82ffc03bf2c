/*
 * Decides which version, if any, a user should be told about. get-version-data gives the
 * installed, minimal and latest stable versions, compare orders the version strings, and
 * acknowledged checks the version_acknowledgements table that user-version-acknowledge writes.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$new_version_QMARK_ extends AFunction {
    public static final Var getVersionDataVar = RT.var("lorvanor.features.version-information.core", "get-version-data");
    public static final Var queryVar = RT.var("clojure.java.jdbc", "query");

    /** Compares the numbers of two versions; at equal numbers, one with a qualifier ("-SNAPSHOT", "-rc1") is older. */
    static int compare(String a, String b) {
        // Each version splits at its first hyphen into numbers and a qualifier, and the numbers
        // split at dots. A missing part counts as 0, so "1.2" equals "1.2.0", and a non-numeric
        // part throws NumberFormatException.
        String[] as = a.split("-", 2), bs = b.split("-", 2);
        String[] an = as[0].split("\\."), bn = bs[0].split("\\.");
        for (int i = 0; i < Math.max(an.length, bn.length); i++) {
            int c = Long.compare(i < an.length ? Long.parseLong(an[i]) : 0, i < bn.length ? Long.parseLong(bn[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        // At equal numbers, the version without a qualifier is the newer one. "2.0-rc1" against
        // "2.0" compares false with true and gives -1.
        return Boolean.compare(as.length == 1, bs.length == 1);
    }

    static boolean older(Object installed, Object version) {
        // A version that is not a String, such as a nil from the portal, never counts as newer.
        return version instanceof String && compare((String) installed, (String) version) < 0;
    }

    static boolean acknowledged(Object dbSpec, Object provider, Object username, Object version) {
        // Any returned row means the version is acknowledged. A keyword provider is matched by its
        // name without the colon.
        return RT.seq(((IFn) queryVar.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT 1 FROM version_acknowledgements WHERE provider = ? AND username = ? AND version = ?",
                core$user_version_acknowledge.text(provider), username, version))) != null;
    }

    // A minimal version is named until it is installed; the latest stable one until the user acknowledges it.
    public static Object invokeStatic(Object provider, Object username) {
        Object dbSpec = core$release_notes_response_STAR_.setting("db-spec");
        Object data = ((IFn) getVersionDataVar.getRawRoot()).invoke(dbSpec);
        if (data == null) {
            return null;
        }
        Object installed = RT.get(data, core$get_version_data.INSTALLED_VERSION);
        Object minimal = RT.get(data, core$get_version_data.MINIMAL_VERSION);
        Object latest = RT.get(data, core$get_version_data.LATEST_STABLE_VERSION);
        // The minimal version wins and ignores acknowledgements. With installed 2.1, minimal 2.2
        // and latest 2.4 the answer is 2.2; with minimal 2.0 it is 2.4, unless the user has
        // acknowledged 2.4.
        if (older(installed, minimal)) {
            return minimal;
        }
        return older(installed, latest) && !acknowledged(dbSpec, provider, username, latest) ? latest : null;
    }

    public Object invoke(Object provider, Object username) {
        return invokeStatic(provider, username);
    }
}
