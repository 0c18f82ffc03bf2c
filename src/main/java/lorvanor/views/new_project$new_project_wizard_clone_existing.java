/*
 * Starts a wizard from an existing project. It finds the project with the submitted project-id
 * among those all-accessible-projects gives for the request, exports it as JSON into a string, and
 * hands that text to new-project-wizard-import-configuration as the only param. Copying a project
 * therefore takes the same path as importing a configuration.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringWriter;

/** A new project with the configuration of a project the user may see: that project exported, and imported as the wizard's. */
public final class new_project$new_project_wizard_clone_existing extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var accessibleProjectsVar = RT.var("lorvanor.views.project-helpers", "all-accessible-projects");
    public static final Var projectToJsonVar = RT.var("lorvanor.features.project.project-export-import", "project->json");
    public static final Var importVar = RT.var("lorvanor.views.new-project", "new-project-wizard-import-configuration");

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        String projectId = String.valueOf(RT.get(params, RT.keyword(null, "project-id")));
        Object project = null;
        // Ids are compared as text, so a numeric id 7 matches the param "7", and the first match
        // wins. Only accessible projects are searched, so the id of a project the user cannot see
        // gets the same 400 as no selection.
        for (ISeq s = RT.seq(((IFn) accessibleProjectsVar.getRawRoot()).invoke(request)); s != null && project == null; s = s.next()) {
            if (projectId.equals(String.valueOf(RT.get(s.first(), RT.keyword(null, "id"))))) {
                project = s.first();
            }
        }
        if (project == null) {
            return new_project$specify_new_project_details.startPage(400, request, RT.vector("Select a project to copy."), null, null, null);
        }
        StringWriter json = new StringWriter();
        ((IFn) projectToJsonVar.getRawRoot()).invoke(RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec")), RT.get(project, RT.keyword(null, "id")), json);
        // The params are replaced entirely, so no other form field reaches the import.
        return ((IFn) importVar.getRawRoot()).invoke(RT.assoc(request, RT.keyword(null, "params"), RT.map(RT.keyword(null, "configuration"), json.toString())));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
