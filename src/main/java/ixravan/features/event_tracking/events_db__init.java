/*
 * Defines the Clojure namespace ixravan.features.event-tracking.events-db when this class is
 * initialized. The static block first fills the public static fields with interned vars and their
 * metadata maps. It then pushes thread bindings for the current namespace and the loader, runs
 * load, and pops those bindings. load switches into the namespace with in-ns, replaces the
 * namespace metadata with its doc map and runs two setup steps. It then gives each var its
 * metadata map and binds its root to a new function object, in a fixed order. The fields are the
 * only state that the two init methods and load share, so both init methods must finish before
 * load reads them.
 */
package ixravan.features.event_tracking;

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
 * Initializing this class loads the Clojure namespace ixravan.features.event-tracking.events-db.
 * The JVM runs the static block once per class loader, so the namespace vars are defined once per
 * loader, and any failure surfaces as a class initialization error.
 */
public class events_db__init {
    /**
     * Holds the clojure.core/in-ns var, set by __init0. load calls its root with the namespace
     * symbol, which makes the event namespace the current *ns* for the rest of loading.
     */
    public static Var const__0;
    /**
     * The namespace symbol, which carries the namespace doc string as metadata. Symbol equality
     * ignores metadata, so the clojure.core comparison in load looks only at the name.
     */
    public static AFn const__1;
    /**
     * A metadata map whose only entry is :doc. load installs it on the namespace with resetMeta,
     * which replaces any metadata the namespace already had rather than merging into it.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol. Its only use is to decide whether load runs the transactional setup
     * step.
     */
    public static AFn const__4;
    /**
     * From here on the fields come in pairs: a Var interned in the event namespace, then the
     * metadata map that load attaches to it before binding its root. RT.var creates a var that
     * does not exist yet, so after the init methods run, every var below exists but has no root.
     */
    public static Var const__6;
    /**
     * Metadata for now-timestamp. It marks the var :private, lists a single empty argument vector,
     * and carries a doc string and :line, :column and :file source-position entries.
     */
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__115;
    public static Var const__116;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__135;
    public static Var const__136;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__143;
    public static Var const__144;
    public static AFn const__147;
    public static Var const__148;
    public static AFn const__151;
    /**
     * The last pair, for count-active-distinct-users-by-type-prefix. It is filled in __init1, and
     * load binds it after every other var has its root.
     */
    public static Var const__152;
    public static AFn const__155;

