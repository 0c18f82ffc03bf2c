/*
 * Loads the project access-management namespace. Static setup resolves the namespace symbol, its
 * doc map, and four function Vars with their metadata. load makes the namespace current, resets
 * its metadata, runs its loading and transactional setup functions, and binds the four Vars. Each
 * of the four is public; their docs describe checking one project against a user and filtering
 * projects or groups by privileges. Setup must finish before load reads the static fields, and the
 * bindings pushed in the static block are popped whether or not load throws.
 */
package lorvanor.features.project;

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

public class access_management__init {


    static {
        __init0();
        // Binds the current namespace and loader for this thread so that in-ns has a binding to
        // set; the finally below pops them again.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.access_management__init").getClassLoader());
        try 
        {
            load();
        }
        finally 
        {
            Var.popThreadBindings();
        }

    }


    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);

            ((IFn) new access_management$loading__6814__auto____109646()).invoke();

            // Symbol equality ignores metadata; this name never matches clojure.core, so the setup
            // transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new access_management$fn__109648());

            // Metadata goes onto each Var before its root is bound, so its arglists and doc are
            // present when the function becomes reachable.
            Var var = hasAccessToProjectVar;
            var.setMeta((IPersistentMap) hasAccessToProjectMeta);
            var.bindRoot(new access_management$has_access_to_project_QMARK_());

            var = allAccessibleProjectsVar;
            var.setMeta((IPersistentMap) allAccessibleProjectsMeta);
            var.bindRoot(new access_management$all_accessible_projects());

            var = allAccessibleGroupsVar;
            var.setMeta((IPersistentMap) allAccessibleGroupsMeta);
            var.bindRoot(new access_management$all_accessible_groups());

            var = allAuthorizedGroupsVar;
            var.setMeta((IPersistentMap) allAuthorizedGroupsMeta);
            var.bindRoot(new access_management$all_authorized_groups());
        } catch (Throwable e) {
            // Passes the throwable on unchanged; leaving the static block, it arrives wrapped in
            // ExceptionInInitializerError.
            throw rethrow(e);
        }

    }

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var hasAccessToProjectVar;
    public static AFn hasAccessToProjectMeta;
    public static Var allAccessibleProjectsVar;
    public static AFn allAccessibleProjectsMeta;
    public static Var allAccessibleGroupsVar;
    public static AFn allAccessibleGroupsMeta;
    public static Var allAuthorizedGroupsVar;
    public static AFn allAuthorizedGroupsMeta;

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Each RT.var call interns its Var, so load only has to attach metadata and a root to Vars
     * that already exist.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.project.access-management")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Project access management."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Project access management.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        hasAccessToProjectVar = (Var) RT.var("lorvanor.features.project.access-management", "has-access-to-project?");
        // Destructures two maps: the project for :id and :group-id, and the user for :privileges,
        // with :as names bound to the whole maps.
        hasAccessToProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "group-id")), RT.keyword(null, "as"), Symbol.intern(null, "_project")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "privileges")), RT.keyword(null, "as"), Symbol.intern(null, "_user")))})), RT.keyword(null, "doc"), "Given a user and a project checks whether the user has access to the project", RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/access_management.clj");
        allAccessibleProjectsVar = (Var) RT.var("lorvanor.features.project.access-management", "all-accessible-projects");
        // Takes the user map, read only for :privileges, followed by the collection all-projects.
        allAccessibleProjectsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "privileges")), RT.keyword(null, "as"), Symbol.intern(null, "_user")), Symbol.intern(null, "all-projects"))})), RT.keyword(null, "doc"), "Filters the projects, returning only those that are available to the specified user.", RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/access_management.clj");
        allAccessibleGroupsVar = (Var) RT.var("lorvanor.features.project.access-management", "all-accessible-groups");
        allAccessibleGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "privileges")), RT.keyword(null, "as"), Symbol.intern(null, "_user")), Symbol.intern(null, "all-groups"))})), RT.keyword(null, "doc"), "Filters the projects, returning only those that are available to the specified user.", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/access_management.clj");
        allAuthorizedGroupsVar = (Var) RT.var("lorvanor.features.project.access-management", "all-authorized-groups");
        // required-privileges comes first and the user map second, unlike all-accessible-groups,
        // whose user map is its first argument; callers must keep this order.
        allAuthorizedGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "required-privileges"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "privileges")), RT.keyword(null, "as"), Symbol.intern(null, "_user")), Symbol.intern(null, "all-groups"))})), RT.keyword(null, "doc"), "Filters the groups, returning only those where the user has sufficient privileges.", RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/access_management.clj");
    }
}
