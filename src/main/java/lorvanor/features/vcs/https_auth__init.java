/*
 * Running the static initializer makes the namespace usable from Java in a fixed sequence. First
 * initConstants fills every static field. Then the thread bindings are pushed with this class's
 * loader, load runs, and the bindings are popped in a finally block. load makes the namespace
 * current, runs two setup functions, then gives each of ten vars a metadata map and a new function
 * object as its root. The public static fields are written only by initConstants and read by load,
 * so load depends on initConstants having already run.
 */
package lorvanor.features.vcs;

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

/**
 * Loading this class loads the Clojure namespace lorvanor.features.vcs.https-auth: the
 * static block interns its vars and gives each one its metadata and root value.
 */
public class https_auth__init {
    /**
     * Holds the root of clojure.core/in-ns, which load invokes with nsSymbol to make this
     * namespace current.
     */
    static public Var inNsVar = null;
    /**
     * Serves as the argument to in-ns and as the value compared against clojureCoreSymbol, which
     * decides whether the transaction step in load runs.
     */
    static public AFn nsSymbol = null;
    static public AFn clojureCoreSymbol = null;
    /**
     * Each Var field is paired with the AFn field after it, which holds the metadata map that load
     * attaches to that var before binding its root.
     */
    static public Var plainHttpsUrlVar = null;
    static public AFn plainHttpsUrlMeta = null;
    static public Var plainHttpsHostVar = null;
    static public AFn plainHttpsHostMeta = null;
    static public Var matchingPresetVar = null;
    static public AFn matchingPresetMeta = null;
    static public Var installationTokenVar = null;
    static public AFn installationTokenMeta = null;
    static public Var requireAuthPasswordVar = null;
    static public AFn requireAuthPasswordMeta = null;
    static public Var authForPresetVar = null;
    static public AFn authForPresetMeta = null;
    static public Var authUrlForRemoteVar = null;
    static public AFn authUrlForRemoteMeta = null;
    static public Var groupAuthUrlResolverVar = null;
    static public AFn groupAuthUrlResolverMeta = null;
    static public Var projectAuthUrlResolverVar = null;
    static public AFn projectAuthUrlResolverMeta = null;
    static public Var authUrlResolverForVar = null;
    static public AFn authUrlResolverForMeta = null;

    /**
     * RT.var interns the named var, creating the namespace if it does not exist yet, so every Var
     * field is non-null before load touches it. Calling load without this step would throw a
     * NullPointerException on the first field it reads.
     */
    public static void initConstants() {
        inNsVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "in-ns");
        nsSymbol = (Symbol.intern((String) null, "lorvanor.features.vcs.https-auth"));
        clojureCoreSymbol = (Symbol.intern((String) null, "clojure.core"));

