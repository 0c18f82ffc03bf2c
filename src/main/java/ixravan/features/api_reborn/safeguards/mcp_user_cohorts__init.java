/*
 * Builds the Clojure namespace ixravan.features.api-reborn.safeguards.mcp-user-cohorts while this
 * class is initialised. The static block first runs __init0, __init1 and __init2. Those methods
 * look up the vars and symbols, build the metadata maps, and store them all in the public static
 * fields. Only then does it call load(), which reads those fields. load() makes the namespace
 * current, runs its loading function, runs a registration step inside a transaction, and then
 * gives each var its metadata and root, following the var order of the source file. The namespace
 * and loader bindings pushed before load() are popped in a finally block, whatever load() does.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Loads the Clojure namespace ixravan.features.api-reborn.safeguards.mcp-user-cohorts. Class
 * initialisation fills the constant fields, makes the namespace current, and binds every var in
 * it. Initialisation runs once per class loader. If anything in load() throws, the JVM wraps an
 * escaping checked or runtime exception in ExceptionInInitializerError, and later uses of the
 * class fail with NoClassDefFoundError.
 */
public class mcp_user_cohorts__init {

    /**
     * Holds the var clojure.core/in-ns, looked up in __init0. load() calls its raw root with
     * const__1 before anything else, so the namespace exists and is current before any of its vars
     * gets metadata or a root. getRawRoot reads the var's root value directly and skips any
     * thread-local binding of in-ns.
     */
    public static Var const__0;

    /**
     * Unqualified symbol naming this namespace, interned with a null namespace part. load() passes
     * it to in-ns and also compares it with const__2. The field is typed AFn only because Symbol
     * extends AFn, which is why load() can cast it back to Symbol for the equality test.
     */
    public static AFn const__1;

    /**
     * The symbol clojure.core, used only as the comparison target in load(). Its name differs from
     * const__1, so that equality test is false and the transactional registration step runs each
     * time load() runs.
     */
    public static AFn const__2;

    /**
     * Var action-cohorts, the one var in this class whose root is a plain value rather than a
     * function object. load() gives it the metadata map const__10 and the root value const__11.
     */
    public static Var const__3;

    /**
     * Metadata for action-cohorts. It marks the var private and records its line, column and
     * source file. Unlike the maps built for function vars, it has no :arglists entry, because the
     * root is a value and not something with arities.
     */
    public static AFn const__10;

    /**
     * A vector of three strings, no-account, never-connected and dormant, in that order, built by
     * Tuple.create as an immutable persistent vector. bindRoot stores this object itself as the
     * root of action-cohorts, so any code that walks the var sees the three cohorts in exactly
     * this order.
     */
    public static AFn const__11;

    /**
     * Var normalized-identity. Its metadata const__16 marks it private and gives one arity with a
     * single argument named identity. From here to the end of the fields, each Var field is
     * followed by its metadata map, and load() consumes each pair in one setMeta and bindRoot
     * step.
     */
    public static Var const__12;

    public static AFn const__16;

    /**
     * Var include-user-id?. Clojure munges the trailing question mark to _QMARK_, so its function
     * class is mcp_user_cohorts$include_user_id_QMARK_. Its metadata const__20 has no :private
     * entry, so the var is public and can be referred to from other namespaces. Its one argument
     * is named user-id.
     */
    public static Var const__17;

    public static AFn const__20;

    /**
     * Var user-key. Its arglist destructures one map by the hyphenated keys user-id and identity.
     * event-user-key below destructures user_id and user_identity instead. User maps and event
     * rows therefore use different key spellings, and each function must be given the shape its
     * arglist names, or the destructured values come out nil.
     */
    public static Var const__21;

    public static AFn const__24;

    /**
     * Var event-user-key, taking one event map destructured by the underscored keys user_id and
     * user_identity. event-candidate and event-author-reference further down use the same
     * underscored spelling and add event_data.
     */
    public static Var const__25;

    public static AFn const__28;

    /**
     * Var author-candidates, taking an authors value and a project-id. project-author-candidates
     * and project-candidate-index below share the different arglist source, request, project-id.
     * Callers of those two pass a data source and a request rather than a ready author collection.
     */
    public static Var const__29;

    public static AFn const__32;

    public static Var const__33;

    public static AFn const__36;

    /**
     * Var activity-cutoff. Its arglist destructures period and through from an options map and
     * takes today as a separate second argument. activity-window below has the same two-argument
     * shape but also keeps the whole map under the name options, so both accept the same call.
     */
    public static Var const__37;

    public static AFn const__40;

    public static Var const__41;

    public static AFn const__44;

    public static Var const__45;

    public static AFn const__48;

    /**
     * Var order-event-users, with a single four-argument arity: users, a project-scope? flag,
     * options and a version-fn, in that positional order. Its metadata does not mark it private.
     */
    public static Var const__49;

    public static AFn const__52;

    /**
     * Var resolve-identity, taking a user-info-provider and a user reference map. The map is
     * destructured by user-id and identity and also kept whole as user-ref. Its metadata symbols
     * are interned with a bare null namespace part, which is the same call as the (String) null
     * form used elsewhere.
     */
    public static Var const__53;

    public static AFn const__56;

    /**
     * Var latest-activity, marked private. It takes event-version, events and a map destructured
     * by latest-event-data and last-event-date. event-activity's user argument names the same two
     * keys in its destructuring.
     */
    public static Var const__57;

    public static AFn const__60;

    public static Var const__61;

    public static AFn const__64;

