/*
 * Sets up the Clojure namespace ixravan.features.reborn.configuration.save-settings when this
 * class is first loaded. __init0 interns four Vars and builds their metadata maps. The static
 * block wraps load in pushed thread bindings for the namespace and loader and pops them in a
 * finally. load makes the namespace current, resets its metadata and runs its loading function. It
 * runs a function in a LockingTransaction and then binds each Var's root to a function object
 * after setting its metadata. All four Vars are private except save-settings!.
 */
package ixravan.features.reborn.configuration;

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

public class save_settings__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCore;
    /**
     * refusal->exception, require-store! and save-in-store! are marked :private in their metadata;
     * save-settings! is the only public Var here.
     */
    public static Var refusalToException;
    public static AFn refusalMeta;
    public static Var requireStore;
    public static AFn requireStoreMeta;
    public static Var saveInStore;
    public static AFn saveInStoreMeta;
    public static Var saveSettings;
    public static AFn saveSettingsMeta;
    static {
        // Must come before load, which reads the Var and metadata fields that only __init0
        // assigns.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reborn.configuration.save_settings__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the namespace and loader bindings pushed above, whether load finished or
            // threw.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol) nsSymbol)).resetMeta(((IPersistentMap)(nsMeta)));
            ((IFn)new save_settings$loading__6814__auto____145402()).invoke();

            // The doc map on nsSymbol does not affect this equality; the names differ, so the
            // transactional function runs.
            if(!((Symbol) nsSymbol).equals(clojureCore)) {
                LockingTransaction.runInTransaction(((Callable<Object>)new save_settings$fn__145404()));
            }
            {
                final Var refusalToException = save_settings__init.refusalToException;
                refusalToException.setMeta(((IPersistentMap)(refusalMeta)));
                // Metadata is set before the root is bound, so the :private flag and :doc are on
                // the Var by the time it holds a function.
                refusalToException.bindRoot(new save_settings$refusal__GT_exception());
            }
            {
                final Var requireStore = save_settings__init.requireStore;
                requireStore.setMeta(((IPersistentMap)(requireStoreMeta)));
                requireStore.bindRoot(new save_settings$require_store_BANG_());
            }
            {
                final Var saveInStore = save_settings__init.saveInStore;
                saveInStore.setMeta(((IPersistentMap)(saveInStoreMeta)));
                saveInStore.bindRoot(new save_settings$save_in_store_BANG_());
            }
            {
                final Var saveSettings = save_settings__init.saveSettings;
                saveSettings.setMeta(((IPersistentMap)(saveSettingsMeta)));
                saveSettings.bindRoot(new save_settings$save_settings_BANG_());
            }
        }
        catch(Throwable e) {
            // Passes on whatever load threw, checked or not, without wrapping it.
            throw rethrow(e);
        }
    }
    public static void __init0() {
        // RT.var finds or interns the Var in the named namespace, creating the namespace if it
        // does not yet exist.
        inNs = ((Var)(RT.var(((String) "clojure.core"), ((String) "in-ns"))));
        // The unqualified symbol gets the namespace doc map through withMeta, which returns a new
        // symbol and leaves the interned one as it was.
        nsSymbol = ((AFn)((IObj)(Symbol.intern((String)null, ((String) "ixravan.features.reborn.configuration.save-settings")))).withMeta(((IPersistentMap)(RT.map(RT.keyword((String)null, "doc"), ((String) "Saves the settings that a configuration document carries for a project. They are saved in the settings store, which is\n   the same for every product: the project's own values, a nil being a reset. The product is asked what to add to a change\n   so that the project keeps what it has, and is told what was saved, so that it follows where it keeps the settings\n   elsewhere too, for example in its scheduler. A setting that only the store keeps, such as the history and the time\n   windows, is not followed by the product: it has nothing to do for it."))))));
        nsMeta = ((AFn)(RT.map(RT.keyword((String)null, "doc"), ((String) "Saves the settings that a configuration document carries for a project. They are saved in the settings store, which is\n   the same for every product: the project's own values, a nil being a reset. The product is asked what to add to a change\n   so that the project keeps what it has, and is told what was saved, so that it follows where it keeps the settings\n   elsewhere too, for example in its scheduler. A setting that only the store keeps, such as the history and the time\n   windows, is not followed by the product: it has nothing to do for it."))));
        clojureCore = ((AFn)(Symbol.intern((String)null, ((String) "clojure.core"))));
        refusalToException = ((Var)(RT.var(((String) "ixravan.features.reborn.configuration.save-settings"), ((String) "refusal->exception"))));
        refusalMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), (Boolean) Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "refused"))))})), RT.keyword((String)null, "doc"), ((String) "The failure of the apply for the first value the settings refused, or nil when none was. The plan has checked the\n   values, so a refusal here is a failure of the apply."), RT.keyword((String)null, "line"), (int) 10, RT.keyword((String)null, "column"), (int) 1, RT.keyword((String)null, "file"), ((String) "ixravan/features/reborn/configuration/save_settings.clj"))));
        requireStore = ((Var)(RT.var(((String) "ixravan.features.reborn.configuration.save-settings"), ((String) "require-store!"))));
        // require-store! takes one parameter, db.
        requireStoreMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), (Boolean) Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "doc"), ((String) "There is no saving without a store, which is db nil."), RT.keyword((String)null, "line"), (int) 17, RT.keyword((String)null, "column"), (int) 1, RT.keyword((String)null, "file"), ((String) "ixravan/features/reborn/configuration/save_settings.clj"))));
        saveInStore = ((Var)(RT.var(((String) "ixravan.features.reborn.configuration.save-settings"), ((String) "save-in-store!"))));
        // save-in-store! takes db, project-id and changes in that order, the same last three that
        // save-settings! takes.
        saveInStoreMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), (Boolean) Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "changes"))})), RT.keyword((String)null, "doc"), ((String) "Saves the changes as the project's own values, all or none, and throws with the reason when a value is refused."), RT.keyword((String)null, "line"), (int) 23, RT.keyword((String)null, "column"), (int) 1, RT.keyword((String)null, "file"), ((String) "ixravan/features/reborn/configuration/save_settings.clj"))));
        saveSettings = ((Var)(RT.var(((String) "ixravan.features.reborn.configuration.save-settings"), ((String) "save-settings!"))));
        // save-settings! is the public entry point and takes reborn-projects before db, project-id
        // and changes.
        saveSettingsMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "reborn-projects"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "changes"))})), RT.keyword((String)null, "doc"), ((String) "Saves the changes, by setting key, as the project's own settings in the settings store at db, and tells the product.\n   A change with a value the settings refuse is not saved, and throws with the reason, as does a missing store."), RT.keyword((String)null, "line"), (int) 33, RT.keyword((String)null, "column"), (int) 1, RT.keyword((String)null, "file"), ((String) "ixravan/features/reborn/configuration/save_settings.clj"))));
    }
    // Rethrows any throwable, checked ones too, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that does not declare it; the
        // declared RuntimeException return is never produced.
        throw ((T)(thrown));
    }
}
