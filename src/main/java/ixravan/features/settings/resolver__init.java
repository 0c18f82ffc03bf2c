/*
 * Fills static fields with the vars, symbols and metadata maps of the namespace
 * ixravan.features.settings.resolver, then enters that namespace and gives each var its metadata
 * and a function object as root. __init0 must run before load, since load only reads fields that
 * __init0 sets and would meet nulls otherwise. The static block runs both under thread bindings
 * that carry this class's loader. It pops them in a finally, so they are undone even when loading
 * fails.
 */
package ixravan.features.settings;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixravan.features.settings.resolver when the class is initialized. It makes
 * the namespace current, gives it its doc and binds the roots of its five vars. This happens once
 * per class loader, as a static initializer runs only once.
 */
public class resolver__init {
    /**
     * Its root is called with const__1, which creates the namespace if needed and makes it
     * current.
     */
    public static Var const__0;
    /**
     * Namespace name with the doc as metadata; load passes it to in-ns, looks the namespace up by
     * it and compares it with const__4.
     */
    public static AFn const__1;
    /**
     * The doc alone, set on the namespace object by resetMeta, which replaces any metadata the
     * object held.
     */
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Each Var from here pairs with the AFn after it as its metadata: const__5 with const__14,
     * const__15 with const__18, const__19 with const__22, const__23 with const__26, const__27 with
     * const__30.
     */
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;

    /**
     * Only builds values; RT.var finds or interns each var, so all of them exist, still unbound,
     * when this returns.
     */
    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)((IObj)Symbol.intern((String)null, "ixravan.features.settings.resolver")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"Which value of a setting applies to a project, and where it comes from. It is a pure function of the layers.\n\n   The layers are the areas above the project, outermost first, and the project itself. For each setting:\n   1. an enforced value of an area applies, the outermost one first, since nothing below may change it;\n   2. else the project's own value;\n   3. else the default of the nearest area that has one;\n   4. else the system's default.\n\n   A null contributes nothing: for a project it is a reset, so the project takes what it would without a value of its\n   own, and an enforced null enforces nothing.")));
        const__3 = ((AFn)RT.map(RT.keyword((String)null, "doc"), (Object)"Which value of a setting applies to a project, and where it comes from. It is a pure function of the layers.\n\n   The layers are the areas above the project, outermost first, and the project itself. For each setting:\n   1. an enforced value of an area applies, the outermost one first, since nothing below may change it;\n   2. else the project's own value;\n   3. else the default of the nearest area that has one;\n   4. else the system's default.\n\n   A null contributes nothing: for a project it is a reset, so the project takes what it would without a value of its\n   own, and an enforced null enforces nothing."));
        const__4 = ((AFn)Symbol.intern((String)null, "clojure.core"));
        const__5 = ((Var)RT.var("ixravan.features.settings.resolver", "candidates"));
        const__14 = ((AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "mode"), Symbol.intern((String)null, "key"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "owner"), Symbol.intern((String)null, "rows")))) })), RT.keyword((String)null, "doc"), (Object)"The values a layer has for the setting, as [{:value :source}], when it is of the mode and has a value.", RT.keyword((String)null, "line"), (Object)13, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/resolver.clj"));
        const__15 = ((Var)RT.var("ixravan.features.settings.resolver", "first-candidate"));
        const__18 = ((AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "mode"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "layers")) })), RT.keyword((String)null, "line"), (Object)20, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/resolver.clj"));
        const__19 = ((Var)RT.var("ixravan.features.settings.resolver", "resolve-setting"));
        const__22 = ((AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "key"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "defaults"), Symbol.intern((String)null, "areas"), Symbol.intern((String)null, "project")))) })), RT.keyword((String)null, "line"), (Object)23, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/resolver.clj"));
        const__23 = ((Var)RT.var("ixravan.features.settings.resolver", "keys-of"));
        const__26 = ((AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "defaults"), Symbol.intern((String)null, "areas"), Symbol.intern((String)null, "project")))) })), RT.keyword((String)null, "line"), (Object)30, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/resolver.clj"));
        const__27 = ((Var)RT.var("ixravan.features.settings.resolver", "resolve-settings"));
        // Of the five metadata maps, only this one lacks :private, so resolve-settings is the
        // public entry. By its doc and the namespace doc, an area enforcing 1 for a key beats a
        // project's own 2, giving 1. With neither, the nearest area default applies, and a key set
        // nowhere is left out.
        const__30 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "layers")) })), RT.keyword((String)null, "doc"), (Object)"The settings that apply, by setting key, as {:value :source {:owner :mode}}. The layers are\n   {:areas [{:owner :rows}] :project {:owner :rows} :defaults {key value}}: the areas outermost first, their rows and\n   the project's as the store reads them (by setting key, with :value and :mode). A setting that nothing sets is left\n   out.", RT.keyword((String)null, "line"), (Object)35, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/resolver.clj"));
    }

    public static void load() {
        // Enters the namespace through in-ns, replaces its metadata with const__3 and invokes one
        // more function object, all before any of its vars is set.
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new resolver$loading__6814__auto____53896()).invoke();
            // Symbol equality compares names and ignores metadata, so this is false only for
            // clojure.core; here the transaction always runs.
            if (!((Symbol)const__1).equals((Object)const__4)) {
                LockingTransaction.runInTransaction((Callable)new resolver$fn__53898());
            }
            // Metadata goes on before each root, so a var already carries its :private flag and
            // arglists by the time it holds a function.
            const__5.setMeta((IPersistentMap)const__14);
            const__5.bindRoot(new resolver$candidates());
            const__15.setMeta((IPersistentMap)const__18);
            const__15.bindRoot(new resolver$first_candidate());
            const__19.setMeta((IPersistentMap)const__22);
            const__19.bindRoot(new resolver$resolve_setting());
            const__23.setMeta((IPersistentMap)const__26);
            const__23.bindRoot(new resolver$keys_of());
            const__27.setMeta((IPersistentMap)const__30);
            const__27.bindRoot(new resolver$resolve_settings());
        }
        catch (Throwable undeclared) {
            // Passes any throwable on unchanged; rethrow never returns, and the throw only makes
            // the catch end in a statement Java treats as final.
            throw rethrow(undeclared);
        }
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and for the loader, set to this class's
        // own class loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.settings.resolver__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Undoes the push even when load throws, which also restores the thread's current
            // namespace that in-ns changed.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        // The cast to T is erased at run time, so the throwable goes out as is and callers need no
        // throws clause for checked ones.
        throw (T)exception;
    }
}
