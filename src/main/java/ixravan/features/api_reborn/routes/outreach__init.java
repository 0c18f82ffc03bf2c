/*
 * Sets up a Clojure namespace when the class is initialized. The static block first fills every
 * constant field through __init0, then pushes namespace and class-loader thread bindings, runs
 * load, and pops those bindings. load switches into the namespace with in-ns and runs its loading
 * function. Unless the namespace is clojure.core, it also runs a setup function inside an STM
 * transaction. It then gives five vars their metadata and root values, so __init0 must finish
 * before load runs.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/*
Compiled from outreach.clj (ixravan.features.api-reborn.routes.outreach)
*/
public class outreach__init {
    /**
     * These constants are written only by __init0 and read by load, so they stay null until
     * __init0 runs; Vars are looked up by namespace and name, and AFn fields hold symbols or
     * metadata maps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static Var const__29;
    public static Keyword const__30;
    public static Keyword const__31;

    public static void load() {
        // Every step sits in one try block, so a failure at any point stops the remaining vars
        // from being bound and reaches the caller unchanged.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new outreach$loading__6814__auto____145961()).invoke();
            // The symbol comparison skips the transactional setup only when the namespace being
            // loaded is clojure.core itself, which is never the case for this symbol.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new outreach$fn__145963());
            }
            // For each var, setMeta runs before bindRoot, so the :private, :arglists and
            // source-position entries are in place by the time the function object becomes the
            // root.
            Var normalizedEmailVar = const__3;
            normalizedEmailVar.setMeta((IPersistentMap) const__12);
            normalizedEmailVar.bindRoot(new outreach$normalized_email());
            Var validateRecipientsVar = const__13;
            validateRecipientsVar.setMeta((IPersistentMap) const__16);
            validateRecipientsVar.bindRoot(new outreach$validate_recipients());
            Var projectRecipientsVar = const__17;
            projectRecipientsVar.setMeta((IPersistentMap) const__20);
            projectRecipientsVar.bindRoot(new outreach$project_recipients());
            // Unlike the three vars before it, constructors has no :private entry; its metadata
            // map carries a :doc string instead.
            Var constructorsVar = const__21;
            constructorsVar.setMeta((IPersistentMap) const__25);
            constructorsVar.bindRoot(new outreach$constructors());
            Var wrapProjectRecipientsVar = const__26;
            wrapProjectRecipientsVar.setMeta((IPersistentMap) const__28);
            // Here the root is the value returned by invoking middleware-data with a namespaced
            // and a plain project-recipients keyword, not a function instance, so middleware-data
            // must already have a callable root when load reaches this step.
            wrapProjectRecipientsVar.bindRoot(((IFn) const__29.getRawRoot()).invoke(const__30, const__31));
        } catch (Throwable th) {
            // rethrow passes the throwable on as is, so checked exceptions from the var functions
            // are not wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Each metadata map is built as alternating keyword and value arguments to RT.map; arglists
     * are lists of argument vectors, such as [components {:keys [parameters] :as request}] for
     * validate-recipients.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "ixravan.features.api-reborn.routes.outreach");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api-reborn.routes.outreach", "normalized-email");
        Keyword emailPrivateKey = RT.keyword(null, "private");
        Boolean emailPrivate = Boolean.TRUE;
        Keyword emailArglistsKey = RT.keyword(null, "arglists");
        IPersistentList emailArglists = PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "email"))));
        Keyword emailLineKey = RT.keyword(null, "line");
        const__12 = (AFn) RT.map(emailPrivateKey, emailPrivate, emailArglistsKey, emailArglists, emailLineKey, Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/outreach.clj");
        const__13 = (Var) RT.var("ixravan.features.api-reborn.routes.outreach", "validate-recipients");
        Keyword validatePrivateKey = RT.keyword(null, "private");
        Boolean validatePrivate = Boolean.TRUE;
        Keyword validateArglistsKey = RT.keyword(null, "arglists");
        IPersistentList validateArglists = PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "components"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parameters")), RT.keyword(null, "as"), Symbol.intern(null, "request")))));
        Keyword validateLineKey = RT.keyword(null, "line");
        const__16 = (AFn) RT.map(validatePrivateKey, validatePrivate, validateArglistsKey, validateArglists, validateLineKey, Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/outreach.clj");
        const__17 = (Var) RT.var("ixravan.features.api-reborn.routes.outreach", "project-recipients");
        Keyword recipientsPrivateKey = RT.keyword(null, "private");
        Boolean recipientsPrivate = Boolean.TRUE;
        Keyword recipientsArglistsKey = RT.keyword(null, "arglists");
        IPersistentList recipientsArglists = PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "handler"))));
        Keyword recipientsLineKey = RT.keyword(null, "line");
        const__20 = (AFn) RT.map(recipientsPrivateKey, recipientsPrivate, recipientsArglistsKey, recipientsArglists, recipientsLineKey, Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/outreach.clj");
        const__21 = (Var) RT.var("ixravan.features.api-reborn.routes.outreach", "constructors");
        Keyword constructorsArglistsKey = RT.keyword(null, "arglists");
        IPersistentList constructorsArglists = PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "components"))));
        Keyword constructorsDocKey = RT.keyword(null, "doc");
        Keyword constructorsLineKey = RT.keyword(null, "line");
        const__25 = (AFn) RT.map(constructorsArglistsKey, constructorsArglists, constructorsDocKey, "The constructors of the middleware of this namespace, closed over the `components` (`:auth`, `:project`,\n  `:active-authors-source`).", constructorsLineKey, Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/outreach.clj");
        const__26 = (Var) RT.var("ixravan.features.api-reborn.routes.outreach", "wrap-project-recipients");
        const__28 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/outreach.clj");
        const__29 = (Var) RT.var("ixravan.features.api-reborn.middleware-data", "middleware-data");
        // const__30 is qualified with this namespace and const__31 is unqualified, so the two
        // keywords passed to middleware-data are distinct values even though their names match.
        const__30 = (Keyword) RT.keyword("ixravan.features.api-reborn.routes.outreach", "project-recipients");
        const__31 = (Keyword) RT.keyword(null, "project-recipients");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred at the call site, so the throwable leaves
        // unchanged without a throws clause on load; the RuntimeException return type only lets
        // callers write throw rethrow(th).
        throw (T) thrown;
    }

    public outreach__init() {
    }

    static {
        __init0();
        // The class loader comes from this class, so functions defined during load resolve classes
        // through the same loader.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.outreach__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally balances the bindings pushed above even when load throws.
            Var.popThreadBindings();
        }
    }
}
