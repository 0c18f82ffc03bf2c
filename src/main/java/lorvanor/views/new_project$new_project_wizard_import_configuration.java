/*
 * Imports a project configuration into a new wizard. It reads the configuration param, either an
 * uploaded file or the text itself, parses it into specs, and keeps the first spec in WIZARDS
 * under a fresh random UUID. It then shows the start page with that spec's repository paths.
 * get-repositories-from reads WIZARDS, and create-project-details! removes the entry once the
 * project exists.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class new_project$new_project_wizard_import_configuration extends AFunction {
    /** The imported project specs of the wizards under way, by wizard id, until the project is created. */
    static final Map<String, Object> WIZARDS = new ConcurrentHashMap<>();
    public static final Var toSpecsVar = RT.var("lorvanor.views.new-project", "maybe-json->maybe-project-specs");

    /** The configuration a form sends: an uploaded file, or the text itself. */
    static Object json(Object configuration) {
        // An upload arrives as a map with :tempfile. For plain text, RT.get with a keyword answers
        // nil, so the string is returned unchanged. A failed file read is rethrown unchecked and
        // becomes a 400 in invokeStatic.
        Object file = RT.get(configuration, RT.keyword(null, "tempfile"));
        try {
            return file instanceof File ? Files.readString(((File) file).toPath()) : configuration;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object specs;
        try {
            specs = ((IFn) toSpecsVar.getRawRoot()).invoke(json(RT.get(params, RT.keyword(null, "configuration"))));
        } catch (Exception e) {
            // Any failure in reading or parsing answers 400 with its message, and no wizard is
            // stored.
            return new_project$specify_new_project_details.startPage(400, request, RT.vector("Not a project configuration: " + e.getMessage()), null, null, null);
        }
        // Only the first spec is used; any others are ignored.
        Object spec = RT.first(specs);
        if (spec == null) {
            return new_project$specify_new_project_details.startPage(400, request, RT.vector("Select a project configuration to import."), null, null, null);
        }
        String wizardId = UUID.randomUUID().toString();
        WIZARDS.put(wizardId, spec);
        Object paths = RT.get(spec, RT.keyword(null, "repo-paths"));
        // Whether local-path-for-remotes is set decides which slot the paths fill: with it, the
        // paths go in startPage's last argument as remotes; without it, they go in the one before
        // as local paths.
        boolean remotes = RT.get(spec, RT.keyword(null, "local-path-for-remotes")) != null;
        return new_project$specify_new_project_details.startPage(200, request, null, wizardId, remotes ? null : paths, remotes ? paths : null);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
