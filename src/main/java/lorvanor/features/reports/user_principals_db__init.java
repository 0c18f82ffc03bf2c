/*
 * Loads the Clojure namespace lorvanor.features.reports.user-principals-db, which keeps user IDs
 * and their login principals in a database, and binds each of its public and private functions to
 * a var. The static initializer first calls __init0 to fill the static fields with vars, symbols
 * and metadata maps, then calls load inside thread bindings for the namespace and class loader.
 * load switches into the namespace, sets its doc metadata, defines the yesql queries, and then
 * gives each var its metadata before binding its root to a function object. Every load step reads
 * the fields, so __init0 must run first.
 */
package lorvanor.features.reports;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Loads the Clojure namespace lorvanor.features.reports.user-principals-db and binds
 * every var it defines; the static fields hold the vars and their metadata, filled once by
 * __init0.
 */
public class user_principals_db__init {
/**
 * Holds clojure.core/in-ns, which load calls to create and enter this namespace before any var is
 * bound.
 */
public static Var const__0;
/**
 * The namespace symbol with the doc map attached as its own metadata; const__3 holds that same doc
 * map on its own.
 */
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
/**
 * Each Var field from here on is paired with the AFn map that load sets as that var's metadata
 * before binding its root.
 */
public static Var const__5;
public static Var const__6;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
/**
 * The keyword and the boxed Long that load passes as an option pair to clojure.core.memoize/ttl.
 */
public static Keyword const__20;
public static Object const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;

static {
	// Must run before load, because load dereferences these static fields and would hit nulls if
	// they were still unset.
	__init0();
    // Pushes thread bindings for the current namespace and the class loader, so in-ns and the
    // definitions inside load affect only this thread's bindings.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.reports.user_principals_db__init").getClassLoader());
    try {
		load();
    } finally {
        // Pops the bindings pushed above even if load throws, so the calling thread is not left in
        // this namespace.
        Var.popThreadBindings();
    }
}

/**
 * Any Throwable raised while loading is passed on unchanged through rethrow, so a failing query or
 * definition aborts class initialization.
 */
public static void load() { try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
((IFn)(new user_principals_db$loading__6814__auto____38905())).invoke();
// register the namespace, unless it is clojure.core itself
if(!((Symbol)const__1).equals(const__4))
    {
// The test uses Symbol equality on the namespace and name, so a namespace named clojure.core would
// skip this transaction.
LockingTransaction.runInTransaction((Callable)new user_principals_db$fn__39947());
}
((IFn)const__5.getRawRoot()).invoke("lorvanor/features/reports/user-principals.sql");
// The yesql defqueries call just above reads the SQL resource and defines its query functions in
// the current namespace, so it has to come after in-ns has switched namespaces and before the
// functions below are bound.
Var var = const__6;
        // Metadata is set before bindRoot; it gives user-id two arities, (db-spec username) and
        // (db-spec username provider).
        var.setMeta((IPersistentMap)const__14);
        var.bindRoot(new user_principals_db$user_id());

var = const__15;
var.setMeta((IPersistentMap)const__18);
// The private cached-user-id var is bound to a memoized wrapper, not a plain function:
// clojure.core.memoize/ttl with :ttl/threshold 10000 keeps each result for 10,000 ms, so two calls
// with equal arguments made 3 s apart share one result, while a call 12 s later computes it again.
var.bindRoot(((IFn)const__19.getRawRoot()).invoke(new user_principals_db$fn__39953(), const__20, const__21));
var = const__22;
var.setMeta((IPersistentMap)const__25);
// Per its arglists, cached-logged-in-user-id takes only the request, with no db-spec.
var.bindRoot(new user_principals_db$cached_logged_in_user_id());
var = const__26;
var.setMeta((IPersistentMap)const__29);
// Per its arglists, logged-in-user-id takes db-spec and the request.
var.bindRoot(new user_principals_db$logged_in_user_id());
var = const__30;
var.setMeta((IPersistentMap)const__33);
// Per its metadata, user-ids is private and takes db-spec, username and an ignore-case? flag.
var.bindRoot(new user_principals_db$user_ids());
var = const__34;
var.setMeta((IPersistentMap)const__37);
// Per its metadata, create-user is private and takes db-spec, username and provider.
var.bindRoot(new user_principals_db$create_user());
var = const__38;
var.setMeta((IPersistentMap)const__41);
// Per its metadata, ensure-user is private and takes a conn instead of a db-spec.
var.bindRoot(new user_principals_db$ensure_user());
var = const__42;
var.setMeta((IPersistentMap)const__45);
// Per its arglists, principals-for-user reads ignore-case? from an options map through :keys
// destructuring.
var.bindRoot(new user_principals_db$principals_for_user());
var = const__46;
var.setMeta((IPersistentMap)const__49);
// Per its arglists, principals-for-user-id takes db-spec and an id.
var.bindRoot(new user_principals_db$principals_for_user_id());
var = const__50;
var.setMeta((IPersistentMap)const__53);
// Per its metadata, update-principals-for-user has two arities: four positional arguments, or
// db-spec plus a map destructured for username, principals, provider and groups.
var.bindRoot(new user_principals_db$update_principals_for_user());
var = const__54;
var.setMeta((IPersistentMap)const__57);
// Per its arglists, all-users takes only db-spec.
var.bindRoot(new user_principals_db$all_users());
var = const__58;
var.setMeta((IPersistentMap)const__61);
// principals-by-provider is the last var bound, and it also takes only db-spec.
var.bindRoot(new user_principals_db$principals_by_provider());

} catch (Throwable e) {
    // T is inferred as RuntimeException here, but the cast inside rethrow is erased, so the
    // original throwable, checked or not, propagates as it is; writing throw keeps the compiler
    // satisfied that the catch block never completes normally.
    throw user_principals_db__init.<RuntimeException> rethrow(e);
}}

