/*
 * Gives each auth provider configured under env's :auth-providers its :principals from
 * principals-by-provider. It then orders the providers with by-user-count, most users first. Each
 * call makes both database reads.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_helpers$role_mapping_providers extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var sortByVar = RT.var("clojure.core", "sort-by");
    public static final Var byUserCountVar = RT.var("lorvanor.views.project-helpers", "by-user-count");
    public static final Var principalsByProviderVar = RT.var("lorvanor.features.reports.user-principals-db", "principals-by-provider");

    public static Object invokeStatic(Object dbSpec) {
        // Principals are read once and then looked up per provider.
        Object principals = ((IFn) principalsByProviderVar.getRawRoot()).invoke(dbSpec);
        PersistentVector providers = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(envVar.getRawRoot(), RT.keyword(null, "auth-providers"))); s != null; s = s.next()) {
            Object type = RT.get(s.first(), RT.keyword("auth-provider", "type"));
            // Keyword types are looked up by name, the same key by-user-count uses.
            Object seen = RT.get(principals, type instanceof Named ? ((Named) type).getName() : type);
            // A provider with no principals gets an empty vector, so the result always holds a
            // collection.
            providers = providers.cons(RT.assoc(s.first(), RT.keyword(null, "principals"), seen == null ? PersistentVector.EMPTY : seen));
        }
        // sort-by is stable, so providers with equal counts keep their configured order. Providers
        // a, b and c with counts 1, 4 and 1 give [b a c].
        return ((IFn) sortByVar.getRawRoot()).invoke(((IFn) byUserCountVar.getRawRoot()).invoke(dbSpec), providers);
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
