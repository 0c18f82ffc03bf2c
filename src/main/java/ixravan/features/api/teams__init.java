/*
 * Initializes the namespace ixravan.features.api.teams on class load. __init0 stores the namespace
 * symbol, the clojure.core symbol and five vars with their metadata in static fields. load then
 * calls in-ns, runs two function objects of the namespace and binds roots for with-ref,
 * list-result, post-new-team, update-team and delete-team in that order. The namespace symbol
 * carries no doc metadata and the namespace's metadata is not reset. The thread's namespace
 * binding is pushed before load and popped afterwards regardless of outcome.
 */
package ixravan.features.api;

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
 * Loads the namespace ixravan.features.api.teams, binding five vars. Unlike the other
 * namespaces, it sets no namespace doc, so load has no resetMeta step.
 */
public class teams__init {
    public static Var const__0;

    /**
     * Plain namespace symbol with no metadata; in-ns receives it and the equals check compares it
     * to const__2.
     */
    public static AFn const__1;

    /**
     * Symbol clojure.core, the one namespace name for which load skips the transaction.
     */
    public static AFn const__2;

    /**
     * Var with-ref; its metadata in const__12 marks it private.
     */
    public static Var const__3;

    public static AFn const__12;

    public static Var const__13;

    public static AFn const__16;

    /**
     * Var post-new-team, paired with const__20.
     */
    public static Var const__17;

    public static AFn const__20;

    public static Var const__21;

    public static AFn const__24;

    public static Var const__25;

    public static AFn const__28;

    static {
        // The static fields are null until here, and load depends on all of them.
        __init0();
        // Pushes per-thread bindings of the current namespace and class loader so in-ns affects
        // only this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.teams__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load returns or throws, undoing the push above.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new teams$loading__6814__auto____142887()).invoke();
            // The names differ, so the transaction runs every time this class loads.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new teams$fn__142889());
            }

            // Vars are bound one after another; if an earlier root binding throws, the later vars
            // stay unbound and the error leaves through rethrow$.
            const__3.setMeta((IPersistentMap) const__12);
            // Root is set after the private flag is on the var, so resolution from other
            // namespaces sees it as private.
            const__3.bindRoot(new teams$with_ref());

            const__13.setMeta((IPersistentMap) const__16);
            const__13.bindRoot(new teams$list_result());

            const__17.setMeta((IPersistentMap) const__20);
            const__17.bindRoot(new teams$post_new_team());

            const__21.setMeta((IPersistentMap) const__24);
            const__21.bindRoot(new teams$update_team());

            const__25.setMeta((IPersistentMap) const__28);
            const__25.bindRoot(new teams$delete_team());
        } catch (Throwable undeclared$) {
            // The original throwable propagates as is, checked or not, with no wrapping.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.teams");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api.teams", "with-ref");
        // :private true plus arglist [api-prefix developer-settings-id team] and source position,
        // with no doc.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-prefix"),
                Symbol.intern(null, "developer-settings-id"), Symbol.intern(null, "team"))})), RT.keyword(null, "line"),
                7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/teams.clj");
        const__13 = (Var) RT.var("ixravan.features.api.teams", "list-result");
        // Third parameter is a map destructured with :keys [page filter-str], so callers pass a
        // map whose :page and :filter-str entries become locals.
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"),
                Symbol.intern(null, "developer-settings-id"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "filter-str"))))})),
                RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/teams.clj");
        const__17 = (Var) RT.var("ixravan.features.api.teams", "post-new-team");
        // Destructures :team_name from the third argument; the key keeps its underscore.
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"),
                Symbol.intern(null, "developer-settings-id"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "team_name"))))})),
                RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/teams.clj");
        const__21 = (Var) RT.var("ixravan.features.api.teams", "update-team");
        // Four parameters: components, developer-settings-id, team-id and a map whose :team_name
        // key is destructured.
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"),
                Symbol.intern(null, "developer-settings-id"), Symbol.intern(null, "team-id"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "team_name"))))})),
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/teams.clj");
        const__25 = (Var) RT.var("ixravan.features.api.teams", "delete-team");
        // Same first three parameters as update-team, with no map argument.
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"),
                Symbol.intern(null, "developer-settings-id"), Symbol.intern(null, "team-id"))})),
                RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/teams.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException can occur and the throwable is thrown
        // as given.
        throw (T) thrown;
    }
}