    /**
     * Var project-adoption-status, marked private. Its first parameter is a nested vector binding
     * from and to, so the caller passes a sequence whose first two elements become from and to, in
     * that order. events and user follow as the second and third arguments.
     */
    public static Var const__65;

    public static AFn const__68;

    /**
     * Var selected-period-insights, marked private. Its first argument is a map destructured by
     * user-summary and activity-window, the same two keys that event-insights reads from its
     * context map.
     */
    public static Var const__69;

    public static AFn const__72;

    public static Var const__73;

    public static AFn const__76;

    /**
     * Var event-activity. Its metadata const__81 is the first map in this class to carry a :doc
     * string. Its context argument is destructured by events-by-user, event-version,
     * include-user-id? and activity-window. Its user argument is destructured by user-id,
     * identity, latest-event-data and last-event-date and is also kept whole as user.
     */
    public static Var const__77;

    public static AFn const__81;

    /**
     * Var event-insights. Its context map is destructured by generated-at, user-summary,
     * activity-window and include-period? and kept whole as context. Its user map is destructured
     * by user-id and identity and kept as user.
     */
    public static Var const__82;

    public static AFn const__85;

    /**
     * Var page-event-insights, taking a context, a map from which only project-id is destructured,
     * and a user. Its doc string is in const__89.
     */
    public static Var const__86;

    public static AFn const__89;

    /**
     * Var metadata-page-user, taking event-version, metadata and a user in that order. Its doc
     * string in const__93 describes keeping the event key from before the author merge.
     */
    public static Var const__90;

    public static AFn const__93;

    public static Var const__94;

    public static AFn const__97;

    /**
     * Var complete-page-user. It is looked up at the end of __init0, while its metadata const__101
     * is built at the start of __init1. load() reads both, so it depends on both methods having
     * finished. The static block ensures this by calling all three init methods before load().
     */
    public static Var const__98;

    public static AFn const__101;

    /**
     * Var nonblank, marked private, with one argument named value.
     */
    public static Var const__102;

    public static AFn const__105;

    /**
     * Var ordered-groups, marked private, taking a key-fn and then the items to group, in that
     * order.
     */
    public static Var const__106;

    public static AFn const__109;

    /**
     * Var distinct-developers, public, taking candidates. Its doc string in const__117 says author
     * rows are consolidated by developer ID with source order kept. combine-developer-aliases just
     * above takes the same single argument but is private.
     */
    public static Var const__110;

    public static AFn const__113;

    /**
     * Var person-keys, marked private. Its one map argument is destructured by id, user-id and
     * identity. git-email-keys below is also private and takes a single emails argument.
     */
    public static Var const__114;

    public static AFn const__117;

    public static Var const__118;

    public static AFn const__121;

    /**
     * Var candidate-index, taking candidates. project-candidate-index next takes source, request
     * and project-id, the same arglist as project-author-candidates.
     */
    public static Var const__122;

    public static AFn const__125;

    public static Var const__126;

    public static AFn const__129;

    /**
     * Var matching-candidate, taking candidates-by-key and a user. The same candidates-by-key
     * first parameter appears on event-candidate, matched-event-user-key, user-author-details,
     * event-author-details and merge-event-user. Each of these takes the keyed candidates first
     * and the item to look up after it.
     */
    public static Var const__130;

    public static AFn const__133;

    public static Var const__134;

    public static AFn const__137;

    /**
     * Var event-author-reference, marked private. It destructures an event by user_id,
     * user_identity and event_data, the same keys event-candidate reads.
     */
    public static Var const__138;

    public static AFn const__141;

    /**
     * Var outside-adoption-cohort?, marked private, taking one candidate. Its class name uses the
     * _QMARK_ munging for the question mark. has-developer-exclusions? next is public and takes
     * candidates.
     */
    public static Var const__142;

    public static AFn const__145;

    public static Var const__146;

    public static AFn const__149;

    public static Var const__150;

    public static AFn const__153;

    /**
     * Var event-user-counts, taking events, an event-key and a cutoff. In its arglist metadata the
     * cutoff symbol carries a :tag of java.time.LocalDate, which records that argument's declared
     * type.
     */
    public static Var const__154;

    public static AFn const__157;

    public static Var const__158;

    public static AFn const__161;

    /**
     * Var developer-details-fn, taking candidates and then a user-info-provider.
     */
    public static Var const__162;

    public static AFn const__165;

    /**
     * Var project-developer-details-fn. Its metadata const__193 lists two arities. One takes
     * source, request and project-id. The other inserts a user-info-provider after source.
     */
    public static Var const__166;

    public static AFn const__169;

    /**
     * Var user-name-context, taking source, user-info-provider and request, then a map
     * destructured by project-id and sort-by.
     */
    public static Var const__170;

    public static AFn const__173;

    public static Var const__174;

    public static AFn const__177;

    /**
     * Var candidate->user, marked private. The arrow in the name is munged to __GT_, giving the
     * class mcp_user_cohorts$candidate__GT_user. Its one argument is destructured by user-id and
     * kept whole as candidate.
     */
    public static Var const__178;

    public static AFn const__181;

    /**
     * Var activity-status, marked private. It takes a cutoff and then a map destructured by
     * last-event-date.
     */
    public static Var const__182;

    public static AFn const__185;

    /**
     * Var merge-event-user, marked private. It takes four arguments in this order:
     * candidates-by-key, cutoff, result, event-user.
     */
    public static Var const__186;

    public static AFn const__189;

    public static Var const__190;

    public static AFn const__193;

    /**
     * Var combine-event-users, marked private, taking users. merge-candidates and cohort-counts
     * follow, both also private.
     */
    public static Var const__194;

    public static AFn const__197;

    public static Var const__198;

