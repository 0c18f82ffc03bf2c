/*
 * Builds the payload of a new-version notice. new-version? picks the version,
 * send-notification-event records that it was offered, and release-notes-for fetches its notes;
 * nil means there is nothing to show, and then no event is sent.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$notification_data extends AFunction {
    public static final Var newVersionVar = RT.var("lorvanor.features.version-information.core", "new-version?");
    public static final Var releaseNotesForVar = RT.var("lorvanor.features.version-information.core", "release-notes-for");
    public static final Var sendNotificationEventVar = RT.var("lorvanor.features.version-information.core", "send-notification-event");

    public static Object invokeStatic(Object provider, Object username) {
        Object version = ((IFn) newVersionVar.getRawRoot()).invoke(provider, username);
        if (version == null) {
            return null;
        }
        ((IFn) sendNotificationEventVar.getRawRoot()).invoke(RT.keyword(null, "new-version-notified"), provider, username, version);
        // The notes can be nil when the portal has none or cannot be reached, and the map is
        // returned all the same.
        return RT.map(RT.keyword(null, "version"), version,
                RT.keyword(null, "installed-version"), core$release_notes_response_STAR_.setting("version"),
                RT.keyword(null, "release-notes"), ((IFn) releaseNotesForVar.getRawRoot()).invoke(version));
    }

    public Object invoke(Object provider, Object username) {
        return invokeStatic(provider, username);
    }
}
