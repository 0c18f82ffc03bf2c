package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** What the rules refuse of the project spec, and of the submitted change coupling filters and delivery settings. */
public final class analysis_configuration$update_project_errors_in extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var updateErrorsVar = RT.var("lorvanor.features.project.project-feature", "validation-update-errors-in");
    public static final Var filtersErrorsVar = RT.var("lorvanor.features.project.project-update-valdidation", "validate-temporal-coupling-filters");
    public static final Var deliveryErrorsVar = RT.var("lorvanor.features.project.project-update-valdidation", "validate-delivery-performance-configuration");
    public static final Var flattenVar = RT.var("clojure.core", "flatten");

    public static Object invokeStatic(Object projectSpec, Object converted) {
        Object db = RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec"));
        Object all = RT.vector(((IFn) updateErrorsVar.getRawRoot()).invoke(db, projectSpec),
                ((IFn) filtersErrorsVar.getRawRoot()).invoke(converted), ((IFn) deliveryErrorsVar.getRawRoot()).invoke(converted));
        PersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) flattenVar.getRawRoot()).invoke(all)); s != null; s = s.next()) {
            if (s.first() != null) {
                errors = errors.cons(String.valueOf(s.first()));
            }
        }
        return errors;
    }

    public Object invoke(Object projectSpec, Object converted) {
        return invokeStatic(projectSpec, converted);
    }
}