        plainHttpsUrlVar = (Var) RT.var("lorvanor.features.vcs.https-auth", "plain-https-url?");
        // Marks the var :private and records one argument list with the single parameter remote.
        // The six helper vars up to authentication-for-preset carry :private true, and the four
        // from authenticated-url-for-remote onward omit it.
        plainHttpsUrlMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "remote"))})), RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/vcs/https_auth.clj");

        plainHttpsHostVar = (Var) RT.var("lorvanor.features.vcs.https-auth", "plain-https-host");
        plainHttpsHostMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "remote"))})), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/vcs/https_auth.clj");

        matchingPresetVar = (Var) RT.var("lorvanor.features.vcs.https-auth", "matching-preset");
        matchingPresetMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db-spec"), Symbol.intern((String) null, "scope"), Symbol.intern((String) null, "host->settings-id"), Symbol.intern((String) null, "remote"))})), RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/vcs/https_auth.clj");

        installationTokenVar = (Var) RT.var("lorvanor.features.vcs.https-auth", "installation-token");
        // Gives the argument list as one destructured map {:keys [host repo preset]}, so the
        // function takes a single map argument rather than three positional ones.
        installationTokenMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "host"), Symbol.intern((String) null, "repo"), Symbol.intern((String) null, "preset"))))})), RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/vcs/https_auth.clj");

        requireAuthPasswordVar = (Var) RT.var("lorvanor.features.vcs.https-auth", "require-authentication-password");
        // Takes two parameters: authentication first, then a map destructured only for host and
        // preset.
        requireAuthPasswordMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "authentication"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "host"), Symbol.intern((String) null, "preset"))))})), RT.keyword((String) null, "line"), 51, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/vcs/https_auth.clj");

        authForPresetVar = (Var) RT.var("lorvanor.features.vcs.https-auth", "authentication-for-preset");
        // Uses the same keys as installation-token but adds :as match, so the whole argument map
        // stays available under that name alongside its host, repo and preset entries.
        authForPresetMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "host"), Symbol.intern((String) null, "repo"), Symbol.intern((String) null, "preset")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "match")))})), RT.keyword((String) null, "line"), 58, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/vcs/https_auth.clj");

        authUrlForRemoteVar = (Var) RT.var("lorvanor.features.vcs.https-auth", "authenticated-url-for-remote");
        authUrlForRemoteMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db-spec"), Symbol.intern((String) null, "scope"), Symbol.intern((String) null, "host->settings-id"), Symbol.intern((String) null, "remote"))})), RT.keyword((String) null, "line"), 72, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/vcs/https_auth.clj");

        groupAuthUrlResolverVar = (Var) RT.var("lorvanor.features.vcs.https-auth", "group-authenticated-url-resolver");
        groupAuthUrlResolverMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db-spec"), Symbol.intern((String) null, "group-id"), Symbol.intern((String) null, "host->settings-id"))})), RT.keyword((String) null, "line"), 77, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/vcs/https_auth.clj");

        projectAuthUrlResolverVar = (Var) RT.var("lorvanor.features.vcs.https-auth", "project-authenticated-url-resolver");
        projectAuthUrlResolverMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db-spec"), Symbol.intern((String) null, "project-id"))})), RT.keyword((String) null, "line"), 82, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/vcs/https_auth.clj");

        authUrlResolverForVar = (Var) RT.var("lorvanor.features.vcs.https-auth", "authenticated-url-resolver-for");
        // Takes four positional parameters, naming both project-id and group-id, while the project
        // and group resolvers above each name only one of them.
        authUrlResolverForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db-spec"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "group-id"), Symbol.intern((String) null, "host->settings-id"))})), RT.keyword((String) null, "line"), 89, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/vcs/https_auth.clj");
    }

    /**
     * Must run while the static block's bindings are in place, because in-ns sets the current
     * namespace through a thread binding. Without that binding, Clojure refuses to set the root of
     * the current-namespace var and the call throws.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new https_auth$loading__6814__auto____54413().invoke();

            // The two interned symbols differ for this namespace, so the function always runs
            // inside a LockingTransaction, which may retry it if another transaction conflicts.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new https_auth$fn__54415());
            }

            // setMeta replaces the var's metadata with this map plus :name and :ns entries, so the
            // var already carries its arglists before its root becomes callable.
            plainHttpsUrlVar.setMeta((IPersistentMap) plainHttpsUrlMeta);
            // bindRoot installs a fresh function instance as the root value, seen by every thread
            // that has no binding of its own for this var.
            plainHttpsUrlVar.bindRoot(new https_auth$plain_https_url_QMARK_());

            plainHttpsHostVar.setMeta((IPersistentMap) plainHttpsHostMeta);
            plainHttpsHostVar.bindRoot(new https_auth$plain_https_host());

            matchingPresetVar.setMeta((IPersistentMap) matchingPresetMeta);
            matchingPresetVar.bindRoot(new https_auth$matching_preset());

            installationTokenVar.setMeta((IPersistentMap) installationTokenMeta);
            installationTokenVar.bindRoot(new https_auth$installation_token());

            requireAuthPasswordVar.setMeta((IPersistentMap) requireAuthPasswordMeta);
            requireAuthPasswordVar.bindRoot(new https_auth$require_authentication_password());

            authForPresetVar.setMeta((IPersistentMap) authForPresetMeta);
            authForPresetVar.bindRoot(new https_auth$authentication_for_preset());

            // From here on, the metadata has no :private flag, so code in other namespaces may
            // refer to these vars.
            authUrlForRemoteVar.setMeta((IPersistentMap) authUrlForRemoteMeta);
            authUrlForRemoteVar.bindRoot(new https_auth$authenticated_url_for_remote());

            groupAuthUrlResolverVar.setMeta((IPersistentMap) groupAuthUrlResolverMeta);
            groupAuthUrlResolverVar.bindRoot(new https_auth$group_authenticated_url_resolver());

            projectAuthUrlResolverVar.setMeta((IPersistentMap) projectAuthUrlResolverMeta);
            projectAuthUrlResolverVar.bindRoot(new https_auth$project_authenticated_url_resolver());

            authUrlResolverForVar.setMeta((IPersistentMap) authUrlResolverForMeta);
            authUrlResolverForVar.bindRoot(new https_auth$authenticated_url_resolver_for());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initConstants();
        // Pushes thread bindings for the current namespace and the compiler's class loader, taking
        // the loader that defined this class, so lookups made while load runs go through that
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.vcs.https_auth__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load throws, which restores the
            // calling thread's previous namespace binding.
            Var.popThreadBindings();
        }
    }
}
