/*
 * Fills static fields with the vars, symbols, values and metadata maps of the namespace
 * ixravan.features.settings.store, then enters that namespace, runs its setup steps and binds its
 * vars in a fixed order. Two roots are data, not functions: max-text-length, a boxed 255, and
 * allowed-modes, a map of modes per owner type. __init0 must run before load, which only reads the
 * fields __init0 sets. The static block runs both under thread bindings carrying this class's
 * loader and pops them in a finally, and rethrow passes any failure on unchanged.
 */
package ixravan.features.settings;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixravan.features.settings.store when the class is initialized. It makes
 * the namespace current, gives it its doc, runs one setup step and binds the roots of its fifteen
 * vars. This happens once per class loader.
 */
public class store__init {
    /**
     * Its root is called with const__1 to create the namespace if needed and make it current.
     */
    public static Var const__0;
    /**
     * Namespace name with the doc as metadata; used for in-ns, for Namespace.find and for the
     * comparison with const__4.
     */
    public static AFn const__1;
    /**
     * The doc alone, put on the namespace object by resetMeta, replacing any metadata it held.
     */
    public static AFn const__3;
    /**
     * Only this name makes load skip its transaction.
     */
    public static AFn const__4;
    /**
     * Each Var pairs with the AFn after it as its metadata, with two exceptions: const__5 has
     * const__12 and takes const__13 as root, and const__43 has const__45 and takes const__57 as
     * root.
     */
    public static Var const__5;
    public static AFn const__12;
    /**
     * A boxed long 255, root of max-text-length; it matches the 255-character limit the namespace
     * doc sets for values also kept as text.
     */
    public static Object const__13;
    public static Var const__14;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__45;
    /**
     * Modes by owner type, each with a message: :project allows only :own, :area only :default and
     * :enforced. For an owner {:type :area :id 7} with mode :own, looking up :area gives
     * #{:default :enforced}, which lacks :own, the mismatch the :area message describes.
     */
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;

