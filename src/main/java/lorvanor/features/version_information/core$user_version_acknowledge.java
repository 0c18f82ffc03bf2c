/*
 * Records that a user acknowledged a version. The row goes into version_acknowledgements, which
 * new-version? consults, and an acknowledgement event is logged.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$user_version_acknowledge extends AFunction {
    public static final Var executeVar = RT.var("clojure.java.jdbc", "execute!");
    public static final Var sendNotificationEventVar = RT.var("lorvanor.features.version-information.core", "send-notification-event");

    /**
     * Keywords and symbols become their names without namespace, so :local gives "local". Any
     * other value passes through, so the inserts here and the lookups in new-version? store and
     * match the same text.
     */
    static Object text(Object provider) {
        return provider instanceof Named ? ((Named) provider).getName() : provider;
    }

    public static Object invokeStatic(Object versionSpec) {
        Object provider = RT.get(versionSpec, RT.keyword(null, "provider"));
        Object username = RT.get(versionSpec, RT.keyword(null, "username"));
        Object version = RT.get(versionSpec, RT.keyword(null, "version"));
        Object dbSpec = core$release_notes_response_STAR_.setting("db-spec");
        // The insert is skipped when a matching row already exists, so a repeated acknowledgement
        // adds no second row.
        if (!core$new_version_QMARK_.acknowledged(dbSpec, provider, username, version)) {
            ((IFn) executeVar.getRawRoot()).invoke(dbSpec, RT.vector(
                    "INSERT INTO version_acknowledgements (provider, username, version) VALUES (?, ?, ?)", text(provider), username, version));
        }
        ((IFn) sendNotificationEventVar.getRawRoot()).invoke(RT.keyword(null, "new-version-acknowledged"), provider, username, version);
        // The event is logged whether or not a row was inserted, and the spec is returned
        // unchanged.
        return versionSpec;
    }

    public Object invoke(Object versionSpec) {
        return invokeStatic(versionSpec);
    }
}
