/*
 * Creates the project from the form's spec merged over the wizard's imported spec, then stores the
 * form's HTTPS credential sources for it, and answers the new id. The wizard's entry is removed
 * from WIZARDS here, so one wizard creates at most one project. A second post with the same wizard
 * id finds nothing and creates the project from the form alone.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$create_project_details_BANG_ extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var newProjectVar = RT.var("lorvanor.features.project.project-db", "new-project!");
    public static final Var replaceSourcesVar = RT.var("lorvanor.features.settings.settings-feature", "replace-project-https-credential-sources!");

    /** Creates the project, with what the imported configuration has that the form does not, and the HTTPS credentials its remotes were cloned with; answers its id. */
    public static Object invokeStatic(Object projectSpec, Object wizardId) {
        Object imported = wizardId == null ? null : new_project$new_project_wizard_import_configuration.WIZARDS.remove(String.valueOf(wizardId));
        // merge lets form keys win over imported ones, and a nil import leaves the form's spec as
        // it is.
        Object spec = ((IFn) mergeVar.getRawRoot()).invoke(imported, projectSpec);
        Object db = RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec"));
        Object id = ((IFn) newProjectVar.getRawRoot()).invoke(db, spec);
        ((IFn) replaceSourcesVar.getRawRoot()).invoke(db, id, null, RT.get(projectSpec, RT.keyword(null, "https-credential-sources")));
        return id;
    }

    public Object invoke(Object projectSpec, Object wizardId) {
        return invokeStatic(projectSpec, wizardId);
    }
}
