/*
 * Gathers every reason the project cannot be created and answers them as a vector of strings,
 * which is empty when creation may go on. The checks run in a fixed order: privilege, name
 * uniqueness, analysis destination, then the project spec. No check stops a later one, so the user
 * sees every problem at once. The database spec is read from the env map at each call.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** What keeps the project from being created: the user's privileges, a name another project has, its analysis folder and the rules of a project spec. */
public final class new_project$create_new_project_error_messages extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var uniqueNameVar = RT.var("lorvanor.features.project.project-feature", "unique-project-name?");
    public static final Var destinationErrorsVar = RT.var("lorvanor.features.project.project-feature", "analysis-destination-validation-errors");
    public static final Var validSpecVar = RT.var("lorvanor.features.project.project-feature", "valid-project-spec?");
    public static final Var validationErrorsVar = RT.var("lorvanor.features.project.project-feature", "validation-errors-in");
    public static final Var projectConfigurationVar = RT.var("lorvanor.features.role.user-privileges", "project-configuration");
    public static final Var flattenVar = RT.var("clojure.core", "flatten");

    /**
     * Flattens nested message collections and appends each leaf as text, in order. For example,
     * [["a" "b"] "c"] adds "a", "b" and "c", and nil adds nothing.
     */
    static PersistentVector addAll(PersistentVector errors, Object more) {
        for (ISeq s = RT.seq(((IFn) flattenVar.getRawRoot()).invoke(more)); s != null; s = s.next()) {
            errors = errors.cons(String.valueOf(s.first()));
        }
        return errors;
    }

    public static Object invokeStatic(Object projectSpec, Object analysisDestination, Object groupId, Object userPrivileges) {
        Object db = RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec"));
        Object name = RT.get(projectSpec, RT.keyword(null, "name"));
        PersistentVector errors = PersistentVector.EMPTY;
        // The privilege name is tested with contains, so userPrivileges must be a set or a map
        // keyed by privilege name; on a vector, contains would test indexes instead.
        String privilege = (String) projectConfigurationVar.getRawRoot();
        if (!RT.booleanCast(RT.contains(userPrivileges, privilege))) {
            errors = errors.cons("You lack the privilege to create projects.");
        }
        // A nil name skips the uniqueness check; the spec check below still judges it.
        if (name != null && !RT.booleanCast(((IFn) uniqueNameVar.getRawRoot()).invoke(db, name))) {
            errors = errors.cons("A project named " + name + " exists already.");
        }
        // Destination errors are only sought when a destination was given.
        if (analysisDestination != null) {
            errors = addAll(errors, ((IFn) destinationErrorsVar.getRawRoot()).invoke(projectSpec));
        }
        // validation-errors-in runs only after valid-project-spec? has failed, so a valid spec
        // adds nothing here.
        if (!RT.booleanCast(((IFn) validSpecVar.getRawRoot()).invoke(db, projectSpec))) {
            errors = addAll(errors, ((IFn) validationErrorsVar.getRawRoot()).invoke(db, projectSpec));
        }
        return errors;
    }

    public Object invoke(Object projectSpec, Object analysisDestination, Object groupId, Object userPrivileges) {
        return invokeStatic(projectSpec, analysisDestination, groupId, userPrivileges);
    }
}
