/*
 * Defines the Clojure namespace ixravan.features.settings.badges when the class is initialized,
 * and binds its vars defaults, as-settings and public-badges. __init0 fills the static fields with
 * the namespace symbol, var handles and metadata maps, and load reads those fields, so load must
 * run second. Inside thread bindings for the namespace and class loader, load makes the namespace
 * current and replaces its metadata. It then calls two function objects, one directly and one
 * inside a transaction, and sets each var's metadata before its root. Only defaults is computed
 * here, from the root of badge-keys in another namespace; the other two roots are function
 * objects.
 */
package ixravan.features.settings;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the namespace ixravan.features.settings.badges. Its static block runs __init0 and
 * then load, so the namespace's vars are defined once, when this class is first initialized in a
 * class loader.
 */
public class badges__init {
    public static Var inNsVar;

    /**
     * Carries the namespace :doc as symbol metadata; in-ns receives it, and load compares it with
     * clojureCoreSymbol.
     */
    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var defaultsVar;

    public static AFn defaultsMeta;

    public static Var intoVar;

    public static Var mapVar;

    public static Var valsVar;

    /**
     * Var of ixravan.features.api-reborn.configuration-settings; RT.var creates it if needed, but
     * its root is only read in load, where it must already hold a map for vals to take apart.
     */
    public static Var badgeKeysVar;

    public static Var asSettingsVar;

    public static AFn asSettingsMeta;

    public static Var publicBadgesVar;

    public static AFn publicBadgesMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new badges$loading__6814__auto____53892()).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the badges$fn__54035 callable in an STM transaction; if it throws, load
                // stops before any var of this namespace gets its root.
                LockingTransaction.runInTransaction((Callable) new badges$fn__54035());
            }
            Var defaultsVar = badges__init.defaultsVar;
            defaultsVar.setMeta((IPersistentMap) defaultsMeta);
            // This is (into {} (map badges$fn__54037) (vals badge-keys)): the one-argument map is
            // a transducer, so the function is applied to each value of badge-keys and every
            // result is conjoined onto the empty map. Each result must be something conj accepts
            // on a map, such as a key/value pair, and a key produced twice keeps the later value.
            // into is eager, so defaults is fixed at load time, and a later rebinding of
            // badge-keys leaves it unchanged.
            defaultsVar.bindRoot(((IFn) intoVar.getRawRoot())
                    .invoke(PersistentArrayMap.EMPTY, ((IFn) mapVar.getRawRoot()).invoke(new badges$fn__54037()),
                    ((IFn) valsVar.getRawRoot()).invoke(badgeKeysVar.getRawRoot())));
            Var asSettingsVar = badges__init.asSettingsVar;
            asSettingsVar.setMeta((IPersistentMap) asSettingsMeta);
            asSettingsVar.bindRoot(new badges$as_settings());
            Var publicBadgesVar = badges__init.publicBadgesVar;
            publicBadgesVar.setMeta((IPersistentMap) publicBadgesMeta);
            publicBadgesVar.bindRoot(new badges$public_badges());
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the compiler see
            // that the catch ends the method.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.settings.badges"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The status badges of a project that are public, as they are in effect: the same for every product.\n\n   A product has the badges that were public before the project asked for anything (its table or rows), which are the\n   lowest layer. What a configuration document asked for is in the settings store, one setting for each badge (true or\n   false), and the settings resolver decides from the two. The product decides whether to resolve at all, which depends on\n   the feature flag of the Reborn configuration, and maps the answer on what its readers expect.\n\n   Anyone can ask for a badge that is public, without logging in, so only a value that is clearly true makes a badge\n   public: anything else, such as a text or a number that something other than the Reborn API wrote, makes none public. That\n   keeps such a value from exposing anything."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The status badges of a project that are public, as they are in effect: the same for every product.\n\n   A product has the badges that were public before the project asked for anything (its table or rows), which are the\n   lowest layer. What a configuration document asked for is in the settings store, one setting for each badge (true or\n   false), and the settings resolver decides from the two. The product decides whether to resolve at all, which depends on\n   the feature flag of the Reborn configuration, and maps the answer on what its readers expect.\n\n   Anyone can ask for a badge that is public, without logging in, so only a value that is clearly true makes a badge\n   public: anything else, such as a text or a number that something other than the Reborn API wrote, makes none public. That\n   keeps such a value from exposing anything.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defaultsVar = (Var) RT.var("ixravan.features.settings.badges", "defaults");
        defaultsMeta = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/settings/badges.clj", RT.keyword(null, "doc"),
                "What a reset goes to, by setting key: no badge is public.");
        intoVar = (Var) RT.var("clojure.core", "into");
        mapVar = (Var) RT.var("clojure.core", "map");
        valsVar = (Var) RT.var("clojure.core", "vals");
        badgeKeysVar = (Var) RT.var("ixravan.features.api-reborn.configuration-settings", "badge-keys");
        asSettingsVar = (Var) RT.var("ixravan.features.settings.badges", "as-settings");
        // Marked :private, so other namespaces cannot refer to as-settings by symbol, though the
        // Var itself stays reachable as the public field asSettingsVar; its arglists record one
        // argument, table-names.
        asSettingsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table-names"))})),
                RT.keyword(null, "doc"),
                "What the product has made public, as the settings of the badges: true for the badges named, false for the others.",
                RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/settings/badges.clj");
        publicBadgesVar = (Var) RT.var("ixravan.features.settings.badges", "public-badges");
        publicBadgesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "table-names"))})), RT.keyword(null, "doc"),
                "The names of the status badges that are public for the project, as in effect, as a set. table-names are the names of the\n   badges the product has made public itself, which are used where the project has asked for nothing. db is the database\n   of the settings store.",
                RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/settings/badges.clj");
    }

    static {
        __init0();
        // Pushes bindings for *ns* and the compiler's loader, the loader being this class's own;
        // in-ns in load can only set *ns* with set! while *ns* is thread-bound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.settings.badges__init")
                .getClassLoader());
        try {
            // An exception from load leaves the static initializer, so the JVM fails class
            // initialization and any later use of this class fails too.
            load();
        } finally {
            // Runs even when load throws, so the initializing thread does not keep the pushed
            // bindings.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked ones too, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable leaves unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