    public static AFn const__201;

    public static Var const__202;

    public static AFn const__205;

    /**
     * Var project-cohort-counts, public. It takes event-users, candidates and cutoff, the same
     * three positional arguments as the private merge-candidates.
     */
    public static Var const__206;

    public static AFn const__209;

    /**
     * Var adoption-stats. It takes number-of-users and number-of-active-users, then a map
     * destructured by paid-seats and total-users.
     */
    public static Var const__210;

    public static AFn const__213;

    /**
     * Var privacy-aware-users. Its first argument is a map destructured by load-users, render-page
     * and clock and kept whole as components. It then takes request and an options map
     * destructured by project-id, page and page-size.
     */
    public static Var const__214;

    public static AFn const__217;

    /**
     * Var filter-cohort, marked private, taking users and a cohort. page-items next is private and
     * takes items and options.
     */
    public static Var const__218;

    public static AFn const__221;

    public static Var const__222;

    public static AFn const__225;

    /**
     * Var project-page. Its metadata const__253 records an :or map of defaults in the arglist.
     */
    public static Var const__226;

    public static AFn const__229;

    /**
     * Var page-options, marked private. It takes options and a map destructured by event-version
     * and include-user?.
     */
    public static Var const__230;

    public static AFn const__233;

    /**
     * Var date-timestamp, marked private. Its single date argument carries a :tag of
     * java.time.LocalDate in the arglist metadata.
     */
    public static Var const__234;

    public static AFn const__237;

    /**
     * Var duplicate-developer-refs, marked private, taking users and candidates.
     */
    public static Var const__238;

    public static AFn const__241;

    /**
     * Var metadata-project-page, marked private. full-history-page next is also private. Both take
     * users, candidates and options, then a dependencies map, but they destructure different keys
     * from it: load-metadata in one and event-users in the other.
     */
    public static Var const__242;

    public static AFn const__245;

    public static Var const__246;

    public static AFn const__249;

    /**
     * Var scoped-page, public, taking users, candidates, options and dependencies as four
     * positional arguments. It is the last var bound by load().
     */
    public static Var const__250;

    public static AFn const__253;

    public static Var const__254;

    public static AFn const__257;

    public static Var const__258;

    public static AFn const__261;

    public static Var const__262;

    public static AFn const__265;

    public static Var const__266;

    public static AFn const__269;

    public static Var const__270;

    public static AFn const__273;

    public static Var const__274;

    public static AFn const__277;

