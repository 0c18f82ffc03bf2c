/*
 * Defines the Clojure namespace ixravan.features.api.routes.analytics and binds five of its vars
 * to function objects while this class initializes. The static block fills the const fields
 * through __init0, pushes namespace and loader bindings, calls load() and then pops the bindings.
 * load() makes the namespace current with in-ns and runs two further functions. It then gives each
 * var its metadata map followed by its root function, in the order of their :line values 15, 20,
 * 38, 86 and 107.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class defines the namespace ixravan.features.api.routes.analytics and binds its
 * five vars. The static block runs this once per class loader.
 */
public class analytics__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;

    /**
     * Must run before load(), which reads and casts every field set here. RT.var looks up or
     * creates each var, so the vars exist but have no root until load() binds them.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.analytics");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api.routes.analytics", "area-id-of");
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "The id of the area in the path of `request`: the route param :area-id.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analytics.clj");
        const__14 = (Var) RT.var("ixravan.features.api.routes.analytics", "areas-read-routes");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components")))), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analytics.clj");
        const__18 = (Var) RT.var("ixravan.features.api.routes.analytics", "areas-write-routes");
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components")))), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analytics.clj");
        const__22 = (Var) RT.var("ixravan.features.api.routes.analytics", "query-routes");
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components")))), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analytics.clj");
        const__26 = (Var) RT.var("ixravan.features.api.routes.analytics", "sub-routes");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components")))), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/analytics.clj");
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
        // in load() changes only this thread's namespace binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.analytics__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load() throws, so the pushed bindings never outlive initialization;
            // the throwable still propagates and fails initialization of this class.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new analytics$loading__6814__auto____139591()).invoke();
            // Both symbols are fixed and differ, so the transaction always runs for this
            // namespace; the check would skip it only for clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new analytics$fn__139609());
            }
            Var areaIdOf = const__3;
            areaIdOf.setMeta((IPersistentMap) const__13);
            // setMeta has already replaced the var's metadata with const__13; bindRoot now makes a
            // fresh analytics$area_id_of instance the root that every call through the var
            // reaches.
            areaIdOf.bindRoot(new analytics$area_id_of());
            Var areasReadRoutes = const__14;
            areasReadRoutes.setMeta((IPersistentMap) const__17);
            areasReadRoutes.bindRoot(new analytics$areas_read_routes());
            Var areasWriteRoutes = const__18;
            areasWriteRoutes.setMeta((IPersistentMap) const__21);
            areasWriteRoutes.bindRoot(new analytics$areas_write_routes());
            Var queryRoutes = const__22;
            queryRoutes.setMeta((IPersistentMap) const__25);
            queryRoutes.bindRoot(new analytics$query_routes());
            Var subRoutes = const__26;
            subRoutes.setMeta((IPersistentMap) const__29);
            subRoutes.bindRoot(new analytics$sub_routes());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original throwable is
        // thrown as is. The method never returns; its RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
