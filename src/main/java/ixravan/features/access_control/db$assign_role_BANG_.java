/*
 * Assigns a role to one subject on one scope and returns the assignment's id. The call reuses an
 * existing identical assignment instead of inserting a duplicate. assignment-params validates the
 * input before any transaction opens. Inside the transaction the steps run in a fixed order: the
 * predefined-group guard on the subject, the role existence check, the lookup of an existing
 * assignment, and only then the insert.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$assign_role_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.db";
    public static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var assignmentParamsVar = RT.var(NS, "assignment-params");
    public static final Var requireNotPredefinedGroupVar = RT.var(NS, "require-not-predefined-group!");
    public static final Var selectRoleVar = RT.var(NS, "select-role");
    public static final Var selectAssignmentVar = RT.var(NS, "select-assignment");
    public static final Var insertAssignmentVar = RT.var(NS, "insert-assignment<!");
    public static final Var generatedKeyVar = RT.var(NS, "generated-key");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    /**
     * Serves two purposes: it is the key for the role lookup, and it is the key read from an
     * existing assignment row.
     */
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, final Object roleId, final Object subject, Object scope) {
        // Throws for a bad subject or scope, so invalid input fails without touching the database.
        final Object params = ((IFn) assignmentParamsVar.getRawRoot()).invoke(roleId, subject, scope);
        return ((IFn) transactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) requireNotPredefinedGroupVar.getRawRoot()).invoke(tx, subject);
                // The not-found error has the same :type, :reason and :what shape that
                // require-custom! produces, so callers can handle a missing role like a missing
                // group.
                if (((IFn) selectRoleVar.getRawRoot()).invoke(tx, RT.map(ID, roleId)) == null) {
                    throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke("No such role.",
                            RT.map(RT.keyword(null, "type"), RT.keyword("access-control", "refused"),
                                    RT.keyword(null, "reason"), RT.keyword(null, "not-found"), RT.keyword(null, "what"), "role"));
                }
                // Matches on all five assignment keys. A second call with the same role, subject
                // and scope returns the first call's id and inserts nothing.
                Object existing = ((IFn) selectAssignmentVar.getRawRoot()).invoke(tx, params);
                if (existing != null) {
                    return RT.get(existing, ID);
                }
                // generated-key extracts the new id whatever shape the insert result takes.
                return ((IFn) generatedKeyVar.getRawRoot()).invoke(((IFn) insertAssignmentVar.getRawRoot()).invoke(tx, params));
            }
        });
    }

    public Object invoke(Object dbSpec, Object roleId, Object subject, Object scope) {
        return invokeStatic(dbSpec, roleId, subject, scope);
    }
}
