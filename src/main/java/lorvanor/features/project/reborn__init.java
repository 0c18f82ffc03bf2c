/*
 * Sets up the Clojure namespace that adapts the OnpremRebornProject class to two component
 * protocols and plugs it into an Integrant system. __init0 interns vars, keywords and the class
 * reference into static fields. load enters the namespace, documents it, binds the private
 * as-paths helper and runs one more setup function. It then passes the class to extend with one
 * method map per protocol. Its last steps register an init-key method under the namespace's
 * component key and derive that key from the shared reborn-project key.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace lorvanor.features.project.reborn. It binds as-paths, extends
 * OnpremRebornProject with ProjectComponent and RebornProjectComponent, and registers the
 * namespace's Integrant component.
 */
public class reborn__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Same doc text as the metadata on nsSymbol; load puts it on the namespace object itself with
     * resetMeta, which replaces any metadata the namespace had.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var asPathsVar;
    public static AFn asPathsMeta;
    public static Var extendVar;
    /**
     * Resolved in __init0, before load runs, so the class must be loadable as soon as this class
     * initialises, not only when extend is called.
     */
    public static Object onpremRebornProjectClass;
    public static Var projectComponentVar;
    public static Var delegatingToBaseVar;
    /**
     * The keywords in these maps are protocol method names, leading dash included; extend expects
     * each one to match a method of the protocol it is paired with.
     */
    public static Keyword createNewProjectKey;
    public static Keyword addRepositoriesKey;
    public static Keyword editRepositoriesKey;
    public static Var rebornProjectComponentVar;
    public static Keyword repositoryKeyKey;
    public static Keyword legacySettingsKey;
    public static Keyword defaultProjectSettingsKey;
    public static Keyword validateProjectSettingsKey;
    public static Keyword completeSettingsChangesKey;
    public static Keyword settingsSavedKey;
    public static Keyword validateProjectNameKey;
    public static Keyword renameProjectKey;
    public static Var initKeyVar;
    public static Keyword componentKey;
    public static Var deriveVar;
    public static Keyword rebornProjectKey;

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.project.reborn"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The project component of the Reborn API on OnPrem: the project component, with what only the Reborn API needs of it."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The project component of the Reborn API on OnPrem: the project component, with what only the Reborn API needs of it.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        asPathsVar = RT.var("lorvanor.features.project.reborn", "as-paths");
        asPathsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repositories"))})),
                RT.keyword(null, "doc"),
                "The repositories as ProjectComponent describes them, with the url of each as its :path. OnPrem answers adding and\n   editing repositories with :url, and its REST API shows that to its clients, so only the Reborn API gets the paths.",
                RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/reborn.clj");
        extendVar = RT.var("clojure.core", "extend");
        onpremRebornProjectClass = RT.classForName("lorvanor.features.project.reborn.OnpremRebornProject");
        projectComponentVar = RT.var("ixravan.features.components.project", "ProjectComponent");
        delegatingToBaseVar = RT.var("ixravan.features.components.reborn-project", "delegating-to-base");
        createNewProjectKey = (Keyword) RT.keyword(null, "-create-new-project");
        addRepositoriesKey = (Keyword) RT.keyword(null, "-add-repositories");
        editRepositoriesKey = (Keyword) RT.keyword(null, "-edit-repositories");
        rebornProjectComponentVar = RT.var("ixravan.features.components.reborn-project", "RebornProjectComponent");
        repositoryKeyKey = (Keyword) RT.keyword(null, "-repository-key");
        legacySettingsKey = (Keyword) RT.keyword(null, "-legacy-settings");
        defaultProjectSettingsKey = (Keyword) RT.keyword(null, "-default-project-settings");
        validateProjectSettingsKey = (Keyword) RT.keyword(null, "-validate-project-settings");
        completeSettingsChangesKey = (Keyword) RT.keyword(null, "-complete-settings-changes");
        settingsSavedKey = (Keyword) RT.keyword(null, "-settings-saved");
        validateProjectNameKey = (Keyword) RT.keyword(null, "-validate-project-name");
        renameProjectKey = (Keyword) RT.keyword(null, "-rename-project");
        // load casts this var's root to MultiFn, so integrant.core must be loaded, with init-key
        // defined as a multimethod, by the time load reaches that step.
        initKeyVar = RT.var("integrant.core", "init-key");
        // Namespaced keyword used both as the dispatch value for init-key and as the child key in
        // derive.
        componentKey = (Keyword) RT.keyword("lorvanor.features.project.reborn", "component");
        deriveVar = RT.var("clojure.core", "derive");
        rebornProjectKey = (Keyword) RT.keyword("ixravan.features.components", "reborn-project");
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new reborn$loading__6814__auto____149345()).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new reborn$fn__149347());
            }

            asPathsVar.setMeta((IPersistentMap) asPathsMeta);
            asPathsVar.bindRoot(new reborn$as_paths());
            ((IFn) new reborn$fn__149354()).invoke();
            // Extends OnpremRebornProject with ProjectComponent (partly delegating to the base) and RebornProjectComponent.
            ((IFn) extendVar.getRawRoot())
                    .invoke(onpremRebornProjectClass, projectComponentVar.getRawRoot(),
                    ((IFn) delegatingToBaseVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(createNewProjectKey, new reborn$fn__149379(), addRepositoriesKey,
                    new reborn$fn__149385(), editRepositoriesKey, new reborn$fn__149389())),
                    rebornProjectComponentVar.getRawRoot(),
                    RT.mapUniqueKeys(repositoryKeyKey, new reborn$fn__149392(), legacySettingsKey, new reborn$fn__149395(),
                    defaultProjectSettingsKey, new reborn$fn__149398(), validateProjectSettingsKey, new reborn$fn__149401(),
                    completeSettingsChangesKey, new reborn$fn__149404(), settingsSavedKey, new reborn$fn__149406(),
                    validateProjectNameKey, new reborn$fn__149408(), renameProjectKey, new reborn$fn__149411()));
            ((MultiFn) initKeyVar.getRawRoot()).addMethod(componentKey, (IFn) new reborn$fn__149415());
            ((IFn) deriveVar.getRawRoot()).invoke(componentKey, rebornProjectKey);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Loads the namespace with this class's loader pushed, then pops the bindings again.
    static {
        __init0();
        // The pushed bindings give *ns* a thread binding, which in-ns needs in order to change the
        // current namespace; popping them afterwards leaves the caller's current namespace as it
        // was.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.reborn__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