    static {
        // These two calls must come before load, because load casts and dereferences every one of
        // these fields. A field still null at that point would fail with a NullPointerException
        // partway through defining the namespace.
        __init0();
        // Fills the remaining pairs, from count-events-by-type-prefix onward. Neither init method
        // reads a field that the other sets, so only their completion before load matters, not
        // their order.
        __init1();
        // Pushes thread bindings for *ns*, at its current value, and for the compiler's loader,
        // set to the class loader of this class. in-ns changes *ns* with set!, which works only
        // while *ns* is thread-bound, so without this push the first step of load would fail.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.event_tracking.events_db__init")
                .getClassLoader());
        // The try/finally pairs the push above with exactly one pop, whether load completes or
        // throws.
        try {
            load();
        } finally {
            // Restores the caller's *ns* and loader bindings. Without this pop, the in-ns inside
            // load would leave the event namespace current on the initializing thread after
            // loading.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in source order. It depends on the thread bindings that the static
     * block pushes; called without them, the in-ns step fails. Each binding step builds a new
     * function object, so a second call would rebind every root to a new instance and reset every
     * var's metadata.
     */
    public static void load() {
        // The first steps are fixed in order. in-ns makes the namespace current and creates it if
        // needed, so the Namespace.find that follows returns it. Its metadata is then replaced
        // with the doc map. A setup function then runs before any var gets a root. The whole body
        // sits in one try because runInTransaction declares throws Exception; catching Throwable
        // and rethrowing through sneakyThrow lets load omit a throws clause while the original
        // exception passes through unwrapped.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new events_db$loading__6814__auto____105303()).invoke();
            // Both symbols are fixed by __init0 and have different names, so for this class the
            // test is always true and the transactional step always runs. The test would skip the
            // step only for the clojure.core namespace.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs the callable inside an STM transaction. On a conflict the STM may run the
                // callable more than once, and any ref changes it makes commit together only when
                // it completes.
                LockingTransaction.runInTransaction((Callable) new events_db$fn__105318());
            }
            ((IFn) new events_db$fn__105324()).invoke();
            // From here on, each var gets its metadata map before its root is bound. Because every
            // var was already interned by the init methods, a function bound early may refer to a
            // var bound later without failing at bind time. Only a call made before load finishes
            // would reach a var that has no root yet.
            Var nowTimestamp = const__6;
            nowTimestamp.setMeta((IPersistentMap) const__15);
            nowTimestamp.bindRoot(new events_db$now_timestamp());
            // normalized-project-id is private, and its single argument list names project-id. Its
            // map has no :doc entry, unlike the public vars around it.
            Var normalizedProjectId = const__16;
            normalizedProjectId.setMeta((IPersistentMap) const__19);
            normalizedProjectId.bindRoot(new events_db$normalized_project_id());
            // normalized-project-ids is private and takes event-properties. Its doc entry says it
            // returns distinct positive project ids given as integers or numeric strings.
            Var normalizedProjectIds = const__20;
            normalizedProjectIds.setMeta((IPersistentMap) const__23);
            normalizedProjectIds.bindRoot(new events_db$normalized_project_ids());
            // store-event* is private. Its argument list is db-spec plus a map destructured by
            // :keys into event-type, event-properties, user, created-at and throw-on-failure?.
            Var storeEventStar = const__24;
            storeEventStar.setMeta((IPersistentMap) const__27);
            storeEventStar.bindRoot(new events_db$store_event_STAR_());
            // store-event! is public. Its arglist destructures only event-type and keeps the whole
            // map as event. Its doc entry says the pr- prefix is reserved for server events and
            // that the function returns the generated id, or nil for reserved events or failed
            // writes.
            Var storeEvent = const__28;
            storeEvent.setMeta((IPersistentMap) const__31);
            storeEvent.bindRoot(new events_db$store_event_BANG_());
            // store-event-strict! takes db-spec and event. Its doc entry says project associations
            // are written atomically with the event and that write failures propagate instead of
            // yielding nil.
            Var storeEventStrict = const__32;
            storeEventStrict.setMeta((IPersistentMap) const__35);
            storeEventStrict.bindRoot(new events_db$store_event_strict_BANG_());
            // get-events-by-type has two argument lists, (db-spec event-type) and (db-spec
            // event-type limit). Its doc entry gives 100 as the limit when the shorter form is
            // used.
            Var getEventsByType = const__36;
            getEventsByType.setMeta((IPersistentMap) const__39);
            getEventsByType.bindRoot(new events_db$get_events_by_type());
            // prefix-query-params is private and takes prefix and limit-or-opts, the same trailing
            // argument that the public prefix queries accept.
            Var prefixQueryParams = const__40;
            prefixQueryParams.setMeta((IPersistentMap) const__43);
            prefixQueryParams.bindRoot(new events_db$prefix_query_params());
            // get-events-by-type-prefix has two arities. The doc entry says the third argument is
            // either a number limit or a map with :from, :to and :limit, and that results are
            // newest first.
            Var getEventsByTypePrefix = const__44;
            getEventsByTypePrefix.setMeta((IPersistentMap) const__47);
            getEventsByTypePrefix.bindRoot(new events_db$get_events_by_type_prefix());
            // get-events-by-owner destructures :user-id, :account-id and :limit from its options
            // map. Its arglist records :or {limit 100}, so a call such as {:user-id 7} reads as
            // limit 100.
            Var getEventsByOwner = const__48;
            getEventsByOwner.setMeta((IPersistentMap) const__51);
            getEventsByOwner.bindRoot(new events_db$get_events_by_owner());
            // users-query-params is private and takes prefix, users and a map destructured into
            // account-id and project-id.
            Var usersQueryParams = const__52;
            usersQueryParams.setMeta((IPersistentMap) const__55);
            usersQueryParams.bindRoot(new events_db$users_query_params());
            // get-events-by-type-prefix-for-users takes db-spec, prefix, users and scope. The same
            // four names appear in missing-user-versions and get-user-page-metadata below.
            Var getEventsByTypePrefixForUsers = const__56;
            getEventsByTypePrefixForUsers.setMeta((IPersistentMap) const__59);
            getEventsByTypePrefixForUsers.bindRoot(new events_db$get_events_by_type_prefix_for_users());
            // row-user-key is private. Its single argument is a row map destructured into the
            // underscore column keys user_id and user_identity, not hyphenated option keys.
            Var rowUserKey = const__60;
            rowUserKey.setMeta((IPersistentMap) const__63);
            rowUserKey.bindRoot(new events_db$row_user_key());
            // streamed-user-versions is private and takes user-count and rows.
            Var streamedUserVersions = const__64;
            streamedUserVersions.setMeta((IPersistentMap) const__67);
            streamedUserVersions.bindRoot(new events_db$streamed_user_versions());
            // native-json-values? is private and takes only db-spec.
            Var nativeJsonValues = const__68;
            nativeJsonValues.setMeta((IPersistentMap) const__71);
            nativeJsonValues.bindRoot(new events_db$native_json_values_QMARK_());
            // missing-user-versions is private and shares the (db-spec prefix users scope)
            // argument list with the public user queries.
            Var missingUserVersions = const__72;
            missingUserVersions.setMeta((IPersistentMap) const__75);
            missingUserVersions.bindRoot(new events_db$missing_user_versions());
            // git-email takes a single row, and collect-user-git-emails below takes rows. Both are
            // private.
            Var gitEmail = const__76;
            gitEmail.setMeta((IPersistentMap) const__79);
            gitEmail.bindRoot(new events_db$git_email());
            // collect-user-git-emails is private and takes rows.
            Var collectUserGitEmails = const__80;
            collectUserGitEmails.setMeta((IPersistentMap) const__83);
            collectUserGitEmails.bindRoot(new events_db$collect_user_git_emails());
            // with-user-git-emails is private and takes db-spec, params and users.
            Var withUserGitEmails = const__84;
            withUserGitEmails.setMeta((IPersistentMap) const__87);
            withUserGitEmails.bindRoot(new events_db$with_user_git_emails());
            // get-user-page-metadata is public. Its doc entry names H2 and MySQL/MariaDB as
            // returning latest versions in different ways.
            Var getUserPageMetadata = const__88;
            getUserPageMetadata.setMeta((IPersistentMap) const__91);
            getUserPageMetadata.bindRoot(new events_db$get_user_page_metadata());
            // get-events-in-range has two arities, with and without limit. Its doc entry accepts
            // Instant or Timestamp bounds and gives 1000 as the limit.
            Var getEventsInRange = const__92;
            getEventsInRange.setMeta((IPersistentMap) const__95);
            getEventsInRange.bindRoot(new events_db$get_events_in_range());
            // count-events-by-type takes db-spec and event-type, and count-events-by-type-prefix
            // below takes db-spec and prefix. Each has a single arity.
            Var countEventsByType = const__96;
            countEventsByType.setMeta((IPersistentMap) const__99);
            countEventsByType.bindRoot(new events_db$count_events_by_type());
            // count-events-by-type-prefix takes db-spec and prefix and has a single arity.
            Var countEventsByTypePrefix = const__100;
            countEventsByTypePrefix.setMeta((IPersistentMap) const__103);
            countEventsByTypePrefix.bindRoot(new events_db$count_events_by_type_prefix());
            // get-events-by-type-prefix-and-user has two arities, with an optional limit-or-opts.
            // Its doc entry lists three ways the user map selects a column, including a string
            // :user-id.
            Var getEventsByTypePrefixAndUser = const__104;
            getEventsByTypePrefixAndUser.setMeta((IPersistentMap) const__107);
            getEventsByTypePrefixAndUser.bindRoot(new events_db$get_events_by_type_prefix_and_user());
            // get-events-by-type-prefix-and-account has two arities. Its doc entry gives :from as
            // inclusive and :to as exclusive.
            Var getEventsByTypePrefixAndAccount = const__108;
            getEventsByTypePrefixAndAccount.setMeta((IPersistentMap) const__111);
            getEventsByTypePrefixAndAccount.bindRoot(new events_db$get_events_by_type_prefix_and_account());
            // get-events-by-type-prefix-and-project has two arities. The longer one destructures
            // account-id, from, to and limit from a map.
            Var getEventsByTypePrefixAndProject = const__112;
            getEventsByTypePrefixAndProject.setMeta((IPersistentMap) const__115);
            getEventsByTypePrefixAndProject.bindRoot(new events_db$get_events_by_type_prefix_and_project());
            // project-user-activity is private. It destructures the row keys project_id, user_id,
            // user_identity, event_data and active_in_window.
            Var projectUserActivity = const__116;
            projectUserActivity.setMeta((IPersistentMap) const__119);
            projectUserActivity.bindRoot(new events_db$project_user_activity());
            // get-project-overview-data takes db-spec, project-ids and a map destructured into
            // from and to.
            Var getProjectOverviewData = const__120;
            getProjectOverviewData.setMeta((IPersistentMap) const__123);
            getProjectOverviewData.bindRoot(new events_db$get_project_overview_data());
            // page-offset is private and takes page and page-size. The paged queries below accept
            // both of these, plus an :offset that their doc entries say overrides the page.
            Var pageOffset = const__124;
            pageOffset.setMeta((IPersistentMap) const__127);
            pageOffset.bindRoot(new events_db$page_offset());
            // author-reference is private. It destructures user_id, user_identity,
            // git_author_email and event_data from a row.
            Var authorReference = const__128;
            authorReference.setMeta((IPersistentMap) const__131);
            authorReference.bindRoot(new events_db$author_reference());
            // get-project-event-author-references takes db-spec, prefix and project-id.
            Var getProjectEventAuthorReferences = const__132;
            getProjectEventAuthorReferences.setMeta((IPersistentMap) const__135);
            getProjectEventAuthorReferences.bindRoot(new events_db$get_project_event_author_references());
            // user-scope-params is private. It destructures user-id, identity, account-id and
            // project-id.
            Var userScopeParams = const__136;
            userScopeParams.setMeta((IPersistentMap) const__139);
            userScopeParams.bindRoot(new events_db$user_scope_params());
            // get-safeguard-events-paged destructures seven keys from its options. Its doc entry
            // says it returns a map of :events and :count.
            Var getSafeguardEventsPaged = const__140;
            getSafeguardEventsPaged.setMeta((IPersistentMap) const__143);
            getSafeguardEventsPaged.bindRoot(new events_db$get_safeguard_events_paged());
            // get-user-refs-paged-by-type-prefix destructures type-prefix, account-id, project-id,
            // page, page-size and offset.
            Var getUserRefsPagedByTypePrefix = const__144;
            getUserRefsPagedByTypePrefix.setMeta((IPersistentMap) const__147);
            getUserRefsPagedByTypePrefix.bindRoot(new events_db$get_user_refs_paged_by_type_prefix());
            // count-distinct-users-by-type-prefix destructures type-prefix, account-id and
            // project-id.
            Var countDistinctUsersByTypePrefix = const__148;
            countDistinctUsersByTypePrefix.setMeta((IPersistentMap) const__151);
            countDistinctUsersByTypePrefix.bindRoot(new events_db$count_distinct_users_by_type_prefix());
            // count-active-distinct-users-by-type-prefix adds since to the keys of the previous
            // count, and it is the last var bound.
            Var countActiveDistinctUsersByTypePrefix = const__152;
            countActiveDistinctUsersByTypePrefix.setMeta((IPersistentMap) const__155);
            countActiveDistinctUsersByTypePrefix.bindRoot(new events_db$count_active_distinct_users_by_type_prefix());
        } catch (Throwable t) {
            // sneakyThrow never returns; this throw keyword exists only to satisfy Java's flow
            // analysis. A RuntimeException or Error raised inside load comes out with its original
            // type, not wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the first half of the field pairs. Each metadata map is built with RT.map from
     * alternating keys and values, so entry order in the call has no effect on lookups.
     */
    public static void __init0() {
        // RT.var looks up the existing clojure.core/in-ns var, so this field refers to the same
        // var that the rest of the runtime uses.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Interns the namespace symbol without a namespace part and attaches a doc map with
        // withMeta. withMeta returns a new symbol, so the interned symbol itself carries no
        // metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.event-tracking.events-db"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Database access layer for persisting analytics events.\n\n   This namespace provides functions for storing and querying analytics events\n   in the database. Events are stored with their type, JSON-encoded data, and\n   user information to support both cloud and on-prem deployments.\n\n   Query functions support filtering by:\n   - Event type (exact match or prefix for categories like 'mcp-*')\n   - User ID (cloud) or user identity (on-prem)\n   - Account ID (cloud)\n   - Date ranges"));
        // The same doc string as the symbol metadata, held as a bare map. This is the map that
        // resetMeta gives to the namespace object.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Database access layer for persisting analytics events.\n\n   This namespace provides functions for storing and querying analytics events\n   in the database. Events are stored with their type, JSON-encoded data, and\n   user information to support both cloud and on-prem deployments.\n\n   Query functions support filtering by:\n   - Event type (exact match or prefix for categories like 'mcp-*')\n   - User ID (cloud) or user identity (on-prem)\n   - Account ID (cloud)\n   - Date ranges");
        // An unqualified symbol, so it is equal to any other symbol named clojure.core.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the namespace and interns the var in it. The var exists from
        // this point, but it has no root until load binds one.
        const__6 = (Var) RT.var("ixravan.features.event-tracking.events-db", "now-timestamp");
        // :arglists is a list of vectors, one per arity. Here Tuple.create() with no arguments
        // gives the single empty vector, for a function that takes no parameters.
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Returns the current time as a java.sql.Timestamp for database insertion.", RT.keyword(null, "line"),
                26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        // A single arity with one symbol: the list holds one vector [project-id].
        const__16 = (Var) RT.var("ixravan.features.event-tracking.events-db", "normalized-project-id");
        const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})),
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__20 = (Var) RT.var("ixravan.features.event-tracking.events-db", "normalized-project-ids");
        const__23 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-properties"))})),
                RT.keyword(null, "doc"),
                "Returns distinct positive project IDs supplied as integers or numeric strings.",
                RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__24 = (Var) RT.var("ixravan.features.event-tracking.events-db", "store-event*");
        // Inside the arity vector, a nested {:keys [...]} map records map destructuring of the
        // second argument. The symbol throw-on-failure? keeps its question mark as part of the
        // name.
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "event-type"), Symbol.intern(null, "event-properties"),
                Symbol.intern(null, "user"), Symbol.intern(null, "created-at"),
                Symbol.intern(null, "throw-on-failure?"))))})), RT.keyword(null, "line"), 47,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__28 = (Var) RT.var("ixravan.features.event-tracking.events-db", "store-event!");
        // The :as entry records that the whole second argument is also bound to event, next to the
        // destructured event-type.
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event-type")),
                RT.keyword(null, "as"), Symbol.intern(null, "event")))})), RT.keyword(null, "doc"),
                "Stores client analytics events. The pr- prefix is reserved for server-generated events.\n   Returns the generated key/id, or nil for reserved events or storage failures.",
                RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__32 = (Var) RT.var("ixravan.features.event-tracking.events-db", "store-event-strict!");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "event"))})), RT.keyword(null, "doc"),
                "Stores server-generated events and project associations atomically, propagating write failures.",
                RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__36 = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type");
        // Two Tuple.create calls in one list record two arities, [db-spec event-type] and [db-spec
        // event-type limit].
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "event-type")),
                Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "event-type"),
                Symbol.intern(null, "limit"))})), RT.keyword(null, "doc"),
                "Retrieves events matching an exact event type.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - event-type: Keyword or string event type to match exactly\n   - limit: Maximum number of events to return (default 100)\n\n   Returns a vector of event maps, most recent first.",
                RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__40 = (Var) RT.var("ixravan.features.event-tracking.events-db", "prefix-query-params");
        const__43 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"),
                Symbol.intern(null, "limit-or-opts"))})), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
        const__44 = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix");
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "prefix")),
                Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"),
                Symbol.intern(null, "limit-or-opts"))})), RT.keyword(null, "doc"),
                "Retrieves events where event_type starts with the given prefix.\n   Useful for querying categories like 'mcp-' to get all MCP events.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n   - limit-or-opts: Maximum number of events, or optional :from, :to, and :limit\n\n   Returns a vector of event maps, most recent first.",
                RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__48 = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-events-by-owner");
        // The :or entry maps the symbol limit to the boxed Long 100, recording the default used
        // when :limit is absent.
        const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"),
                Symbol.intern(null, "limit")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "limit"), Long.valueOf(100L))))})), RT.keyword(null, "doc"),
                "Retrieves events for a specific user or account (cloud deployments).\n\n   Arguments:\n   - db-spec: Database connection specification\n   - opts: Map with query options:\n     - :user-id - Filter by user ID\n     - :account-id - Filter by account ID\n     - :limit - Maximum number of events to return (default 100)\n\n   At least one of :user-id or :account-id should be provided.\n   Returns a vector of event maps, most recent first.",
                RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__52 = (Var) RT.var("ixravan.features.event-tracking.events-db", "users-query-params");
        const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"),
                Symbol.intern(null, "users"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id"))))})),
                RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__56 = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-for-users");
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "prefix"), Symbol.intern(null, "users"), Symbol.intern(null, "scope"))})),
                RT.keyword(null, "doc"), "Retrieves events for multiple numeric and identity-only users in one query.",
                RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__60 = (Var) RT.var("ixravan.features.event-tracking.events-db", "row-user-key");
        // The destructured keys here are the underscore names user_id and user_identity, so the
        // arglist describes a database row rather than caller options.
        const__63 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user_id"), Symbol.intern(null, "user_identity"))))})),
                RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__64 = (Var) RT.var("ixravan.features.event-tracking.events-db", "streamed-user-versions");
        const__67 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-count"),
                Symbol.intern(null, "rows"))})), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
        const__68 = (Var) RT.var("ixravan.features.event-tracking.events-db", "native-json-values?");
        const__71 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})),
                RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__72 = (Var) RT.var("ixravan.features.event-tracking.events-db", "missing-user-versions");
        const__75 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "prefix"), Symbol.intern(null, "users"), Symbol.intern(null, "scope"))})),
                RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__76 = (Var) RT.var("ixravan.features.event-tracking.events-db", "git-email");
        const__79 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"))})),
                RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__80 = (Var) RT.var("ixravan.features.event-tracking.events-db", "collect-user-git-emails");
        const__83 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})),
                RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__84 = (Var) RT.var("ixravan.features.event-tracking.events-db", "with-user-git-emails");
        const__87 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "params"), Symbol.intern(null, "users"))})), RT.keyword(null, "line"), 196,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__88 = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-user-page-metadata");
        const__91 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "prefix"), Symbol.intern(null, "users"), Symbol.intern(null, "scope"))})),
                RT.keyword(null, "doc"),
                "Window activity and latest versions keyed by original event user.\n   Versions in latest references need no lookup; H2 streams fallback rows without\n   retaining histories, while MySQL/MariaDB return only the latest version per user.",
                RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__92 = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-events-in-range");
        const__95 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "start-date"), Symbol.intern(null, "end-date")),
                Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "start-date"),
                Symbol.intern(null, "end-date"), Symbol.intern(null, "limit"))})), RT.keyword(null, "doc"),
                "Retrieves events within a date range.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - start-date: Start of range (java.time.Instant or java.sql.Timestamp)\n   - end-date: End of range (java.time.Instant or java.sql.Timestamp)\n   - limit: Maximum number of events to return (default 1000)\n\n   Returns a vector of event maps, most recent first.",
                RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__96 = (Var) RT.var("ixravan.features.event-tracking.events-db", "count-events-by-type");
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "event-type"))})), RT.keyword(null, "doc"),
                "Counts events matching an exact event type.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - event-type: Keyword or string event type to count\n\n   Returns the count as a number.",
                RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
    }

    /**
     * Sets the remaining field pairs. These entries follow the same pattern as __init0: a var from
     * RT.var, then its metadata map.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("ixravan.features.event-tracking.events-db", "count-events-by-type-prefix");
        // Metadata for count-events-by-type-prefix. It has one arity, [db-spec prefix], and no
        // :private entry, so the var is public.
        const__103 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "prefix"))})), RT.keyword(null, "doc"),
                "Counts events where event_type starts with the given prefix.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n\n   Returns the count as a number.",
                RT.keyword(null, "line"), 262, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__104 = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix-and-user");
        const__107 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "prefix"), Symbol.intern(null, "user")),
                Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"), Symbol.intern(null, "user"),
                Symbol.intern(null, "limit-or-opts"))})), RT.keyword(null, "doc"),
                "Retrieves events where event_type starts with the given prefix, scoped to a user.\n   User is identified by:\n   - :user-id (cloud numeric users -> user_id)\n   - :identity (on-prem users -> user_identity)\n   - string :user-id (MCP standalone customer-id -> user_identity)\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n   - user: Map with user identifiers (:user-id, :user-identity, :account-id)\n  - limit-or-opts: Maximum number of events, or optional :from, :to, and :limit\n\n   Returns a vector of event maps, most recent first.",
                RT.keyword(null, "line"), 274, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        // The var name is split across two source lines but forms one string argument to RT.var.
        const__108 = (Var) RT.var("ixravan.features.event-tracking.events-db",
                "get-events-by-type-prefix-and-account");
        const__111 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "prefix"), Symbol.intern(null, "account-id")),
                Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"),
                Symbol.intern(null, "account-id"), Symbol.intern(null, "limit-or-opts"))})), RT.keyword(null, "doc"),
                "Retrieves events where event_type starts with the given prefix, scoped to account_id.\n\n   Arguments:\n   - db-spec: Database connection specification\n   - prefix: String prefix to match (e.g., 'mcp-')\n   - account-id: Organization/account id\n     - opts: Optional :from (inclusive), :to (exclusive), and :limit\n\n   Returns a vector of event maps, most recent first.",
                RT.keyword(null, "line"), 308, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__112 = (Var) RT.var("ixravan.features.event-tracking.events-db",
                "get-events-by-type-prefix-and-project");
        // The second arity ends with a {:keys [account-id from to limit]} map, so project queries
        // take their period and limit from an options map.
        const__115 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "prefix"), Symbol.intern(null, "project-id")),
                Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "prefix"),
                Symbol.intern(null, "project-id"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "from"), Symbol.intern(null, "to"),
                Symbol.intern(null, "limit"))))})), RT.keyword(null, "doc"),
                "Retrieves events where event_type starts with the given prefix, scoped to a project.\n\n    Project and period filtering happen in SQL before ordering and any optional limit.\n    :from is inclusive and :to is exclusive. No limit is applied by default.",
                RT.keyword(null, "line"), 325, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__116 = (Var) RT.var("ixravan.features.event-tracking.events-db", "project-user-activity");
        // The arity destructures five underscore row keys, including active_in_window.
        const__119 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "project_id"), Symbol.intern(null, "user_id"),
                Symbol.intern(null, "user_identity"), Symbol.intern(null, "event_data"),
                Symbol.intern(null, "active_in_window"))))})), RT.keyword(null, "line"), 343,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__120 = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-project-overview-data");
        const__123 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-ids"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to"))))})),
                RT.keyword(null, "doc"),
                "Load window-bounded events, lifetime activity, and lifetime Git attribution for accessible projects.",
                RT.keyword(null, "line"), 352, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__124 = (Var) RT.var("ixravan.features.event-tracking.events-db", "page-offset");
        const__127 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "page"),
                Symbol.intern(null, "page-size"))})), RT.keyword(null, "line"), 364, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/event_tracking/events_db.clj");
        const__128 = (Var) RT.var("ixravan.features.event-tracking.events-db", "author-reference");
        const__131 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user_id"), Symbol.intern(null, "user_identity"),
                Symbol.intern(null, "git_author_email"), Symbol.intern(null, "event_data"))))})),
                RT.keyword(null, "line"), 367, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__132 = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-project-event-author-references");
        const__135 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "prefix"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"),
                "Return distinct attribution references in newest-first order without retaining full event histories.",
                RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__136 = (Var) RT.var("ixravan.features.event-tracking.events-db", "user-scope-params");
        const__139 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "identity"),
                Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"),
                381, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__140 = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-safeguard-events-paged");
        // Seven names are listed, built with RT.vector instead of Tuple.create. Both produce a
        // persistent vector, so the arglist reads the same either way.
        const__143 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "event-types"), Symbol.intern(null, "page"),
                Symbol.intern(null, "page-size"), Symbol.intern(null, "offset"), Symbol.intern(null, "scope"),
                Symbol.intern(null, "require-identity"), Symbol.intern(null, "excluded-users"))))})),
                RT.keyword(null, "doc"),
                "Retrieves paged safeguard events and total count for optional scope.\n\n   scope may contain :user-id/:identity/:account-id.\n   event-types is a collection of exact event type strings.\n   Optional :offset overrides the numbered :page offset.\n   When :require-identity is true, only events with non-null user_identity are returned.\n   Optional :excluded-users contains [:user-id id] or [:identity identity] keys.\n\n   Returns {:events [...], :count N}.",
                RT.keyword(null, "line"), 389, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__144 = (Var) RT.var("ixravan.features.event-tracking.events-db", "get-user-refs-paged-by-type-prefix");
        // Six keys are destructured here with Tuple.create, against seven with RT.vector in the
        // safeguard entry above.
        const__147 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "type-prefix"), Symbol.intern(null, "account-id"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "page"), Symbol.intern(null, "page-size"),
                Symbol.intern(null, "offset"))))})), RT.keyword(null, "doc"),
                "Retrieves paged distinct user references and total count for events matching prefix.\n\n   account-id and project-id are optional (for Cloud org and project scoping).\n   Optional :offset overrides the numbered :page offset.\n   Project references also include all Git-author emails reported in that project.",
                RT.keyword(null, "line"), 410, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__148 = (Var) RT.var("ixravan.features.event-tracking.events-db", "count-distinct-users-by-type-prefix");
        const__151 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "type-prefix"), Symbol.intern(null, "account-id"),
                Symbol.intern(null, "project-id"))))})), RT.keyword(null, "doc"),
                "Returns the count of distinct users who have events matching the given type prefix.\n    account-id and project-id are optional (for Cloud org and project scoping).",
                RT.keyword(null, "line"), 444, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
        const__152 = (Var) RT.var("ixravan.features.event-tracking.events-db",
                "count-active-distinct-users-by-type-prefix");
        // The fourth destructured key, since, is what separates this entry from the count-distinct
        // entry above.
        const__155 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "type-prefix"), Symbol.intern(null, "account-id"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "since"))))})), RT.keyword(null, "doc"),
                "Returns the count of distinct users who have events matching the given type prefix\n    since a cutoff date. account-id and project-id are optional (for Cloud org and project scoping).",
                RT.keyword(null, "line"), 451, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/event_tracking/events_db.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to T is erased at run time, so this cast never throws ClassCastException. At the
        // call site in load, T is inferred as RuntimeException, which lets a checked exception
        // leave load without a throws clause.
        throw (T) thrown;
    }
}
