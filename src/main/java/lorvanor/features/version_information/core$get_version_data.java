/*
 * Fetches the latest stable and minimal versions from the customer portal's versions endpoint and
 * pairs them with the installed version from the config. This map is what new-version? compares.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class core$get_version_data extends AFunction {
    public static final Keyword INSTALLED_VERSION = RT.keyword(null, "installed-version");
    public static final Keyword LATEST_STABLE_VERSION = RT.keyword(null, "latest-stable-version");
    public static final Keyword MINIMAL_VERSION = RT.keyword(null, "minimal-version");

    // The installed version and the latest ones the customer portal names; nil when it cannot be reached.
    public static Object invokeStatic(Object dbSpec) {
        String url = core$release_notes_response_STAR_.setting("portal-url") + "/api/versions/latest";
        try {
            Object response = core$release_notes_response_STAR_.getJson(url, null, core$release_notes_response_STAR_.setting("proxy-config"));
            // Util.equiv compares numbers by value, so a status of 200 matches whether it is an
            // Integer or a Long. Any other status gives nil without a log line.
            if (Util.equiv(RT.get(response, core$release_notes_response_STAR_.STATUS), 200L)) {
                Object body = RT.get(response, core$release_notes_response_STAR_.BODY);
                // The body's keys are keywords, as clj-http's :as :json gives them, so the same
                // keywords serve both to read the body and to key the result.
                return RT.map(INSTALLED_VERSION, core$release_notes_response_STAR_.setting("version"),
                        LATEST_STABLE_VERSION, RT.get(body, LATEST_STABLE_VERSION), MINIMAL_VERSION, RT.get(body, MINIMAL_VERSION));
            }
        } catch (Exception e) {
            // Connection and parse failures are logged at warn and swallowed, so callers see the
            // same nil as for a non-200 answer.
            core$send_notification_event.log("warn", null, "No version information from the customer portal at " + url + ": " + e);
        }
        return null;
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
