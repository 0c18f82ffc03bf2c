/*
 * Loads a Clojure namespace when this class is initialized: it creates the namespace's Vars and
 * metadata maps, enters the namespace, runs its setup steps, and then installs a function object
 * as the root of each of four Vars. The static block fixes the order, since __init0 fills every
 * static field before load reads them, and both run while namespace and class-loader thread
 * bindings are pushed. Three of the Vars are public and display-name is marked private.
 */
package ixravan.features.api_reborn;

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

public class actor_display_names__init {
    static {
        // __init0 must run first because load reads every static field it sets; in the other order
        // load would meet null fields and fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, here this class's
        // own loader, for as long as load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.actor_display_names__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally removes the pushed bindings even when load throws, so the calling
            // thread's namespace binding is restored either way.
            Var.popThreadBindings();
        }
    }

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var displayNameVar;
    public static AFn displayNameMeta;
    public static Var enrichVar;
    public static AFn enrichMeta;
    public static Var publicRecordsVar;
    public static AFn publicRecordsMeta;
    public static Var publicRecordVar;
    public static AFn publicRecordMeta;

    public static void __init0() {
        // Only the root value of clojure.core/in-ns is used; load calls it directly with the
        // namespace symbol.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // nsMeta repeats the doc map attached to this symbol, and load applies that map to the
        // namespace object with resetMeta.
        nsSymbol = (AFn) ((IObj)Symbol.intern((String) null, "ixravan.features.api-reborn.actor-display-names")).withMeta(RT.map(
                RT.keyword((String) null, "doc"), "Read-time actor labels: Cloud profile name, else login, else email; or Onprem login identity."));
        nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "Read-time actor labels: Cloud profile name, else login, else email; or Onprem login identity.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // RT.var finds or creates the named Var and its namespace, so these Vars exist before load
        // enters the namespace.
        displayNameVar = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "display-name");
        // The :private flag keeps other namespaces from referring to display-name by name.
        // :arglists records one two-argument form, provider and actor. The :file, :line and
        // :column keys place it in its source file.
        displayNameMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "provider"), Symbol.intern((String) null, "actor")))),
                RT.keyword((String) null, "line"), 6, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/actor_display_names.clj");
        enrichVar = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "enrich");
        // enrich is public and takes components, actor-key and display-key; its :doc says it
        // returns a record transformer that caches actor lookups for one response.
        enrichMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "actor-key"), Symbol.intern((String) null, "display-key")))),
                RT.keyword((String) null, "doc"), "Returns a record transformer, caching actor lookups for this response only.\n   A configured provider never falls back to a raw ID for an unknown user.",
                RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/actor_display_names.clj");
        publicRecordsVar = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "public-records");
        // public-records and public-record share the components and fields arguments, and differ
        // in taking a records collection or a single record.
        publicRecordsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "fields"), Symbol.intern((String) null, "records")))),
                RT.keyword((String) null, "line"), 20, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/actor_display_names.clj");
        publicRecordVar = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "public-record");
        publicRecordMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "components"), Symbol.intern((String) null, "fields"), Symbol.intern((String) null, "record")))),
                RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/actor_display_names.clj");
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new actor_display_names$loading__6814__auto____146035()).invoke();
            // The transaction is skipped only for clojure.core itself, and this namespace symbol
            // never equals it, so the branch always runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // LockingTransaction runs the function as an STM transaction, retrying its body if
                // it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable) new actor_display_names$fn__146037());
            }
            Var var = displayNameVar;
            // Metadata is set before the root is bound; setMeta replaces any metadata the Var
            // already had, and bindRoot sets the value seen by threads without their own binding.
            var.setMeta((IPersistentMap) displayNameMeta);
            var.bindRoot((Object) new actor_display_names$display_name());
            var = enrichVar;
            var.setMeta((IPersistentMap) enrichMeta);
            var.bindRoot((Object) new actor_display_names$enrich());
            var = publicRecordsVar;
            var.setMeta((IPersistentMap) publicRecordsMeta);
            var.bindRoot((Object) new actor_display_names$public_records());
            var = publicRecordVar;
            var.setMeta((IPersistentMap) publicRecordMeta);
            var.bindRoot((Object) new actor_display_names$public_record());
        } catch (Throwable t) {
            // Writing throw here lets Java treat the catch branch as ending the method; rethrow
            // never returns, so the caught throwable leaves load unchanged.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it raises no ClassCastException
        // and the throwable keeps its own type and stack trace.
        throw (T) thrown;
    }
}
