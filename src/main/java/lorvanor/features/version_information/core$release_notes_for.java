/*
 * Fetches the release notes of a version through three arities. The one-argument form fills in the
 * proxy-config setting, the two-argument form builds the API url, and the three-argument form
 * sends the request through release-notes-response* and takes the notes from a 200 answer.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.net.URI;

public final class core$release_notes_for extends AFunction {
    public static final Var responseVar = RT.var("lorvanor.features.version-information.core", "release-notes-response*");
    public static final Var apiUrlVar = RT.var("lorvanor.features.version-information.core", "release-notes-api-url");

    public static Object invokeStatic(Object version) {
        return invokeStatic(version, core$release_notes_response_STAR_.setting("proxy-config"));
    }

    // The portal-url setting names the portal; the API's path is the one of release-notes-api-url.
    public static Object invokeStatic(Object version, Object proxyConfig) {
        // Only the path of release-notes-api-url is kept. Its scheme and host give way to the
        // portal-url setting, so the request goes to the configured portal.
        String path = URI.create((String) apiUrlVar.getRawRoot()).getPath();
        return invokeStatic(version, proxyConfig, core$release_notes_response_STAR_.setting("portal-url") + path);
    }

    // The notes, or nil when the portal has none or cannot be reached.
    public static Object invokeStatic(Object version, Object proxyConfig, Object apiUrl) {
        try {
            Object response = ((IFn) responseVar.getRawRoot()).invoke(version, proxyConfig, apiUrl);
            // A status of 200 matches through Util.equiv whether it is an Integer or a Long. Other
            // statuses give nil without logging.
            if (Util.equiv(RT.get(response, core$release_notes_response_STAR_.STATUS), 200L)) {
                // The notes are read from the :release-notes key of the JSON body.
                return RT.get(RT.get(response, core$release_notes_response_STAR_.BODY), RT.keyword(null, "release-notes"));
            }
        } catch (Exception e) {
            // Exceptions are logged at warn together with the url tried and then swallowed, so the
            // notification can still go out without notes.
            core$send_notification_event.log("warn", null, "No release notes from the customer portal at " + apiUrl + ": " + e);
        }
        return null;
    }

    public Object invoke(Object version) {
        return invokeStatic(version);
    }

    public Object invoke(Object version, Object proxyConfig) {
        return invokeStatic(version, proxyConfig);
    }

    public Object invoke(Object version, Object proxyConfig, Object apiUrl) {
        return invokeStatic(version, proxyConfig, apiUrl);
    }
}
