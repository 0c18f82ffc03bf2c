/*
 * Finds which projects' providers use a preset: every provider row is selected with empty
 * parameters, each row's credential_sources column goes to uses-preset?, and matches become
 * {:project-id :type} maps from project_id and provider_type.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The uses of a preset by the credential sources of PR data providers, as [{:project-id :type}]. */
public final class pr_data_db$preset_uses extends AFunction {
    public static final Var selectProviders = RT.var("lorvanor.features.pm-data.pr-data-db", "select-providers");

    public static Object invokeStatic(Object conn, Object presetId) {
        PersistentVector uses = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) selectProviders.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.map(Keyword.intern("connection"), conn))); s != null; s = s.next()) {
            Object row = s.first();
            // Only a result identical to Boolean.TRUE counts as a use; any other truthy value is
            // skipped.
            if (pr_data_db$uses_preset_QMARK_.invokeStatic(presetId, RT.get(row, Keyword.intern("credential_sources"))) == Boolean.TRUE) {
                // cons on a vector appends, so uses keep the order the rows came in.
                uses = uses.cons(RT.map(Keyword.intern("project-id"), RT.get(row, Keyword.intern("project_id")), Keyword.intern("type"), RT.get(row, Keyword.intern("provider_type"))));
            }
        }
        return uses;
    }

    public Object invoke(Object conn, Object presetId) {
        return invokeStatic(conn, presetId);
    }
}
