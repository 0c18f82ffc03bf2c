/*
 * Loads the Clojure namespace lorvanor.auth.access-control-privileges. The static initializer
 * fills the fields in initConstants, then runs load with the current namespace and this class's
 * loader pushed as thread bindings. load binds feature-flag to a keyword, builds the
 * implied-ui-privileges map, and binds four function objects in turn. The map is made from the
 * roots of vars in ixravan.features.api.privileges and lorvanor.features.role.user-privileges,
 * read once during load. Both namespaces therefore need those vars bound before this class
 * initializes, and later changes to them never reach the map.
 */
package lorvanor.auth;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class loads namespace lorvanor.auth.access-control-privileges. It binds
 * the feature flag, the map of UI privileges that API privileges imply, and the functions that
 * build the legacy Friend privileges.
 */
public class access_control_privileges__init{
public static Var inNsVar;
/**
 * The namespace symbol with the long doc string as metadata; in-ns gets it, and load casts it back
 * to Symbol for Namespace.find.
 */
public static AFn nsSymbol;
public static AFn nsMeta;
/**
 * Used only to skip registering the namespace when it would be clojure.core.
 */
public static AFn clojureCoreSymbol;
public static Var featureFlagVar;
public static AFn featureFlagMeta;
/**
 * Keywords are interned, so the root of feature-flag is the same object as any
 * :reborn-access-control keyword elsewhere and can be compared by identity.
 */
public static Keyword rebornAccessControlKeyword;
/**
 * Private var whose root becomes a map keyed by API privilege strings.
 */
public static Var impliedUiPrivilegesVar;
public static AFn impliedUiPrivilegesMeta;
/**
 * Kept as a seq and bound as it is, so the api.admin entry keeps this order and is not turned into
 * a set.
 */
public static ISeq impliedUiPrivilegeList;
/**
 * Only the roots of these clojure.core functions are invoked, once each, inside load.
 */
public static Var removeVar;
public static Var setVar;
public static Var userPrivilegesVar;
/**
 * The next six fields refer to vars of lorvanor.features.role.user-privileges whose roots become
 * values in the implied map.
 */
public static Var fullReadOnlyAccessPrivilegesVar;
public static Var projectConfigurationVar;
public static Var reportCustomConfigurationVar;
public static Var analysisProjectManagementConfigurationVar;
public static Var projectAnalysisRunVar;
public static Var projectDeltaAnalysisRunVar;
public static Var withImpliedUiPrivilegesVar;
public static AFn withImpliedUiPrivilegesMeta;
public static Var friendPrivilegesVar;
public static AFn friendPrivilegesMeta;
public static Var legacyAdministratorVar;
public static AFn legacyAdministratorMeta;
/**
 * Public var bound last in load.
 */
public static Var resolvePrivilegesVar;
public static AFn resolvePrivilegesMeta;
static{
	// initConstants has to run first, since load reads each field it sets and would otherwise cast
	// and invoke null.
	initConstants();
	// Pushes thread bindings that include the current namespace and this class's loader, so in-ns
	// in load changes this thread's binding only.
	Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.access_control_privileges__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// Pops the single frame pushed above, on success and on failure alike.
		Var.popThreadBindings();
	}
}

/**
 * Runs only after initConstants, inside the static initializer's bindings. Besides this
 * namespace's own fields it dereferences vars of clojure.core and of two other namespaces, which
 * must already hold roots.
 */