// rethrows any throwable without declaring it
@SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}
/**
 * Fills every static field that load reads: RT.var interns each named var, creating it in its
 * namespace if needed, and RT.map builds each metadata map.
 */
public static void __init0(){
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    // The namespace symbol carries the same doc string as const__3 as symbol metadata; load passes
    // this symbol to in-ns and to Namespace.find.
    const__1 =
        (AFn)((IObj)Symbol.intern((String)null, "lorvanor.features.reports.user-principals-db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Deals with persisting usernames and all corresponding 'principals' (username + all user groups, etc.).\n  This is to support background jobs where the current user session isn't available\n  such as management reports.\n\n  *** Notes on (optional) case-insensitive matching ***\n  This is needed if mgmt report is originally configured for (e.g.) 'Architect' username\n  with principals ['architect', 'Architects'],\n  but then the 'architect' username is only used for later logins\n  and some 'principals' (such as LDAP groups) are added for that user -\n  e.g. ['architect', 'Architects', 'Principal Architects']\n  In that case, we could miss some projects where the 'Principal Architects' was used \n  for configuring the project access management."));

    // Used by load as the namespace's metadata through resetMeta, which replaces any metadata the
    // namespace already had.
    const__3 =
        (AFn)RT.map(RT.keyword(null, "doc"), "Deals with persisting usernames and all corresponding 'principals' (username + all user groups, etc.).\n  This is to support background jobs where the current user session isn't available\n  such as management reports.\n\n  *** Notes on (optional) case-insensitive matching ***\n  This is needed if mgmt report is originally configured for (e.g.) 'Architect' username\n  with principals ['architect', 'Architects'],\n  but then the 'architect' username is only used for later logins\n  and some 'principals' (such as LDAP groups) are added for that user -\n  e.g. ['architect', 'Architects', 'Principal Architects']\n  In that case, we could miss some projects where the 'Principal Architects' was used \n  for configuring the project access management.");
    // Compared with the namespace symbol in load to decide whether the registration transaction
    // runs.
    const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
    // yesql.core/defqueries, called in load with a classpath path to the SQL file.
    const__5 = (Var)RT.var("yesql.core", "defqueries");

    const__6 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "user-id");
    // Gives the two arities, doc string and source position of user-id.
    const__14 =
        (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "username")), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "provider"))})), RT.keyword(null, "doc"), "Returns the first user ID matching exactly the `username`.\n  Doesn't deal with potentially case-insensitive matching -> see `user-ids` for that.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj");

    const__15 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "cached-user-id");
    // Has no arglists or doc, only the private flag and source position, since the var's value is
    // the memoized function.
    const__18 =
        (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj");
    const__19 = (Var)RT.var("clojure.core.memoize", "ttl");
    // A namespaced keyword, :ttl/threshold, which is the option clojure.core.memoize/ttl reads for
    // its time limit.
    const__20 = (Keyword)RT.keyword("ttl", "threshold");
    // The threshold is in milliseconds, so cached results last ten seconds.
    const__21 = 10000l;
    const__22 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "cached-logged-in-user-id");
    // cached-logged-in-user-id takes a single req argument.
    const__25 =
        (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"))})), RT.keyword(null, "doc"), "Like `logged-in-user-id` for the user of the request, in the database of the product, but cached: it reads all the\n  users, and the user of a request is asked for repeatedly.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj");
    const__26 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "logged-in-user-id");
    const__29 =
        (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "req"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj");
    const__30 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "user-ids");
    // Marked private along with create-user and ensure-user, so other namespaces don't refer to
    // these three vars.
    const__33 =
        (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "ignore-case?"))})), RT.keyword(null, "doc"), "Unlike `user-id` this returns all matching user's ids including an optionally case-insentive matching.\n  This is useful when selecting all matching principals for usernames which differe only in letter case.\n  However, when storing we just want to save the exact shape of the current username", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj");
    const__34 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "create-user");
    const__37 =
        (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "provider"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj");
    const__38 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "ensure-user");
    const__41 =
        (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "provider"))})), RT.keyword(null, "doc"), "Ensures that there is a user registered for the provider", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj");
    const__42 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "principals-for-user");
    // The third argument's arglist entry is itself a map, {:keys [ignore-case?]}, showing that the
    // options are destructured.
    const__45 =
        (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "username"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "ignore-case?"))))})), RT.keyword(null, "doc"), "Returns all principals (strings) for given user.\n  If `ignore-case?` is true than returns all principals for potentially multiple usernames\n  which differ only in letter case.", RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj");
    const__46 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "principals-for-user-id");
    const__49 =
        (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "id"))})), RT.keyword(null, "doc"), "Returns all principals (strings) for given user.", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj");
    const__50 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "update-principals-for-user");
    // Lists both arities of update-principals-for-user, the second with a map pattern for its
    // keys.
    const__53 =
        (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "principals"), Symbol.intern((String)null, "provider")), Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "username"), Symbol.intern((String)null, "principals"), Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "groups"))))})), RT.keyword(null, "doc"), "Stores the principals of the user at login, and their groups at the provider, which external group mappings of access\n  control match. `user` is `{:username .. :principals [..] :provider .. :groups [..]}`. What was stored at the last login\n  is replaced.", RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj");
    const__54 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "all-users");
    const__57 =
        (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))})), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj");
    const__58 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "principals-by-provider");
    // Metadata for principals-by-provider, the last var that load binds.
    const__61 =
        (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))})), RT.keyword(null, "doc"), "Returns a map of provider type (e.g. \"ldap\") to the distinct principals\n  seen at logins with that provider, sorted case-insensitively.", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj");
}

}