    static {
        // __init0, __init1 and __init2 each write their own range of constant fields and read none
        // of them, so their relative order does not matter. All three must finish before load(),
        // though; otherwise load() would dereference still-null fields and fail with a
        // NullPointerException.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and for the class loader, taken here
        // from this class itself. in-ns, called first in load(), can only change the namespace
        // when it has a thread binding, so load() must run inside these bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp_user_cohorts__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed just before the try, including when load() throws. Without
            // this, the initialising thread would keep the namespace and loader bindings after
            // initialisation ends, whether it succeeded or failed.
            Var.popThreadBindings();
        }
    }

    /**
     * Relies on the init methods having filled every constant field and on the bindings pushed by
     * the static block. Each call creates fresh function objects. Calling it again after class
     * initialisation would rebind every root to new instances and reset the metadata.
     */
    public static void load() {
        // Any Throwable from the steps below, checked or not, is caught and passed to rethrow,
        // which throws that same object unchanged.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The loading function class is used by its name as it stands. It is created and
            // invoked once, before the registration step and before any var below gets metadata or
            // a root.
            IFn loadingFn = (IFn) new mcp_user_cohorts$loading__6814__auto____104726();
            loadingFn.invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) LockingTransaction.runInTransaction((Callable) new mcp_user_cohorts$fn__104915());
            // Every var below follows the same three steps: take the Var from its field, install
            // the prebuilt metadata map with setMeta, then bind the root. Metadata comes first, so
            // the :private flag, arglists and doc are already on the var when it becomes bound.
            Var actionCohorts = const__3;
            actionCohorts.setMeta((IPersistentMap) const__10);
            // The root here is the vector const__11 itself, not a function object. Every other
            // bindRoot in this method stores a newly created instance of a function class.
            actionCohorts.bindRoot(const__11);
            Var normalizedIdentity = const__12;
            normalizedIdentity.setMeta((IPersistentMap) const__16);
            // One function object is created per var and shared by all callers through the var's
            // root. The class names are the munged var names, with each hyphen in the var name
            // becoming an underscore.
            normalizedIdentity.bindRoot(new mcp_user_cohorts$normalized_identity());
            Var includeUserId = const__17;
            includeUserId.setMeta((IPersistentMap) const__20);
            // The class name include_user_id_QMARK_ is the munged form of include-user-id?.
            // outside-adoption-cohort? and has-developer-exclusions? further down follow the same
            // rule.
            includeUserId.bindRoot(new mcp_user_cohorts$include_user_id_QMARK_());
            Var userKey = const__21;
            userKey.setMeta((IPersistentMap) const__24);
            userKey.bindRoot(new mcp_user_cohorts$user_key());
            Var eventUserKey = const__25;
            eventUserKey.setMeta((IPersistentMap) const__28);
            eventUserKey.bindRoot(new mcp_user_cohorts$event_user_key());
            Var authorCandidates = const__29;
            authorCandidates.setMeta((IPersistentMap) const__32);
            authorCandidates.bindRoot(new mcp_user_cohorts$author_candidates());
            Var projectAuthorCandidates = const__33;
            projectAuthorCandidates.setMeta((IPersistentMap) const__36);
            projectAuthorCandidates.bindRoot(new mcp_user_cohorts$project_author_candidates());
            Var activityCutoff = const__37;
            activityCutoff.setMeta((IPersistentMap) const__40);
            activityCutoff.bindRoot(new mcp_user_cohorts$activity_cutoff());
            Var activityWindow = const__41;
            activityWindow.setMeta((IPersistentMap) const__44);
            activityWindow.bindRoot(new mcp_user_cohorts$activity_window());
            Var userVersion = const__45;
            userVersion.setMeta((IPersistentMap) const__48);
            userVersion.bindRoot(new mcp_user_cohorts$user_version());
            Var orderEventUsers = const__49;
            orderEventUsers.setMeta((IPersistentMap) const__52);
            orderEventUsers.bindRoot(new mcp_user_cohorts$order_event_users());
            Var resolveIdentity = const__53;
            resolveIdentity.setMeta((IPersistentMap) const__56);
            // A var is only bound once the sequence reaches it. If any code running earlier in
            // load() called a var bound later, it would find the var still unbound.
            resolveIdentity.bindRoot(new mcp_user_cohorts$resolve_identity());
            Var latestActivity = const__57;
            latestActivity.setMeta((IPersistentMap) const__60);
            latestActivity.bindRoot(new mcp_user_cohorts$latest_activity());
            Var insightContext = const__61;
            insightContext.setMeta((IPersistentMap) const__64);
            insightContext.bindRoot(new mcp_user_cohorts$insight_context());
            Var projectAdoptionStatus = const__65;
            projectAdoptionStatus.setMeta((IPersistentMap) const__68);
            projectAdoptionStatus.bindRoot(new mcp_user_cohorts$project_adoption_status());
            Var selectedPeriodInsights = const__69;
            selectedPeriodInsights.setMeta((IPersistentMap) const__72);
            selectedPeriodInsights.bindRoot(new mcp_user_cohorts$selected_period_insights());
            Var eventsForUser = const__73;
            eventsForUser.setMeta((IPersistentMap) const__76);
            eventsForUser.bindRoot(new mcp_user_cohorts$events_for_user());
            Var eventActivity = const__77;
            eventActivity.setMeta((IPersistentMap) const__81);
            eventActivity.bindRoot(new mcp_user_cohorts$event_activity());
            Var eventInsights = const__82;
            eventInsights.setMeta((IPersistentMap) const__85);
            eventInsights.bindRoot(new mcp_user_cohorts$event_insights());
            Var pageEventInsights = const__86;
            pageEventInsights.setMeta((IPersistentMap) const__89);
            pageEventInsights.bindRoot(new mcp_user_cohorts$page_event_insights());
            Var metadataPageUser = const__90;
            metadataPageUser.setMeta((IPersistentMap) const__93);
            metadataPageUser.bindRoot(new mcp_user_cohorts$metadata_page_user());
            Var pageEventUsers = const__94;
            pageEventUsers.setMeta((IPersistentMap) const__97);
            pageEventUsers.bindRoot(new mcp_user_cohorts$page_event_users());
            Var completePageUser = const__98;
            completePageUser.setMeta((IPersistentMap) const__101);
            completePageUser.bindRoot(new mcp_user_cohorts$complete_page_user());
            Var nonblank = const__102;
            nonblank.setMeta((IPersistentMap) const__105);
            nonblank.bindRoot(new mcp_user_cohorts$nonblank());
            Var orderedGroups = const__106;
            orderedGroups.setMeta((IPersistentMap) const__109);
            orderedGroups.bindRoot(new mcp_user_cohorts$ordered_groups());
            Var combineDeveloperAliases = const__110;
            combineDeveloperAliases.setMeta((IPersistentMap) const__113);
            combineDeveloperAliases.bindRoot(new mcp_user_cohorts$combine_developer_aliases());
            Var distinctDevelopers = const__114;
            distinctDevelopers.setMeta((IPersistentMap) const__117);
            distinctDevelopers.bindRoot(new mcp_user_cohorts$distinct_developers());
            Var personKeys = const__118;
            personKeys.setMeta((IPersistentMap) const__121);
            personKeys.bindRoot(new mcp_user_cohorts$person_keys());
            Var gitEmailKeys = const__122;
            gitEmailKeys.setMeta((IPersistentMap) const__125);
            gitEmailKeys.bindRoot(new mcp_user_cohorts$git_email_keys());
            Var candidateIndex = const__126;
            candidateIndex.setMeta((IPersistentMap) const__129);
            candidateIndex.bindRoot(new mcp_user_cohorts$candidate_index());
            Var projectCandidateIndex = const__130;
            projectCandidateIndex.setMeta((IPersistentMap) const__133);
            projectCandidateIndex.bindRoot(new mcp_user_cohorts$project_candidate_index());
            Var matchingCandidate = const__134;
            matchingCandidate.setMeta((IPersistentMap) const__137);
            matchingCandidate.bindRoot(new mcp_user_cohorts$matching_candidate());
            Var eventCandidate = const__138;
            eventCandidate.setMeta((IPersistentMap) const__141);
            eventCandidate.bindRoot(new mcp_user_cohorts$event_candidate());
            Var eventAuthorReference = const__142;
            eventAuthorReference.setMeta((IPersistentMap) const__145);
            eventAuthorReference.bindRoot(new mcp_user_cohorts$event_author_reference());
            Var outsideAdoptionCohort = const__146;
            outsideAdoptionCohort.setMeta((IPersistentMap) const__149);
            outsideAdoptionCohort.bindRoot(new mcp_user_cohorts$outside_adoption_cohort_QMARK_());
            Var hasDeveloperExclusions = const__150;
            hasDeveloperExclusions.setMeta((IPersistentMap) const__153);
            hasDeveloperExclusions.bindRoot(new mcp_user_cohorts$has_developer_exclusions_QMARK_());
            Var excludedProjectUsers = const__154;
            excludedProjectUsers.setMeta((IPersistentMap) const__157);
            excludedProjectUsers.bindRoot(new mcp_user_cohorts$excluded_project_users());
            Var matchedEventUserKey = const__158;
            matchedEventUserKey.setMeta((IPersistentMap) const__161);
            matchedEventUserKey.bindRoot(new mcp_user_cohorts$matched_event_user_key());
            Var matchedEventUserKeys = const__162;
            matchedEventUserKeys.setMeta((IPersistentMap) const__165);
            matchedEventUserKeys.bindRoot(new mcp_user_cohorts$matched_event_user_keys());
            Var excludedEventUsers = const__166;
            excludedEventUsers.setMeta((IPersistentMap) const__169);
            excludedEventUsers.bindRoot(new mcp_user_cohorts$excluded_event_users());
            Var developerEventKeyFn = const__170;
            developerEventKeyFn.setMeta((IPersistentMap) const__173);
            developerEventKeyFn.bindRoot(new mcp_user_cohorts$developer_event_key_fn());
            Var eligibleProjectEvents = const__174;
            eligibleProjectEvents.setMeta((IPersistentMap) const__177);
            eligibleProjectEvents.bindRoot(new mcp_user_cohorts$eligible_project_events());
            Var eventUserCounts = const__178;
            eventUserCounts.setMeta((IPersistentMap) const__181);
            eventUserCounts.bindRoot(new mcp_user_cohorts$event_user_counts());
            Var userAuthorDetails = const__182;
            userAuthorDetails.setMeta((IPersistentMap) const__185);
            userAuthorDetails.bindRoot(new mcp_user_cohorts$user_author_details());
            Var developerDetailsFn = const__186;
            developerDetailsFn.setMeta((IPersistentMap) const__189);
            developerDetailsFn.bindRoot(new mcp_user_cohorts$developer_details_fn());
            Var projectDeveloperDetailsFn = const__190;
            projectDeveloperDetailsFn.setMeta((IPersistentMap) const__193);
            projectDeveloperDetailsFn.bindRoot(new mcp_user_cohorts$project_developer_details_fn());
            Var userNameContext = const__194;
            userNameContext.setMeta((IPersistentMap) const__197);
            userNameContext.bindRoot(new mcp_user_cohorts$user_name_context());
            Var eventAuthorDetails = const__198;
            eventAuthorDetails.setMeta((IPersistentMap) const__201);
            eventAuthorDetails.bindRoot(new mcp_user_cohorts$event_author_details());
            Var candidateToUser = const__202;
            candidateToUser.setMeta((IPersistentMap) const__205);
            // The class candidate__GT_user is the munged form of candidate->user, with the arrow
            // written as __GT_.
            candidateToUser.bindRoot(new mcp_user_cohorts$candidate__GT_user());
            Var activityStatus = const__206;
            activityStatus.setMeta((IPersistentMap) const__209);
            activityStatus.bindRoot(new mcp_user_cohorts$activity_status());
            Var mergeEventUser = const__210;
            mergeEventUser.setMeta((IPersistentMap) const__213);
            mergeEventUser.bindRoot(new mcp_user_cohorts$merge_event_user());
            Var developerKey = const__214;
            developerKey.setMeta((IPersistentMap) const__217);
            developerKey.bindRoot(new mcp_user_cohorts$developer_key());
            Var combineEventUsers = const__218;
            combineEventUsers.setMeta((IPersistentMap) const__221);
            combineEventUsers.bindRoot(new mcp_user_cohorts$combine_event_users());
            Var mergeCandidates = const__222;
            mergeCandidates.setMeta((IPersistentMap) const__225);
            mergeCandidates.bindRoot(new mcp_user_cohorts$merge_candidates());
            Var cohortCounts = const__226;
            cohortCounts.setMeta((IPersistentMap) const__229);
            cohortCounts.bindRoot(new mcp_user_cohorts$cohort_counts());
            Var projectCohortCounts = const__230;
            projectCohortCounts.setMeta((IPersistentMap) const__233);
            projectCohortCounts.bindRoot(new mcp_user_cohorts$project_cohort_counts());
            Var adoptionStats = const__234;
            adoptionStats.setMeta((IPersistentMap) const__237);
            adoptionStats.bindRoot(new mcp_user_cohorts$adoption_stats());
            Var privacyAwareUsers = const__238;
            privacyAwareUsers.setMeta((IPersistentMap) const__241);
            privacyAwareUsers.bindRoot(new mcp_user_cohorts$privacy_aware_users());
            Var filterCohort = const__242;
            filterCohort.setMeta((IPersistentMap) const__245);
            filterCohort.bindRoot(new mcp_user_cohorts$filter_cohort());
            Var pageItems = const__246;
            pageItems.setMeta((IPersistentMap) const__249);
            pageItems.bindRoot(new mcp_user_cohorts$page_items());
            Var projectPage = const__250;
            projectPage.setMeta((IPersistentMap) const__253);
            projectPage.bindRoot(new mcp_user_cohorts$project_page());
            Var pageOptions = const__254;
            pageOptions.setMeta((IPersistentMap) const__257);
            pageOptions.bindRoot(new mcp_user_cohorts$page_options());
            Var dateTimestamp = const__258;
            dateTimestamp.setMeta((IPersistentMap) const__261);
            dateTimestamp.bindRoot(new mcp_user_cohorts$date_timestamp());
            Var duplicateDeveloperRefs = const__262;
            duplicateDeveloperRefs.setMeta((IPersistentMap) const__265);
            duplicateDeveloperRefs.bindRoot(new mcp_user_cohorts$duplicate_developer_refs());
            Var metadataProjectPage = const__266;
            metadataProjectPage.setMeta((IPersistentMap) const__269);
            metadataProjectPage.bindRoot(new mcp_user_cohorts$metadata_project_page());
            Var fullHistoryPage = const__270;
            fullHistoryPage.setMeta((IPersistentMap) const__273);
            fullHistoryPage.bindRoot(new mcp_user_cohorts$full_history_page());
            Var scopedPage = const__274;
            scopedPage.setMeta((IPersistentMap) const__277);
            // scoped-page is bound last, which completes the namespace. Only after this line have
            // all vars held in the const fields been given a root.
            scopedPage.bindRoot(new mcp_user_cohorts$scoped_page());
        } catch (Throwable t) {
            // rethrow lets this catch throw checked exceptions without load() declaring them. The
            // caught object itself is thrown with no wrapping, so the static initializer receives
            // the original cause.
            throw rethrow(t);
        }
    }

    /**
     * Fills const__0 through const__98. RT.var finds or creates both the namespace and the named
     * var, so these Var objects exist, still unbound, before load() runs. RT.map takes alternating
     * keys and values, and RT.keyword with a null first argument builds keywords without a
     * namespace.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace part gives a plain symbol. The namespace name uses
        // hyphens here, while the class and package names use underscores.
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.features.api-reborn.safeguards.mcp-user-cohorts");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "action-cohorts");
        // The map alternates keys and values: :private true, then the source position keys :line,
        // :column and :file. :file is the .clj path under the same package directory, with
        // underscores in place of hyphens.
        const__10 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__11 = (AFn) Tuple.create("no-account", "never-connected", "dormant");
        const__12 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "normalized-identity");
        // An :arglists value is a list with one vector per arity. Here it holds one vector
        // containing the symbol identity, so the var records a single one-argument arity.
        const__16 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "identity")) })), RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__17 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "include-user-id?");
        const__20 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "user-id")) })), RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__21 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-key");
        // A map inside an argument vector is a destructuring form. Here {:keys [user-id identity]}
        // stands for a single map argument whose user-id and identity entries are bound to locals
        // of the same names.
        const__24 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "user-id"), Symbol.intern((String) null, "identity")))) })), RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__25 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-key");
        const__28 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "user_id"), Symbol.intern((String) null, "user_identity")))) })), RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__29 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "author-candidates");
        const__32 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "authors"), Symbol.intern((String) null, "project-id")) })), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__33 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-author-candidates");
        const__36 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "source"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id")) })), RT.keyword((String) null, "line"), 40, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__37 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-cutoff");
        const__40 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "period"), Symbol.intern((String) null, "through"))), Symbol.intern((String) null, "today")) })), RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__41 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-window");
        // The :as entry keeps the whole map argument under the name options in addition to the
        // keys it names, so the function can read both the named keys and the full map.
        const__44 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "period"), Symbol.intern((String) null, "through")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "options")), Symbol.intern((String) null, "today")) })), RT.keyword((String) null, "line"), 49, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__45 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-version");
        const__48 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "event-version"), Symbol.intern((String) null, "user")) })), RT.keyword((String) null, "line"), 54, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__49 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "order-event-users");
        const__52 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "users"), Symbol.intern((String) null, "project-scope?"), Symbol.intern((String) null, "options"), Symbol.intern((String) null, "version-fn")) })), RT.keyword((String) null, "line"), 58, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__53 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "resolve-identity");
        const__56 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "user-info-provider"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "user-id"), Symbol.intern(null, "identity")), RT.keyword((String) null, "as"), Symbol.intern(null, "user-ref"))) })), RT.keyword((String) null, "line"), 63, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__57 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "latest-activity");
        const__60 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "event-version"), Symbol.intern((String) null, "events"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "latest-event-data"), Symbol.intern((String) null, "last-event-date")))) })), RT.keyword((String) null, "line"), 69, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__61 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "insight-context");
        const__64 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "events"), Symbol.intern((String) null, "generated-at"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "period"), Symbol.intern((String) null, "today")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "options")), Symbol.intern((String) null, "dependencies")) })), RT.keyword((String) null, "line"), 76, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__65 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-adoption-status");
        // The first parameter is itself a vector form, a sequential destructuring of from and to,
        // followed by the plain symbols events and user.
        const__68 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Tuple.create(Symbol.intern((String) null, "from"), Symbol.intern((String) null, "to")), Symbol.intern((String) null, "events"), Symbol.intern((String) null, "user")) })), RT.keyword((String) null, "line"), 85, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__69 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "selected-period-insights");
        const__72 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "user-summary"), Symbol.intern((String) null, "activity-window"))), Symbol.intern((String) null, "events"), Symbol.intern((String) null, "user")) })), RT.keyword((String) null, "line"), 89, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__73 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "events-for-user");
        const__76 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "events-by-user"))), Symbol.intern((String) null, "user")) })), RT.keyword((String) null, "line"), 96, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__77 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-activity");
        // The only change from the earlier maps is the :doc key, whose string becomes the var's
        // documentation once setMeta installs the map.
        const__81 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "events-by-user"), Symbol.intern((String) null, "event-version"), Symbol.intern((String) null, "include-user-id?"), Symbol.intern((String) null, "activity-window"))), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "user-id"), Symbol.intern((String) null, "identity"), Symbol.intern((String) null, "latest-event-data"), Symbol.intern((String) null, "last-event-date")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "user"))) })), RT.keyword((String) null, "doc"), "Identity and activity metadata, without safeguard summaries.", RT.keyword((String) null, "line"), 102, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__82 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-insights");
        const__85 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "generated-at"), Symbol.intern((String) null, "user-summary"), Symbol.intern((String) null, "activity-window"), Symbol.intern((String) null, "include-period?")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context")), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "user-id"), Symbol.intern((String) null, "identity")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "user"))) })), RT.keyword((String) null, "line"), 113, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__86 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-event-insights");
        const__89 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "context"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "project-id"))), Symbol.intern((String) null, "user")) })), RT.keyword((String) null, "doc"), "Defer project summaries unless metrics are needed to order the page.", RT.keyword((String) null, "line"), 122, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__90 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "metadata-page-user");
        const__93 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "event-version"), Symbol.intern((String) null, "metadata"), Symbol.intern((String) null, "user")) })), RT.keyword((String) null, "doc"), "Prepare a lightweight user while retaining the pre-author-merge event key.", RT.keyword((String) null, "line"), 129, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__94 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-event-users");
        const__97 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "users")) })), RT.keyword((String) null, "line"), 139, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__98 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "complete-page-user");
    }

    /**
     * Continues the constant setup with const__101 through const__198, in the same
     * Var-then-metadata pattern. Like the other init methods, it only writes its own fields and
     * reads none, so it does not depend on __init0 having run first.
     */
    public static void __init1() {
        const__101 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "context"), Symbol.intern((String) null, "user")) })), RT.keyword((String) null, "doc"), "Summarize the pre-merge event reference while preserving author fields.", RT.keyword((String) null, "line"), 142, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__102 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "nonblank");
        const__105 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "value")) })), RT.keyword((String) null, "line"), 152, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__106 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "ordered-groups");
        const__109 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "key-fn"), Symbol.intern((String) null, "items")) })), RT.keyword((String) null, "line"), 155, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__110 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "combine-developer-aliases");
        const__113 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "candidates")) })), RT.keyword((String) null, "line"), 159, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__114 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "distinct-developers");
        const__117 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "candidates")) })), RT.keyword((String) null, "doc"), "Consolidate author rows by configuration-scoped developer ID, preserving source order.", RT.keyword((String) null, "line"), 169, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__118 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "person-keys");
        const__121 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "user-id"), Symbol.intern((String) null, "identity")))) })), RT.keyword((String) null, "line"), 174, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__122 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "git-email-keys");
        const__125 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "emails")) })), RT.keyword((String) null, "line"), 180, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__126 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
        const__129 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "candidates")) })), RT.keyword((String) null, "line"), 186, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__130 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-candidate-index");
        const__133 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "source"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id")) })), RT.keyword((String) null, "line"), 195, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__134 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matching-candidate");
        const__137 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "candidates-by-key"), Symbol.intern((String) null, "user")) })), RT.keyword((String) null, "line"), 198, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__138 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-candidate");
        const__141 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "candidates-by-key"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "user_id"), Symbol.intern((String) null, "user_identity"), Symbol.intern((String) null, "event_data")))) })), RT.keyword((String) null, "line"), 206, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__142 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-author-reference");
        const__145 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "user_id"), Symbol.intern((String) null, "user_identity"), Symbol.intern((String) null, "event_data")))) })), RT.keyword((String) null, "line"), 210, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__146 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "outside-adoption-cohort?");
        const__149 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "candidate")) })), RT.keyword((String) null, "line"), 214, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__150 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "has-developer-exclusions?");
        const__153 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "candidates")) })), RT.keyword((String) null, "line"), 217, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__154 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "excluded-project-users");
        const__157 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "candidates"), Symbol.intern((String) null, "event-users")) })), RT.keyword((String) null, "line"), 220, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__158 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matched-event-user-key");
        const__161 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "candidates-by-key"), Symbol.intern((String) null, "event")) })), RT.keyword((String) null, "line"), 226, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__162 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matched-event-user-keys");
        const__165 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "candidates"), Symbol.intern((String) null, "events")) })), RT.keyword((String) null, "line"), 232, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__166 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "excluded-event-users");
        const__169 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "candidates"), Symbol.intern((String) null, "events")) })), RT.keyword((String) null, "line"), 241, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__170 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-event-key-fn");
        const__173 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "candidates"), Symbol.intern((String) null, "events")) })), RT.keyword((String) null, "line"), 245, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__174 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "eligible-project-events");
        const__177 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "developer-key"), Symbol.intern((String) null, "events")) })), RT.keyword((String) null, "line"), 252, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__178 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-counts");
        // The cutoff symbol gets its own metadata map with :tag naming java.time.LocalDate.
        // withMeta returns a symbol carrying that map, and that symbol is the one stored in the
        // arglist.
        const__181 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "events"), Symbol.intern((String) null, "event-key"), ((IObj) Symbol.intern((String) null, "cutoff")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "java.time.LocalDate")))) })), RT.keyword((String) null, "line"), 256, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__182 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-author-details");
        const__185 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "candidates-by-key"), Symbol.intern((String) null, "user")) })), RT.keyword((String) null, "line"), 265, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__186 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-details-fn");
        const__189 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "candidates"), Symbol.intern((String) null, "user-info-provider")) })), RT.keyword((String) null, "line"), 268, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__190 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-developer-details-fn");
        // Two argument vectors in one :arglists list mean two arities. The second vector adds
        // user-info-provider between source and request.
        const__193 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "source"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id")), Tuple.create(Symbol.intern((String) null, "source"), Symbol.intern((String) null, "user-info-provider"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id")) })), RT.keyword((String) null, "line"), 281, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__194 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-name-context");
        const__197 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "source"), Symbol.intern((String) null, "user-info-provider"), Symbol.intern((String) null, "request"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "sort-by")))) })), RT.keyword((String) null, "line"), 288, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__198 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-author-details");
    }

    /**
     * Builds the last constants, const__201 through const__277, again writing only its own fields.
     * load() reads const__277 last, when it binds scoped-page.
     */
    public static void __init2() {
        const__201 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "candidates-by-key"), Symbol.intern((String) null, "event")) })), RT.keyword((String) null, "line"), 299, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__202 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate->user");
        const__205 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "user-id")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "candidate"))) })), RT.keyword((String) null, "line"), 302, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__206 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-status");
        const__209 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "cutoff"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "last-event-date")))) })), RT.keyword((String) null, "line"), 305, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__210 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-event-user");
        const__213 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "candidates-by-key"), Symbol.intern((String) null, "cutoff"), Symbol.intern((String) null, "result"), Symbol.intern((String) null, "event-user")) })), RT.keyword((String) null, "line"), 311, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__214 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-key");
        const__217 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "user")) })), RT.keyword((String) null, "line"), 323, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__218 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "combine-event-users");
        const__221 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "users")) })), RT.keyword((String) null, "line"), 326, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__222 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-candidates");
        const__225 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "event-users"), Symbol.intern((String) null, "candidates"), Symbol.intern((String) null, "cutoff")) })), RT.keyword((String) null, "line"), 335, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__226 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "cohort-counts");
        const__229 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "users")) })), RT.keyword((String) null, "line"), 348, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__230 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-cohort-counts");
        const__233 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "event-users"), Symbol.intern((String) null, "candidates"), Symbol.intern((String) null, "cutoff")) })), RT.keyword((String) null, "line"), 362, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__234 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "adoption-stats");
        const__237 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "number-of-users"), Symbol.intern((String) null, "number-of-active-users"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "paid-seats"), Symbol.intern((String) null, "total-users")))) })), RT.keyword((String) null, "line"), 365, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__238 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "privacy-aware-users");
        const__241 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "load-users"), Symbol.intern((String) null, "render-page"), Symbol.intern((String) null, "clock"))), Symbol.intern((String) null, "components"), Symbol.intern((String) null, "request"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "page"), Symbol.intern((String) null, "page-size")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "options"))) })), RT.keyword((String) null, "line"), 371, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__242 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "filter-cohort");
        const__245 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "users"), Symbol.intern((String) null, "cohort")) })), RT.keyword((String) null, "line"), 383, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__246 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-items");
        const__249 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "items"), Symbol.intern((String) null, "options")) })), RT.keyword((String) null, "line"), 391, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__250 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-page");
        // The :or map supplies defaults when the destructured options map lacks a key:
        // complete-user defaults to identity, and include-user? defaults to the form (constantly
        // true), a function returning true for any arguments. That default form is stored as a
        // list carrying its own line and column metadata.
        const__253 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "event-users"), Symbol.intern((String) null, "candidates"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "cutoff"), Symbol.intern((String) null, "options"), Symbol.intern((String) null, "version-fn"), Symbol.intern((String) null, "complete-user"), Symbol.intern((String) null, "include-user?")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "complete-user"), Symbol.intern((String) null, "identity"), Symbol.intern((String) null, "include-user?"), ((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern((String) null, "constantly"), Boolean.TRUE }))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(399), RT.keyword((String) null, "column"), Integer.valueOf(69)))))) })), RT.keyword((String) null, "line"), 397, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__254 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-options");
        const__257 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "options"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "event-version"), Symbol.intern((String) null, "include-user?")))) })), RT.keyword((String) null, "line"), 415, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__258 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "date-timestamp");
        const__261 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern((String) null, "date")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "java.time.LocalDate")))) })), RT.keyword((String) null, "line"), 420, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__262 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "duplicate-developer-refs");
        const__265 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "users"), Symbol.intern((String) null, "candidates")) })), RT.keyword((String) null, "line"), 423, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__266 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "metadata-project-page");
        const__269 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "users"), Symbol.intern((String) null, "candidates"), Symbol.intern((String) null, "options"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "generated-at"), Symbol.intern((String) null, "event-version"), Symbol.intern((String) null, "load-metadata"), Symbol.intern((String) null, "load-events")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "dependencies"))) })), RT.keyword((String) null, "line"), 434, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__270 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "full-history-page");
        const__273 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "users"), Symbol.intern((String) null, "candidates"), Symbol.intern((String) null, "options"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "generated-at"), Symbol.intern((String) null, "event-user-count"), Symbol.intern((String) null, "event-users"), Symbol.intern((String) null, "load-events")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "dependencies"))) })), RT.keyword((String) null, "line"), 454, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
        const__274 = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "scoped-page");
        // scoped-page's metadata has no :private entry and takes four plain positional symbols,
        // with no destructuring in its arglist.
        const__277 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "users"), Symbol.intern((String) null, "candidates"), Symbol.intern((String) null, "options"), Symbol.intern((String) null, "dependencies")) })), RT.keyword((String) null, "line"), 464, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj");
    }

    /**
     * Throws the given cause as itself and never returns normally. At the call site, T is inferred
     * as RuntimeException, and the cast is unchecked under erasure, so checked exceptions pass
     * through without being declared or wrapped. The RuntimeException return type lets callers
     * write throw rethrow(t), which satisfies Java's reachability rules for the catch block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