public static void load(){
        try
        {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference) (Namespace.find((Symbol) nsSymbol))).resetMeta((IPersistentMap) nsMeta);
            // Invoked before anything of this namespace is bound, so what it sets up is present
            // for the bindings below.
            IFn loadingFn =
                    (IFn) new access_control_privileges$loading__6814__auto____109179();
            loadingFn.invoke();
            // Registers the namespace unless it is clojure.core itself
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(
                        (Callable) new access_control_privileges$fn__109181());
            // The metadata has no :private key, so feature-flag is public; its root is the keyword
            // itself, not a function.
            Var featureFlag = featureFlagVar;
            featureFlag.setMeta((IPersistentMap) featureFlagMeta);
            featureFlag.bindRoot(rebornAccessControlKeyword);
            // The metadata marks the var private and carries its doc string.
            Var impliedUiPrivileges = impliedUiPrivilegesVar;
            impliedUiPrivileges.setMeta((IPersistentMap) impliedUiPrivilegesMeta);
            // The read-only UI privileges, without the API privileges among them
            Object apiPrivilegeSet =
                    ((IFn) (setVar.getRawRoot())).invoke(
                            userPrivilegesVar.getRawRoot());
            // A set called with a member returns it, so remove drops each element of the read-only
            // collection that the API set contains. For example, with read-only privileges
            // [analysis.overview api.analysis.results.read] and an API set holding
            // api.analysis.results.read, the result is (analysis.overview). remove returns a lazy
            // sequence, so the filtering happens when the map entry is first read, against a set
            // already built here.
            Object readOnlyUiPrivileges =
                    ((IFn) (removeVar.getRawRoot())).invoke(
                            apiPrivilegeSet,
                            fullReadOnlyAccessPrivilegesVar.getRawRoot());
            // Four literal keys map to collections of different kinds: a list for api.admin, the
            // lazy sequence above for api.analysis.results.read, and vectors for the
            // configuration-write and run keys. Readers have to treat the values as plain
            // collections. Any other API privilege, api.project.configuration.read for one, has no
            // entry and looks up as nil.
            impliedUiPrivileges.bindRoot(RT.mapUniqueKeys("api.admin",
                                                          impliedUiPrivilegeList,
                                                          "api.analysis.results.read",
                                                          readOnlyUiPrivileges,
                                                          "api.project.configuration.write",
                                                          Tuple.create(projectConfigurationVar
                                                                                             .getRawRoot(),
                                                                       reportCustomConfigurationVar
                                                                                             .getRawRoot(),
                                                                       analysisProjectManagementConfigurationVar
                                                                                             .getRawRoot()),
                                                          "api.project.analysis.run",
                                                          Tuple.create(projectAnalysisRunVar
                                                                                         .getRawRoot(),
                                                                       projectDeltaAnalysisRunVar
                                                                                          .getRawRoot())));
            // Each function var gets setMeta before bindRoot, so its :private flag, arglists and
            // doc are in place as soon as the function is.
            Var withImpliedUiPrivileges = withImpliedUiPrivilegesVar;
            withImpliedUiPrivileges.setMeta((IPersistentMap) withImpliedUiPrivilegesMeta);
            withImpliedUiPrivileges.bindRoot(new access_control_privileges$with_implied_ui_privileges());
            // friend-privileges and resolve-privileges have no :private key and are public;
            // with-implied-ui-privileges and legacy-administrator? are private.
            Var friendPrivileges = friendPrivilegesVar;
            friendPrivileges.setMeta((IPersistentMap) friendPrivilegesMeta);
            friendPrivileges.bindRoot(new access_control_privileges$friend_privileges());
            Var legacyAdministrator = legacyAdministratorVar;
            legacyAdministrator.setMeta((IPersistentMap) legacyAdministratorMeta);
            legacyAdministrator.bindRoot(new access_control_privileges$legacy_administrator_QMARK_());
            // Its metadata lists two arities, the only var here with more than one.
            Var resolvePrivileges = resolvePrivilegesVar;
            resolvePrivileges.setMeta((IPersistentMap) resolvePrivilegesMeta);
            resolvePrivileges.bindRoot(new access_control_privileges$resolve_privileges());
        }
        catch(Throwable t){
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping, so a
            // failure in load surfaces from the static initializer.
            throw Util.sneakyThrow(t);
        }
    }
/**
 * RT.var interns every var it names and creates the namespace if needed. The api and role
 * namespaces thus gain vars here that remain unbound until they load, and nothing is dereferenced
 * yet.
 */