    /**
     * Only builds values; RT.var finds or interns each var, so all exist, still unbound, when this
     * returns. const__57 is set after const__58 and const__61, which has no effect since no
     * assignment here reads another field.
     */
    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        // By this doc, a null value is still a row meaning use the default, unlike the absence of
        // a row that remove! leaves, so saving nil and removing are distinct writes.
        const__1 = ((AFn)((IObj)Symbol.intern((String)null, "ixravan.features.settings.store")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"The settings of projects and areas, one row per owner and setting: what it was set to, how it applies (a project's\n   own value, or an area's default or enforced value) and when it was last changed.\n\n   An owner is {:type :project|:area :id n}. A null value is a row too: it says the setting is to be the default,\n   which is not the same as having no row.\n\n   A value is JSON, so it can be text, a number, a boolean or a list of them. Text, numbers and booleans that fit in 255\n   characters are also kept as text, so that owners can be found by a value.")));
        const__3 = ((AFn)RT.map(RT.keyword((String)null, "doc"), (Object)"The settings of projects and areas, one row per owner and setting: what it was set to, how it applies (a project's\n   own value, or an area's default or enforced value) and when it was last changed.\n\n   An owner is {:type :project|:area :id n}. A null value is a row too: it says the setting is to be the default,\n   which is not the same as having no row.\n\n   A value is JSON, so it can be text, a number, a boolean or a list of them. Text, numbers and booleans that fit in 255\n   characters are also kept as text, so that owners can be found by a value."));
        const__4 = ((AFn)Symbol.intern((String)null, "clojure.core"));
        const__5 = ((Var)RT.var("ixravan.features.settings.store", "max-text-length"));
        // Private and without arglists, as max-text-length holds a number, not a function.
        const__12 = ((AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)19, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__13 = (Object)255L;
        const__14 = ((Var)RT.var("ixravan.features.settings.store", "->timestamp"));
        // The :tag on the argument symbol records the type hint Instant; const__22 records
        // Timestamp for the argument of ->instant the same way.
        const__18 = ((AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)((IObj)Symbol.intern((String)null, "instant")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "Instant")))) })), RT.keyword((String)null, "line"), (Object)21, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__19 = ((Var)RT.var("ixravan.features.settings.store", "->instant"));
        const__22 = ((AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)((IObj)Symbol.intern((String)null, "timestamp")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "Timestamp")))) })), RT.keyword((String)null, "line"), (Object)24, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__23 = ((Var)RT.var("ixravan.features.settings.store", "text-of"));
        // By this doc and the namespace doc, a text, number or boolean whose text fits in 255
        // characters gets a text form. A 300-character string or a list gets nil, so
        // owners-with-value and value-counts cannot find it.
        const__26 = ((AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "value")) })), RT.keyword((String)null, "doc"), (Object)"The value as text to search by, for a text, a number or a boolean that is not too long, else nil.", RT.keyword((String)null, "line"), (Object)27, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__27 = ((Var)RT.var("ixravan.features.settings.store", "owner-params"));
        // owner-params destructures the owner for :type and :id, the two keys the namespace doc
        // gives an owner.
        const__30 = ((AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "type"), Symbol.intern((String)null, "id")))) })), RT.keyword((String)null, "line"), (Object)34, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__31 = ((Var)RT.var("ixravan.features.settings.store", "readable"));
        // readable destructures :setting_key, :mode, :value_json and :changed_at, keys spelled
        // with underscores, unlike the other arglists.
        const__34 = ((AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "setting_key"), Symbol.intern((String)null, "mode"), Symbol.intern((String)null, "value_json"), Symbol.intern((String)null, "changed_at")))) })), RT.keyword((String)null, "line"), (Object)37, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__35 = ((Var)RT.var("ixravan.features.settings.store", "rows"));
        const__38 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "owner")) })), RT.keyword((String)null, "doc"), (Object)"The rows of the owner, by setting key.", RT.keyword((String)null, "line"), (Object)43, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__39 = ((Var)RT.var("ixravan.features.settings.store", "rows-by-owner"));
        // rows-by-owner is public; its doc describes a two-level map, owner id first, then setting
        // key.
        const__42 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "owner-type")) })), RT.keyword((String)null, "doc"), (Object)"The rows of every owner of the type (:project or :area), by the id of the owner and then by setting key, read at\n   once.", RT.keyword((String)null, "line"), (Object)48, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__43 = ((Var)RT.var("ixravan.features.settings.store", "allowed-modes"));
        // Private and without arglists, as allowed-modes holds the map in const__57, not a
        // function.
        const__45 = ((AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)56, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__58 = ((Var)RT.var("ixravan.features.settings.store", "check-mode!"));
        // check-mode! takes the owner destructured for :type while keeping the whole map as owner,
        // plus a mode.
        const__61 = ((AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "type")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "owner")), Symbol.intern((String)null, "mode")) })), RT.keyword((String)null, "line"), (Object)60, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__57 = ((AFn)RT.map(RT.keyword((String)null, "project"), RT.map(RT.keyword((String)null, "modes"), PersistentHashSet.create(RT.keyword((String)null, "own")), RT.keyword((String)null, "message"), (Object)"A project has its own values only."), RT.keyword((String)null, "area"), RT.map(RT.keyword((String)null, "modes"), PersistentHashSet.create(RT.keyword((String)null, "default"), RT.keyword((String)null, "enforced")), RT.keyword((String)null, "message"), (Object)"An area has defaults and enforced values only.")));
        const__62 = ((Var)RT.var("ixravan.features.settings.store", "save!"));
        // save! is public; its doc says it replaces the owner's existing row for the key, so
        // saving the same key twice leaves one row whose mode, value and time come from the second
        // call.
        const__65 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "owner"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "mode"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "at")))) })), RT.keyword((String)null, "doc"), (Object)"Saves the setting of the owner, replacing the row it has: its mode (:own for a project, :default or :enforced for an\n   area), its value and when it was saved ({:at} an Instant).", RT.keyword((String)null, "line"), (Object)65, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__66 = ((Var)RT.var("ixravan.features.settings.store", "remove!"));
        // remove! is documented as doing nothing when the row is absent, so calling it twice gives
        // the same state as calling it once.
        const__69 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "owner"), Symbol.intern((String)null, "key")) })), RT.keyword((String)null, "doc"), (Object)"Removes the setting of the owner: it has no row after. Removing a setting that is not there does nothing.", RT.keyword((String)null, "line"), (Object)80, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__70 = ((Var)RT.var("ixravan.features.settings.store", "remove-owner!"));
        // remove-owner! removes all rows of an owner; per its doc, a project id reused later would
        // otherwise take on the deleted project's settings.
        const__73 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "owner")) })), RT.keyword((String)null, "doc"), (Object)"Removes every setting of the owner, for when the owner itself is gone: nothing may be left of a project that is\n   deleted, or the project that is given its id later would be given its settings.", RT.keyword((String)null, "line"), (Object)85, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__74 = ((Var)RT.var("ixravan.features.settings.store", "owners-with-value"));
        // Results come in id order as {:type :id :mode}; a value with no text form is never
        // matched.
        const__77 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "owner-type"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "text")) })), RT.keyword((String)null, "doc"), (Object)"The owners of the type (:project or :area) that have the setting set to the text, as [{:type :id :mode}] in the\n   order of their ids. Only a value that is kept as text is found, see the namespace.", RT.keyword((String)null, "line"), (Object)91, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
        const__78 = ((Var)RT.var("ixravan.features.settings.store", "value-counts"));
        // Counts are by text form, so per the namespace doc a value over 255 characters or a list
        // is not counted.
        const__81 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "owner-type"), Symbol.intern((String)null, "key")) })), RT.keyword((String)null, "doc"), (Object)"How many owners of the type (:project or :area) have each value of the setting, as {text count}. Only a value that\n   is kept as text is counted, see the namespace.", RT.keyword((String)null, "line"), (Object)98, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/settings/store.clj"));
    }

    /**
     * Must follow __init0; it reads only fields set there.
     */
    public static void load() {
        // Enters the namespace via in-ns, replaces its metadata with const__3 and invokes one more
        // function object before the check below.
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new store$loading__6814__auto____49217()).invoke();
            // Symbol equality compares names, not metadata, so this is false only for
            // clojure.core; here the transaction always runs.
            if (!((Symbol)const__1).equals((Object)const__4)) {
                // runInTransaction runs the callable in a Clojure STM transaction, retrying it on
                // conflict.
                LockingTransaction.runInTransaction((Callable)new store$fn__49219());
            }
            ((IFn)new store$fn__49225()).invoke();
            // Vars are bound only after the function object invoked just above has run; each gets
            // its metadata before its root.
            const__5.setMeta((IPersistentMap)const__12);
            const__5.bindRoot(const__13);
            const__14.setMeta((IPersistentMap)const__18);
            const__14.bindRoot(new store$__GT_timestamp());
            const__19.setMeta((IPersistentMap)const__22);
            const__19.bindRoot(new store$__GT_instant());
            const__23.setMeta((IPersistentMap)const__26);
            const__23.bindRoot(new store$text_of());
            const__27.setMeta((IPersistentMap)const__30);
            const__27.bindRoot(new store$owner_params());
            const__31.setMeta((IPersistentMap)const__34);
            const__31.bindRoot(new store$readable());
            const__35.setMeta((IPersistentMap)const__38);
            const__35.bindRoot(new store$rows());
            const__39.setMeta((IPersistentMap)const__42);
            const__39.bindRoot(new store$rows_by_owner());
            const__43.setMeta((IPersistentMap)const__45);
            // allowed-modes is keyed by the same :project and :area values that an owner's :type
            // holds, and it is bound before check-mode!.
            const__43.bindRoot(const__57);
            const__58.setMeta((IPersistentMap)const__61);
            const__58.bindRoot(new store$check_mode_BANG_());
            const__62.setMeta((IPersistentMap)const__65);
            const__62.bindRoot(new store$save_BANG_());
            const__66.setMeta((IPersistentMap)const__69);
            const__66.bindRoot(new store$remove_BANG_());
            const__70.setMeta((IPersistentMap)const__73);
            const__70.bindRoot(new store$remove_owner_BANG_());
            const__74.setMeta((IPersistentMap)const__77);
            const__74.bindRoot(new store$owners_with_value());
            const__78.setMeta((IPersistentMap)const__81);
            const__78.bindRoot(new store$value_counts());
        }
        catch (Throwable undeclared) {
            // Passes any throwable on unchanged; rethrow never returns, and the throw only makes
            // the catch end in a statement Java treats as final.
            throw rethrow(undeclared);
        }
    }

    static {
        // Fields come first, so load finds them set.
        __init0();
        // Pushes thread bindings for the current namespace and for the loader, set to this class's
        // own class loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.settings.store__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, and restores the thread's current namespace that in-ns
            // changed.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        // The cast to T is erased at run time, so the throwable leaves as is and callers need no
        // throws clause for checked ones.
        throw (T)exception;
    }
}