public static void initConstants(){
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The same doc string is attached to the symbol here and kept again in nsMeta, which load
        // sets on the namespace itself.
        nsSymbol =
                (AFn) ((IObj) Symbol.intern(null,
                                            "lorvanor.auth.access-control-privileges"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                                                          "The legacy privileges of a user who logs in, based on the Reborn access control, when :reborn-access-control is on.\n\n  The legacy privileges are the ones the on-prem web UI checks: the privileges of the Friend session, which are strings,\n  a privilege at the root or scoped to a project, `prj12:privilege`. They normally come from the role mapping of the\n  authentication provider. With the flag on they are made from the roles the user holds in the Reborn access control\n  instead, so the UI follows it while the checks of the UI are left as they are.\n\n  Access control holds the API privileges, so the UI privileges they imply are added, as the built-in roles hold them\n  together (see `lorvanor.features.role.user-privileges`).\n  Access control has no project groups, so there are no `grp12:privilege` ones."));
        nsMeta =
                (AFn) RT.map(RT.keyword(null, "doc"),
                             "The legacy privileges of a user who logs in, based on the Reborn access control, when :reborn-access-control is on.\n\n  The legacy privileges are the ones the on-prem web UI checks: the privileges of the Friend session, which are strings,\n  a privilege at the root or scoped to a project, `prj12:privilege`. They normally come from the role mapping of the\n  authentication provider. With the flag on they are made from the roles the user holds in the Reborn access control\n  instead, so the UI follows it while the checks of the UI are left as they are.\n\n  Access control holds the API privileges, so the UI privileges they imply are added, as the built-in roles hold them\n  together (see `lorvanor.features.role.user-privileges`).\n  Access control has no project groups, so there are no `grp12:privilege` ones.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        featureFlagVar =
                (Var) RT.var("lorvanor.auth.access-control-privileges", "feature-flag");
        // Source position only; without :private, feature-flag is public.
        featureFlagMeta =
                (AFn)
                        RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                               "lorvanor/auth/access_control_privileges.clj");
        rebornAccessControlKeyword = (Keyword) RT.keyword(null, "reborn-access-control");
        impliedUiPrivilegesVar =
                (Var) RT.var("lorvanor.auth.access-control-privileges",
                             "implied-ui-privileges");
        impliedUiPrivilegesMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 24,
                             RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                             "lorvanor/auth/access_control_privileges.clj",
                             RT.keyword(null, "doc"),
                             "The UI privileges that an API privilege implies, the ones the built-in roles that have it also have.");
        // The value for api.admin. It holds admin.full-access and all four keys of the implied
        // map, api.admin among them, so api.admin alone implies the other three API privileges as
        // plain strings.
        impliedUiPrivilegeList =
                (ISeq) PersistentList.create(Arrays.asList(new Object[]{"admin.activate-license",
                                                                        "admin.full-access",
                                                                        "group.configuration",
                                                                        "project.configuration",
                                                                        "project.analysis.run",
                                                                        "project.delta-analysis.run",
                                                                        "analysis.overview",
                                                                        "analysis.code.warnings",
                                                                        "analysis.code.hotspots",
                                                                        "analysis.code.temporal-coupling",
                                                                        "analysis.code.code-churn-trends",
                                                                        "analysis.code.quality-guide",
                                                                        "analysis.code.code-age",
                                                                        "analysis.social.networks",
                                                                        "analysis.social.knowledge-map",
                                                                        "analysis.social.parallel-development",
                                                                        "analysis.social.code-churn-by-author",
                                                                        "analysis.social.warnings",
                                                                        "analysis.social.modus-operandi",
                                                                        "analysis.architectural.hotspots",
                                                                        "analysis.architectural.temporal-coupling",
                                                                        "analysis.project-management.configuration",
                                                                        "analysis.project-management.costs",
                                                                        "analysis.project-management.risk",
                                                                        "analysis.process.branches",
                                                                        "analysis.monitor",
                                                                        "analysis.notes.read",
                                                                        "analysis.notes.edit",
                                                                        "analysis.delta.statistics",
                                                                        "analysis.organization.teams",
                                                                        "simulation.off-boarding",
                                                                        "delivery-performance",
                                                                        "report.qa",
                                                                        "report.architect",
                                                                        "report.manager",
                                                                        "report.custom.configuration",
                                                                        "report.custom.view",
                                                                        "api.admin",
                                                                        "api.project.configuration.read",
                                                                        "api.project.configuration.write",
                                                                        "api.project.analysis.run",
                                                                        "api.analysis.results.read"}));
        // remove is called with a set as its predicate, and set turns a collection into that set;
        // both are used only once, in load.
        removeVar = (Var) RT.var("clojure.core", "remove");
        setVar = (Var) RT.var("clojure.core", "set");
        // This var belongs to ixravan.features.api.privileges, which must be loaded before load
        // runs. Its root is turned into a set once, and that set drives the remove above.
        userPrivilegesVar = (Var) RT.var("ixravan.features.api.privileges", "user-privileges");
        // Its root is the collection filtered in load: elements that are also API privileges are
        // dropped from it.
        fullReadOnlyAccessPrivilegesVar =
                (Var) RT.var("lorvanor.features.role.user-privileges",
                             "full-read-only-access-privileges");
        // These five roots are placed as they are into vectors in load; a root that is itself a
        // collection ends up nested inside the vector, not spliced into it.
        projectConfigurationVar =
                (Var) RT.var("lorvanor.features.role.user-privileges",
                             "project-configuration");
        reportCustomConfigurationVar =
                (Var) RT.var("lorvanor.features.role.user-privileges",
                             "report-custom-configuration");
        analysisProjectManagementConfigurationVar =
                (Var) RT.var("lorvanor.features.role.user-privileges",
                             "analysis-project-management-configuration");
        projectAnalysisRunVar =
                (Var) RT.var("lorvanor.features.role.user-privileges",
                             "project-analysis-run");
        projectDeltaAnalysisRunVar =
                (Var) RT.var("lorvanor.features.role.user-privileges",
                             "project-delta-analysis-run");
        withImpliedUiPrivilegesVar =
                (Var) RT.var("lorvanor.auth.access-control-privileges",
                             "with-implied-ui-privileges");
        // Private, with one parameter named api-privileges.
        withImpliedUiPrivilegesMeta =
                (AFn)
                        RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                                                                                           "api-privileges"))})),
                               RT.keyword(null, "line"), 35,
                               RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                               "lorvanor/auth/access_control_privileges.clj");
        friendPrivilegesVar =
                (Var) RT.var("lorvanor.auth.access-control-privileges",
                             "friend-privileges");
        // Three parameters and a doc string but no :private key, so friend-privileges is public.
        friendPrivilegesMeta =
                (AFn)
                        RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                                                                      Tuple.create(Symbol.intern(null,
                                                                                                                                 "grants"),
                                                                                                                   Symbol.intern(null,
                                                                                                                                 "area-ids-of"),
                                                                                                                   Symbol.intern(null,
                                                                                                                                 "project-ids"))})),
                               RT.keyword(null, "doc"),
                               "The legacy (Friend) privileges that are based on `grants`, the `{:privilege .. :area-id .. :project-id ..}` of a user\n  in the Reborn access control: the global ones at the root, and for every project they give more on, those privileges\n  scoped to the project. `area-ids-of` is the ids of the areas of a project and its ancestor areas, and `project-ids`\n  the ids of all the projects, which are only looked at when `grants` has any on an area.",
                               RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1,
                               RT.keyword(null, "file"),
                               "lorvanor/auth/access_control_privileges.clj");
        legacyAdministratorVar =
                (Var) RT.var("lorvanor.auth.access-control-privileges",
                             "legacy-administrator?");
        // Private, with one parameter, legacy-privileges.
        legacyAdministratorMeta =
                (AFn)
                        RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                                                                                           "legacy-privileges"))})),
                               RT.keyword(null, "line"), 57,
                               RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                               "lorvanor/auth/access_control_privileges.clj");
        resolvePrivilegesVar =
                (Var) RT.var("lorvanor.auth.access-control-privileges",
                             "resolve-privileges");
        // Two arities. The first takes db-spec, user and legacy-privileges. The second adds
        // access-control? and destructures :username and :provider from the user map with :keys.
        resolvePrivilegesMeta =
                (AFn)
                        RT.map(RT.keyword(null, "arglists"),
                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                                                                                           "db-spec"),
                                                                                             Symbol.intern(null,
                                                                                                           "user"),
                                                                                             Symbol.intern(null,
                                                                                                           "legacy-privileges")),
                                                                                Tuple.create(Symbol.intern(null,
                                                                                                           "db-spec"),
                                                                                             RT.map(RT.keyword(null,
                                                                                                               "keys"),
                                                                                                    Tuple.create(Symbol.intern(null,
                                                                                                                               "username"),
                                                                                                                 Symbol.intern(null,
                                                                                                                               "provider"))),
                                                                                             Symbol.intern(null,
                                                                                                           "legacy-privileges"),
                                                                                             Symbol.intern(null,
                                                                                                           "access-control?"))})),
                               RT.keyword(null, "doc"),
                               "The legacy (Friend) privileges of the user who has logged in. `legacy-privileges` are those of the role mapping of\n  the authentication provider. For a user with :reborn-access-control on, who has a place in the users table, the result\n  is the legacy privileges based on the Reborn access control, instead of `legacy-privileges`: see `friend-privileges`.\n  For any other user the result is `legacy-privileges` as they are.\n  An administrator by `legacy-privileges` keeps them, with those based on access control added, until they are retired.\n  `access-control?` is whether the flag is on, by default as the config says.",
                               RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1,
                               RT.keyword(null, "file"),
                               "lorvanor/auth/access_control_privileges.clj");
    }
}
