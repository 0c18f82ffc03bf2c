/*
 * Turns a set of constants into a live Clojure namespace when the JVM initializes the class, which
 * happens once per class loader. The two init methods write every static field and load only reads
 * them, so the static block must run both before load, or load would read nulls. The protocol is
 * built from plain data through clojure.core functions fetched as vars: a base map gets
 * signatures, a method map and one builder per method, is merged into the protocol var's root, and
 * then the method vars are rebuilt from it. Each namespace var then gets its metadata first and
 * its value second.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.AReference;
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class loads the namespace ixravan.features.components.reborn-project. The static
 * initializer fills the constant fields, then load sets up the namespace, defines the protocol
 * RebornProjectComponent with eight methods, and binds the namespace's functions, among them
 * delegating-to-base and component.
 */
public class reborn_project__init {
    /**
     * The clojure.core vars are looked up by name during constant setup, and load mostly calls
     * them through getRawRoot. getRawRoot reads the root value and ignores any thread binding, so
     * a per-thread rebinding of these core functions would not reach this setup.
     */
    public static Var inNsVar;
    /**
     * Symbol equality ignores metadata, so this symbol still equals the plain namespace name and
     * compares unequal to clojure.core. Its doc metadata also travels with it into in-ns.
     */
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    /**
     * Installed on the namespace object with resetMeta. Because resetMeta replaces the metadata
     * whole, a reload sets the doc again even when the namespace already existed with other
     * metadata.
     */
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Object componentClass;
    public static Var alterMetaVar;
    /**
     * The var that holds the protocol's map. It is created by RT.var during setup if it does not
     * exist yet. load clears its :doc, merges the full protocol description into its root, and
     * passes that root to -reset-methods.
     */
    public static Var rebornProjectComponentVar;
    public static Var assocVar;
    public static Var assertSameProtocolVar;
    /**
     * The eight method symbols in their declared order, each with a :doc and a single :arglists
     * vector that starts with this. Only assert-same-protocol receives this list.
     */
    public static ISeq protocolMethods;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * The starting protocol map: :on is the interface name as a symbol and :on-interface is the
     * loaded interface class. load adds the remaining protocol keys to it with assoc, which
     * returns a new map, so this field keeps its two entries.
     */
    public static AFn protocolMap;
    public static Keyword sigsKeyword;
    /**
     * Keyed by method keyword, one entry per method. Each entry repeats the method's name symbol,
     * its :arglists and its :doc, and sets :tag to nil, which gives the method no return type
     * hint.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Eight entries, each method keyword mapped to itself, stored under :method-map in the
     * protocol's root.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    /**
     * Read with get rather than getRawRoot, so it returns the current thread binding. in-ns has
     * set that binding to this namespace, so intern creates the method vars here and not in the
     * namespace of whoever triggered the load.
     */
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * Each method has a pair of constants: a symbol and a builder map. In load, with-meta replaces
     * the symbol's own metadata with the builder map plus :protocol. Only the symbol's name and
     * that new metadata reach intern, which copies the metadata onto the method var.
     */
    public static AFn defaultProjectSettingsSymbol;
    public static AFn defaultProjectSettingsBuilder;
    public static Keyword protocolKeyword;
    public static AFn settingsSavedSymbol;
    public static AFn settingsSavedBuilder;
    public static AFn completeSettingsChangesSymbol;
    public static AFn completeSettingsChangesBuilder;
    public static AFn repositoryKeySymbol;
    public static AFn repositoryKeyBuilder;
    public static AFn validateProjectSettingsSymbol;
    public static AFn validateProjectSettingsBuilder;
    public static AFn validateProjectNameSymbol;
    public static AFn validateProjectNameBuilder;
    public static AFn renameProjectSymbol;
    public static AFn renameProjectBuilder;
    public static AFn legacySettingsSymbol;
    public static AFn legacySettingsBuilder;
    /**
     * Must run on the protocol root only after the merge, because it rebuilds the method vars from
     * the :method-builders that the merge adds. Called earlier, it would see no builders for these
     * methods.
     */
    public static Var resetMethodsVar;
    public static AFn rebornProjectSymbol;
    /**
     * Each namespace var has a paired metadata map. load sets the map on the var and only then
     * binds the var's root.
     */
    public static Var repositoryKeyVar;
    public static AFn repositoryKeyMeta;
    public static Var legacySettingsVar;
    public static AFn legacySettingsMeta;
    public static Var defaultProjectSettingsVar;
    public static AFn defaultProjectSettingsMeta;
    public static Var validateProjectSettingsVar;
    public static AFn validateProjectSettingsMeta;
    public static Var completeSettingsChangesVar;
    public static AFn completeSettingsChangesMeta;
    public static Var settingsSavedVar;
    public static AFn settingsSavedMeta;
    public static Var validateProjectNameVar;
    public static AFn validateProjectNameMeta;
    public static Var renameProjectVar;
    public static AFn renameProjectMeta;
    /**
     * The only var here whose metadata marks it :private. It is bound before delegating-to-base,
     * which is listed after it.
     */
    public static Var passingOnVar;
    public static AFn passingOnMeta;
    public static Var delegatingToBaseVar;
    public static AFn delegatingToBaseMeta;
    public static Var componentVar;
    public static AFn componentMeta;

    /**
     * Fills the first group of constants: the namespace name and doc, the core vars, the
     * protocol's method list, signatures and method map, and the first method symbols and
     * builders. Neither init method reads a field the other writes, so only their both finishing
     * before load matters, not the split between them.
     */
    public static void initConstantsPart0() {
        // RT.var finds the var by namespace and name, creating both if needed, so this never
        // yields null. The var's value is read only later, when load calls it.
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        // The doc string here repeats the one in namespaceMeta. A change to the namespace doc has
        // to be made in both maps to keep the symbol and the namespace in step.
        nsSymbol = ((AFn)((IObj)Symbol.intern(null, "ixravan.features.components.reborn-project")).withMeta(
                        ((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The project component of the Reborn API.\n\n   It is a ProjectComponent, so everything that takes one takes this, and it is built on the product's own\n   ProjectComponent: every call is passed on to it. On top of that it has what only the Reborn API needs\n   (RebornProjectComponent), and a product can replace single calls where the Reborn API needs something else than the\n   rest of the product does. That keeps what the Reborn API needs from changing how the product's other APIs behave.\n\n   A product makes a record with a :base field (the product's own component) and extends it with\n   `delegating-to-base` for ProjectComponent, and with its own implementation of RebornProjectComponent."))));
        docKeyword = ((Keyword)RT.keyword(null, "doc"));
        // The map that resetMeta installs on the namespace. It holds only :doc, so any other
        // namespace metadata is dropped on load.
        namespaceMeta = ((AFn)RT.map(RT.keyword(null, "doc"), "The project component of the Reborn API.\n\n   It is a ProjectComponent, so everything that takes one takes this, and it is built on the product's own\n   ProjectComponent: every call is passed on to it. On top of that it has what only the Reborn API needs\n   (RebornProjectComponent), and a product can replace single calls where the Reborn API needs something else than the\n   rest of the product does. That keeps what the Reborn API needs from changing how the product's other APIs behave.\n\n   A product makes a record with a :base field (the product's own component) and extends it with\n   `delegating-to-base` for ProjectComponent, and with its own implementation of RebornProjectComponent."));
        // Used only in the comparison in load that decides whether the transaction step runs.
        clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
        // Resolving the interface class here makes a missing or unloadable interface fail during
        // constant setup. That happens before load enters the namespace, so nothing in the
        // namespace has been changed yet.
        componentClass = RT.classForName("ixravan.features.components.reborn_project.RebornProjectComponent");
        alterMetaVar = ((Var)RT.var("clojure.core", "alter-meta!"));
        // Creating the var here means alter-meta!, alter-var-root and the :protocol entries in
        // load all refer to this same Var object.
        rebornProjectComponentVar = ((Var)RT.var("ixravan.features.components.reborn-project", "RebornProjectComponent"));
        assocVar = ((Var)RT.var("clojure.core", "assoc"));
        // Called in load through the Var object itself, so it goes through deref and any thread
        // binding, unlike the core functions called through getRawRoot.
        assertSameProtocolVar = ((Var)RT.var("clojure.core", "assert-same-protocol"));
        // The order of the symbols follows the protocol declaration, not the order of the builders
        // in load. For example, -repository-key comes first here but fourth among the builders.
        // Nothing in the setup depends on either order.
        protocolMethods = ((ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "-repository-key")).withMeta(
                        (IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns the key that identifies the repository a url points to, as the product does", RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"))))
                                        )),
                        ((IObj)Symbol.intern(null, "-legacy-settings")).withMeta(
                                        (IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns what the product has of the settings of the project that a configuration document carries, by setting key:\n     the values as the product has them where nothing asked for another (the columns of the project, or its scheduler\n     job). The settings resolver, which is the same for every product, decides what is in effect from this. Nil when\n     there is no such project",
                                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))))
                                                        )),
                        ((IObj)Symbol.intern(null, "-default-project-settings")).withMeta(
                                        (IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns what the product resets a setting to, by setting key, for the settings it states a default for", RT.keyword(null, "arglists"),
                                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))
                                                        )),
                        ((IObj)Symbol.intern(null, "-validate-project-settings")).withMeta(
                                        (IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns what the product refuses of the values in changes, by setting key, as [{:key :code :message :hint}]. The\n     project-id is nil for a project that does not exist yet",
                                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes"))))
                                                        )),
                        ((IObj)Symbol.intern(null, "-complete-settings-changes")).withMeta(
                                        (IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns the changes to save for the project, by setting key: the changes, and what the product adds so that the\n     project keeps what it has, where saving them alone would lose it. Most products add nothing",
                                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes"))))
                                                        )),
                        ((IObj)Symbol.intern(null, "-settings-saved")).withMeta(
                                        (IPersistentMap)RT.map(RT.keyword(null, "doc"), "The settings in changes, by setting key, have been saved in the settings store, which is where the Reborn\n     configuration keeps what a project asked for, for every product. The product follows them where it keeps them\n     elsewhere too, for example in its scheduler. A nil is a reset: the project has no value of its own",
                                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes"))))
                                                        )),
                        ((IObj)Symbol.intern(null, "-validate-project-name")).withMeta(
                                        (IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns what the product refuses of the name a project is to be renamed to, as [{:code :message :hint}], or nil\n     when it accepts it. Whether another project has the name is not asked here: the plan knows that",
                                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name"))))
                                                        )),
                        ((IObj)Symbol.intern(null, "-rename-project")).withMeta(
                                        (IPersistentMap)RT.map(RT.keyword(null, "doc"), "Gives the project the name, and everything the product keeps of the name follows, for example the name of its\n     analytical unit", RT.keyword(null, "arglists"),
                                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name"))))
                                                        ))
                        )));
        // alter-var-root applies a function to the root atomically with respect to other root
        // changes. Here the function is merge, called with the new protocol map as its extra
        // argument.
        alterVarRootVar = ((Var)RT.var("clojure.core", "alter-var-root"));
        // merge keeps every key of the existing root that the new map does not name, and the new
        // map wins on the keys both have.
        mergeVar = ((Var)RT.var("clojure.core", "merge"));
        // Both keys name the same interface, once as a symbol and once as the class that
        // componentClass also resolves. Renaming the interface means changing both strings, or the
        // two entries would disagree.
        protocolMap = ((AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.components.reborn_project.RebornProjectComponent"), RT.keyword(null,
                        "on-interface"), RT.classForName("ixravan.features.components.reborn_project.RebornProjectComponent")));
        sigsKeyword = ((Keyword)RT.keyword(null, "sigs"));
        // The signatures carry the same doc and arglists as the method symbols, so a change to one
        // method's documentation must be repeated in protocolMethods, here, and in that method's
        // symbol and builder fields.
        sigsMap = ((AFn)RT.map(RT.keyword(null, "-repository-key"),
                        RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-repository-key")).withMeta(
                                        (IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns the key that identifies the repository a url points to, as the product does", RT.keyword(null, "arglists"),
                                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"))))
                                                        )), RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url")))), RT.keyword(null, "doc"),
                                        "Returns the key that identifies the repository a url points to, as the product does"),
                        RT.keyword(null, "-legacy-settings"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                                        ((IObj)Symbol.intern(null, "-legacy-settings")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                                        "Returns what the product has of the settings of the project that a configuration document carries, by setting key:\n     the values as the product has them where nothing asked for another (the columns of the project, or its scheduler\n     job). The settings resolver, which is the same for every product, decides what is in effect from this. Nil when\n     there is no such project",
                                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))),
                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))),
                                        RT.keyword(null, "doc"), "Returns what the product has of the settings of the project that a configuration document carries, by setting key:\n     the values as the product has them where nothing asked for another (the columns of the project, or its scheduler\n     job). The settings resolver, which is the same for every product, decides what is in effect from this. Nil when\n     there is no such project"),
                        RT.keyword(null, "-default-project-settings"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                                        ((IObj)Symbol.intern(null, "-default-project-settings")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                                        "Returns what the product resets a setting to, by setting key, for the settings it states a default for", RT.keyword(null, "arglists"),
                                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"),
                                        "Returns what the product resets a setting to, by setting key, for the settings it states a default for"),
                        RT.keyword(null, "-validate-project-settings"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                                        ((IObj)Symbol.intern(null, "-validate-project-settings")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                                        "Returns what the product refuses of the values in changes, by setting key, as [{:key :code :message :hint}]. The\n     project-id is nil for a project that does not exist yet",
                                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes"))))
                                                        )), RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(
                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes")))), RT.keyword(null, "doc"),
                                        "Returns what the product refuses of the values in changes, by setting key, as [{:key :code :message :hint}]. The\n     project-id is nil for a project that does not exist yet"),
                        RT.keyword(null, "-complete-settings-changes"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                                        ((IObj)Symbol.intern(null, "-complete-settings-changes")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                                        "Returns the changes to save for the project, by setting key: the changes, and what the product adds so that the\n     project keeps what it has, where saving them alone would lose it. Most products add nothing",
                                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes"))))
                                                        )), RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes")))),
                                        RT.keyword(null, "doc"),
                                        "Returns the changes to save for the project, by setting key: the changes, and what the product adds so that the\n     project keeps what it has, where saving them alone would lose it. Most products add nothing"),
                        RT.keyword(null, "-settings-saved"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-settings-saved"))
                                        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                                        "The settings in changes, by setting key, have been saved in the settings store, which is where the Reborn\n     configuration keeps what a project asked for, for every product. The product follows them where it keeps them\n     elsewhere too, for example in its scheduler. A nil is a reset: the project has no value of its own",
                                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes"))))
                                                        )), RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes")))),
                                        RT.keyword(null, "doc"),
                                        "The settings in changes, by setting key, have been saved in the settings store, which is where the Reborn\n     configuration keeps what a project asked for, for every product. The product follows them where it keeps them\n     elsewhere too, for example in its scheduler. A nil is a reset: the project has no value of its own"),
                        RT.keyword(null, "-validate-project-name"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-validate-project-name"))
                                        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                                        "Returns what the product refuses of the name a project is to be renamed to, as [{:code :message :hint}], or nil\n     when it accepts it. Whether another project has the name is not asked here: the plan knows that",

                                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name"))))
                                                        )), RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(
                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name")))),
                                        RT.keyword(null, "doc"),
                                        "Returns what the product refuses of the name a project is to be renamed to, as [{:code :message :hint}], or nil\n     when it accepts it. Whether another project has the name is not asked here: the plan knows that"),
                        RT.keyword(null, "-rename-project"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-rename-project"))
                                        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Gives the project the name, and everything the product keeps of the name follows, for example the name of its\n     analytical unit",
                                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name"))))
                                                        )), RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(
                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name")))),
                                        RT.keyword(null, "doc"),
                                        "Gives the project the name, and everything the product keeps of the name follows, for example the name of its\n     analytical unit")));
        varKeyword = ((Keyword)RT.keyword(null, "var"));
        methodMapKeyword = ((Keyword)RT.keyword(null, "method-map"));
        // Covers the same eight keywords as the keys of sigsMap. A method added to one table but
        // not the other would leave the protocol map inconsistent.
        methodMap = ((AFn)RT.map(RT.keyword(null, "-legacy-settings"), RT.keyword(null, "-legacy-settings"), RT.keyword(null, "-settings-saved"),
                        RT.keyword(null, "-settings-saved"), RT.keyword(null, "-validate-project-name"), RT.keyword(null, "-validate-project-name"),
                        RT.keyword(null, "-rename-project"), RT.keyword(null, "-rename-project"), RT.keyword(null, "-complete-settings-changes"),
                        RT.keyword(null, "-complete-settings-changes"), RT.keyword(null, "-default-project-settings"), RT.keyword(null, "-default-project-settings"),
                        RT.keyword(null, "-repository-key"), RT.keyword(null, "-repository-key"), RT.keyword(null, "-validate-project-settings"),
                        RT.keyword(null, "-validate-project-settings")));
        // Names the key under which load stores the builder table. That table maps each interned
        // method var to the object that builds the method's function.
        methodBuildersKeyword = ((Keyword)RT.keyword(null, "method-builders"));
        // clojure.core intern creates or finds the var in the given namespace and copies the name
        // symbol's metadata onto it, so the builder map becomes the method var's metadata.
        internVar = ((Var)RT.var("clojure.core", "intern"));
        nsVar = ((Var)RT.var("clojure.core", "*ns*"));
        // with-meta returns a new symbol with the given map as its whole metadata; it does not add
        // to the existing metadata.
        withMetaVar = ((Var)RT.var("clojure.core", "with-meta"));
        // Its doc and arglists metadata are replaced in load, so only the name
        // -default-project-settings reaches the var.
        defaultProjectSettingsSymbol = ((AFn)((IObj)Symbol.intern(null, "-default-project-settings")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                        "Returns what the product resets a setting to, by setting key, for the settings it states a default for", RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))
                        )));
        // Becomes the metadata of the -default-project-settings var after merge adds :protocol.
        // The arglists here are [this]: the method takes no argument besides the component.
        defaultProjectSettingsBuilder = ((AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-default-project-settings"))
                        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns what the product resets a setting to, by setting key, for the settings it states a default for",
                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                        Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"),
                        "Returns what the product resets a setting to, by setting key, for the settings it states a default for"));
        // Each method var's metadata gets this key pointing at the protocol var, which links the
        // method back to its protocol.
        protocolKeyword = ((Keyword)RT.keyword(null, "protocol"));
        // Like the other method symbols, only the name of this one survives into the interned var.
        settingsSavedSymbol = ((AFn)((IObj)Symbol.intern(null, "-settings-saved")).withMeta(
                        (IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                        "The settings in changes, by setting key, have been saved in the settings store, which is where the Reborn\n     configuration keeps what a project asked for, for every product. The product follows them where it keeps them\n     elsewhere too, for example in its scheduler. A nil is a reset: the project has no value of its own",
                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes"))))
                                        )));
    }

    /**
     * Fills the second group of constants: the remaining method symbols and builders, then each
     * namespace var with its metadata map. RT.var creates these vars unbound if they do not exist
     * yet, so anything that refers to them resolves to the same Var objects that load binds at its
     * end.
     */
    public static void initConstantsPart1() {
        // Builder for -settings-saved, with arglists [this project-id changes]. After the merge
        // with :protocol, it is the full metadata of that method var.
        settingsSavedBuilder = ((AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-settings-saved")).withMeta(
                        (IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                        "The settings in changes, by setting key, have been saved in the settings store, which is where the Reborn\n     configuration keeps what a project asked for, for every product. The product follows them where it keeps them\n     elsewhere too, for example in its scheduler. A nil is a reset: the project has no value of its own",
                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes")))))), RT.keyword(null,
                        "arglists"), PersistentList.create(
                                        Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes")))),
                        RT.keyword(null, "doc"),
                        "The settings in changes, by setting key, have been saved in the settings store, which is where the Reborn\n     configuration keeps what a project asked for, for every product. The product follows them where it keeps them\n     elsewhere too, for example in its scheduler. A nil is a reset: the project has no value of its own"));
        // Only the name of this symbol reaches intern.
        completeSettingsChangesSymbol = ((AFn)((IObj)Symbol.intern(null, "-complete-settings-changes")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                        "Returns the changes to save for the project, by setting key: the changes, and what the product adds so that the\n     project keeps what it has, where saving them alone would lose it. Most products add nothing", RT.keyword(null,
                                        "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes"))))
                        )));
        // Builder for -complete-settings-changes, with arglists [this project-id changes].
        completeSettingsChangesBuilder = ((AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-complete-settings-changes"))
                        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                        "Returns the changes to save for the project, by setting key: the changes, and what the product adds so that the\n     project keeps what it has, where saving them alone would lose it. Most products add nothing",
                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes"))))
                                        )), RT.keyword(null, "arglists"),
                        PersistentList.create(
                                        Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes")))),
                        RT.keyword(null, "doc"),
                        "Returns the changes to save for the project, by setting key: the changes, and what the product adds so that the\n     project keeps what it has, where saving them alone would lose it. Most products add nothing"));
        // Only the name of this symbol reaches intern.
        repositoryKeySymbol = ((AFn)((IObj)Symbol.intern(null, "-repository-key")).withMeta(
                        (IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns the key that identifies the repository a url points to, as the product does", RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"))))
                                        )));
        // Builder for -repository-key, with arglists [this url]: the method takes one argument
        // besides the component.
        repositoryKeyBuilder = ((AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-repository-key")).withMeta(
                        (IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns the key that identifies the repository a url points to, as the product does", RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url")))))), RT.keyword(null,
                        "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url")))), RT.keyword(null, "doc"),
                        "Returns the key that identifies the repository a url points to, as the product does"));
        // Only the name of this symbol reaches intern.
        validateProjectSettingsSymbol = ((AFn)((IObj)Symbol.intern(null, "-validate-project-settings")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                        "Returns what the product refuses of the values in changes, by setting key, as [{:key :code :message :hint}]. The\n     project-id is nil for a project that does not exist yet",
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes"))))
                        )));
        // Builder for -validate-project-settings, with arglists [this user project-id changes].
        validateProjectSettingsBuilder = ((AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                        ((IObj)Symbol.intern(null, "-validate-project-settings")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                        "Returns what the product refuses of the values in changes, by setting key, as [{:key :code :message :hint}]. The\n     project-id is nil for a project that does not exist yet",
                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"),
                                                                        Symbol.intern(null, "changes")))))),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes")))),
                        RT.keyword(null, "doc"),
                        "Returns what the product refuses of the values in changes, by setting key, as [{:key :code :message :hint}]. The\n     project-id is nil for a project that does not exist yet"));
        // Only the name of this symbol reaches intern.
        validateProjectNameSymbol = ((AFn)((IObj)Symbol.intern(null, "-validate-project-name")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                        "Returns what the product refuses of the name a project is to be renamed to, as [{:code :message :hint}], or nil\n     when it accepts it. Whether another project has the name is not asked here: the plan knows that",
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name"))))
                        )));
        // Builder for -validate-project-name, with arglists [this user project-id name].
        validateProjectNameBuilder = ((AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                        ((IObj)Symbol.intern(null, "-validate-project-name")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                        "Returns what the product refuses of the name a project is to be renamed to, as [{:code :message :hint}], or nil\n     when it accepts it. Whether another project has the name is not asked here: the plan knows that",
                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"),
                                                                        Symbol.intern(null, "name")))))),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name")))),
                        RT.keyword(null, "doc"),
                        "Returns what the product refuses of the name a project is to be renamed to, as [{:code :message :hint}], or nil\n     when it accepts it. Whether another project has the name is not asked here: the plan knows that"));
        // Only the name of this symbol reaches intern.
        renameProjectSymbol = ((AFn)((IObj)Symbol.intern(null, "-rename-project")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                        "Gives the project the name, and everything the product keeps of the name follows, for example the name of its\n     analytical unit", RT.keyword(null,
                                        "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name"))))
                        )));
        // Builder for -rename-project, with the same four-argument list as -validate-project-name.
        renameProjectBuilder = ((AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                        ((IObj)Symbol.intern(null, "-rename-project")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                        "Gives the project the name, and everything the product keeps of the name follows, for example the name of its\n     analytical unit",
                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"),
                                                        Symbol.intern(null, "project-id"), Symbol.intern(null, "name")))))),
                        RT.keyword(null, "arglists"), PersistentList.create(
                                        Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name")))),
                        RT.keyword(null, "doc"),
                        "Gives the project the name, and everything the product keeps of the name follows, for example the name of its\n     analytical unit"));
        // Only the name of this symbol reaches intern.
        legacySettingsSymbol = ((AFn)((IObj)Symbol.intern(null, "-legacy-settings")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                        "Returns what the product has of the settings of the project that a configuration document carries, by setting key:\n     the values as the product has them where nothing asked for another (the columns of the project, or its scheduler\n     job). The settings resolver, which is the same for every product, decides what is in effect from this. Nil when\n     there is no such project",
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))))
                        )));
        // Builder for -legacy-settings, with arglists [this project-id].
        legacySettingsBuilder = ((AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                        ((IObj)Symbol.intern(null, "-legacy-settings")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                                        "Returns what the product has of the settings of the project that a configuration document carries, by setting key:\n     the values as the product has them where nothing asked for another (the columns of the project, or its scheduler\n     job). The settings resolver, which is the same for every product, decides what is in effect from this. Nil when\n     there is no such project",
                                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))), RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))),
                        RT.keyword(null, "doc"),
                        "Returns what the product has of the settings of the project that a configuration document carries, by setting key:\n     the values as the product has them where nothing asked for another (the columns of the project, or its scheduler\n     job). The settings resolver, which is the same for every product, decides what is in effect from this. Nil when\n     there is no such project"));
        // Fetched as a var like the other core functions and called with the protocol root, not
        // with the protocol var.
        resetMethodsVar = ((Var)RT.var("clojure.core", "-reset-methods"));
        // A bare symbol with no metadata, unlike the method symbols.
        rebornProjectSymbol = ((AFn)Symbol.intern(null, "RebornProjectComponent"));
        // The public repository-key var, separate from the -repository-key protocol method var
        // that intern creates in load.
        repositoryKeyVar = ((Var)RT.var("ixravan.features.components.reborn-project", "repository-key"));
        // Besides :arglists and :doc, this map holds position keys (:line, :column, :file). It has
        // no :private key, so the var is public. setMeta replaces the var's whole metadata with
        // this map.
        repositoryKeyMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url")))), RT.keyword(null, "doc"),
                        "Identifies the repository a url points to, as the product does: two urls with the same key are the same repository,\n   whatever form they are written in, for example ssh or https.",
                        RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                        "ixravan/features/components/reborn_project.clj"));
        // Public var; its metadata gives arglists [this project-id].
        legacySettingsVar = ((Var)RT.var("ixravan.features.components.reborn-project", "legacy-settings"));
        legacySettingsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"),
                        "What the product has of the settings of the project that a configuration document carries, by setting key. What is in\n   effect is decided from it by the settings resolver.",
                        RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                        "ixravan/features/components/reborn_project.clj"));
        // Its metadata gives arglists [this], matching the single-argument protocol method.
        defaultProjectSettingsVar = ((Var)RT.var("ixravan.features.components.reborn-project", "default-project-settings"));
        defaultProjectSettingsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null,
                        "doc"), "What the product resets a setting to, by setting key, where it states a default.", RT.keyword(null, "line"),
                        Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/components/reborn_project.clj"));
        // Its metadata gives arglists [this user project-id changes].
        validateProjectSettingsVar = ((Var)RT.var("ixravan.features.components.reborn-project", "validate-project-settings"));
        validateProjectSettingsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"),
                                        Symbol.intern(null, "changes")))), RT.keyword(null, "doc"),
                        "What the product refuses of the values in changes, by setting key: [{:key :code :message :hint}].", RT.keyword(null, "line"),
                        Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/components/reborn_project.clj"));
        // Its metadata gives arglists [this project-id changes].
        completeSettingsChangesVar = ((Var)RT.var("ixravan.features.components.reborn-project", "complete-settings-changes"));
        completeSettingsChangesMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes")))),
                        RT.keyword(null, "doc"), "The changes to save for the project, by setting key: the changes, and what the product adds so that the project keeps\n   what it has.",
                        RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                        "ixravan/features/components/reborn_project.clj"));
        // Its metadata gives arglists [this project-id changes].
        settingsSavedVar = ((Var)RT.var("ixravan.features.components.reborn-project", "settings-saved"));
        settingsSavedMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes")))), RT.keyword(null,
                        "doc"),
                        "Tells the product that the settings in changes, by setting key, have been saved in the settings store, so that it\n   follows them where it keeps them elsewhere too.",
                        RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                        "ixravan/features/components/reborn_project.clj"));
        // Its metadata gives arglists [this user project-id name].
        validateProjectNameVar = ((Var)RT.var("ixravan.features.components.reborn-project", "validate-project-name"));
        validateProjectNameMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name")))),
                        RT.keyword(null, "doc"), "What the product refuses of the name a project is to be renamed to: [{:code :message :hint}], or nil.",
                        RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/components/reborn_project.clj"));
        // Its metadata gives arglists [this user project-id name].
        renameProjectVar = ((Var)RT.var("ixravan.features.components.reborn-project", "rename-project"));
        renameProjectMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"), Symbol.intern(null, "name")))),
                        RT.keyword(null, "doc"), "Gives the project the name, and what the product keeps of the name follows.", RT.keyword(null, "line"),
                        Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/components/reborn_project.clj"));
        passingOnVar = ((Var)RT.var("ixravan.features.components.reborn-project", "passing-on"));
        // :private true keeps the var out of ns-publics, and another namespace cannot refer to it
        // by a qualified symbol. The arglists describe a single argument: a vector of a method key
        // and a map whose :name value is bound to method-name.
        passingOnMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "method-key"), RT.map(Symbol.intern(null, "method-name"), RT.keyword(null, "name")))))),
                        RT.keyword(null, "doc"), "[method-key implementation] of one ProjectComponent method: the call goes to the component in the :base field.",
                        RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                        "ixravan/features/components/reborn_project.clj"));
        delegatingToBaseVar = ((Var)RT.var("ixravan.features.components.reborn-project", "delegating-to-base"));
        // One argument, overrides. The doc describes the result as a method map for extend, with
        // overrides replacing single entries.
        delegatingToBaseMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "overrides")))), RT.keyword(
                        null, "doc"),
                        "The implementation of ProjectComponent for a record with a :base field, to give to `extend`. Every call is passed on\n   to the base, except the methods in overrides, a map from method keyword (for example :-create-new-project) to an\n   ordinary implementation: a function of this and the arguments of the call.",
                        RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                        "ixravan/features/components/reborn_project.clj"));
        componentVar = ((Var)RT.var("ixravan.features.components.reborn-project", "component"));
        // One argument, system. The map has no :doc, so doc lookups show only the arglists.
        componentMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))), RT.keyword(null, "line"),
                        Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                        "ixravan/features/components/reborn_project.clj"));
    }

    /**
     * Expects the bindings that the static block pushes, because in-ns changes *ns* with set!,
     * which works only on a thread-bound var. Every step after in-ns runs with this namespace as
     * *ns*.
     */
    public static void load() {
        // in-ns binds *ns* to this namespace, creating it if needed. Namespace.find then returns
        // that namespace, and resetMeta replaces its metadata with namespaceMeta. After that, a
        // loading function object is created and invoked once.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)new reborn_project$loading__6814__auto____144768()).invoke();
            // Symbol.equals compares namespace part and name only. This namespace's name differs
            // from clojure.core, so the branch is taken on every load of this class.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside a Clojure STM transaction, so ref
                // changes made in it commit together or not at all. If the thread is already in a
                // transaction, the callable joins it instead of starting a new one.
                LockingTransaction.runInTransaction((Callable)new reborn_project$fn__144770());
            }
            ((IFn)new reborn_project$fn__144788()).invoke();
            // The protocol var's :doc is then set to nil with alter-meta! and assoc, and
            // assert-same-protocol is called with the method list. alter-var-root merges into the
            // root the base map extended with :sigs, :var, :method-map and :method-builders. The
            // builder table's keys are created as the expression runs: each intern adds one method
            // var, for example -repository-key, to *ns*, with its builder map plus :protocol as
            // metadata. Each value is the builder object paired with that var. Finally,
            // -reset-methods rebuilds the method vars from that root.
            Object componentClassobject = componentClass;
            ((IFn)alterMetaVar.getRawRoot()).invoke(rebornProjectComponentVar, assocVar.getRawRoot(), docKeyword, null);
            ((IFn)assertSameProtocolVar).invoke(rebornProjectComponentVar, protocolMethods);
            ((IFn)alterVarRootVar.getRawRoot()).invoke(rebornProjectComponentVar, mergeVar.getRawRoot(),
                            ((IFn)assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, rebornProjectComponentVar, methodMapKeyword, methodMap, methodBuildersKeyword,
                                            RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(defaultProjectSettingsSymbol,
                                                            ((IFn)mergeVar.getRawRoot()).invoke(defaultProjectSettingsBuilder, RT.mapUniqueKeys(protocolKeyword, rebornProjectComponentVar)))),
                                                            new reborn_project$fn__144791(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(settingsSavedSymbol,
                                                                            ((IFn)mergeVar.getRawRoot()).invoke(settingsSavedBuilder, RT.mapUniqueKeys(protocolKeyword, rebornProjectComponentVar)))),
                                                            new reborn_project$fn__144802(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
                                                                            ((IFn)withMetaVar.getRawRoot()).invoke(completeSettingsChangesSymbol, ((IFn)mergeVar.getRawRoot()).invoke(completeSettingsChangesBuilder,
                                                                                            RT.mapUniqueKeys(protocolKeyword, rebornProjectComponentVar)))),
                                                            new reborn_project$fn__144817(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
                                                                            ((IFn)withMetaVar.getRawRoot()).invoke(repositoryKeySymbol, ((IFn)mergeVar.getRawRoot()).invoke(repositoryKeyBuilder,
                                                                                            RT.mapUniqueKeys(protocolKeyword, rebornProjectComponentVar)))),
                                                            new reborn_project$fn__144832(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
                                                                            ((IFn)withMetaVar.getRawRoot()).invoke(validateProjectSettingsSymbol, ((IFn)mergeVar.getRawRoot()).invoke(validateProjectSettingsBuilder,
                                                                                            RT.mapUniqueKeys(protocolKeyword, rebornProjectComponentVar)))),
                                                            new reborn_project$fn__144845(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(validateProjectNameSymbol,
                                                                            ((IFn)mergeVar.getRawRoot()).invoke(validateProjectNameBuilder, RT.mapUniqueKeys(protocolKeyword, rebornProjectComponentVar)))),
                                                            new reborn_project$fn__144862(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
                                                                            ((IFn)withMetaVar.getRawRoot()).invoke(renameProjectSymbol, ((IFn)mergeVar.getRawRoot()).invoke(renameProjectBuilder,
                                                                                            RT.mapUniqueKeys(protocolKeyword, rebornProjectComponentVar)))),
                                                            new reborn_project$fn__144879(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
                                                                            ((IFn)withMetaVar.getRawRoot()).invoke(legacySettingsSymbol, ((IFn)mergeVar.getRawRoot()).invoke(legacySettingsBuilder,
                                                                                            RT.mapUniqueKeys(protocolKeyword, rebornProjectComponentVar)))),
                                                            new reborn_project$fn__144896())));
            ((IFn)resetMethodsVar.getRawRoot()).invoke(rebornProjectComponentVar.getRawRoot());
            AFn protocolName = rebornProjectSymbol;
            // Var.setMeta replaces the var's metadata and adds :name and :ns from the var itself.
            // It runs before bindRoot so the doc and arglists are already in place when the value
            // appears.
            repositoryKeyVar.setMeta((IPersistentMap)repositoryKeyMeta);
            // bindRoot sets the value seen by every thread that has no binding of its own, and
            // drops any :macro flag from the var's metadata.
            repositoryKeyVar.bindRoot(new reborn_project$repository_key());
            // The same metadata-then-value order is kept for every var below.
            legacySettingsVar.setMeta((IPersistentMap)legacySettingsMeta);
            legacySettingsVar.bindRoot(new reborn_project$legacy_settings());
            defaultProjectSettingsVar.setMeta((IPersistentMap)defaultProjectSettingsMeta);
            defaultProjectSettingsVar.bindRoot(new reborn_project$default_project_settings());
            // Repeats the metadata-then-value pattern for validate-project-settings.
            validateProjectSettingsVar.setMeta((IPersistentMap)validateProjectSettingsMeta);
            validateProjectSettingsVar.bindRoot(new reborn_project$validate_project_settings());
            completeSettingsChangesVar.setMeta((IPersistentMap)completeSettingsChangesMeta);
            completeSettingsChangesVar.bindRoot(new reborn_project$complete_settings_changes());
            settingsSavedVar.setMeta((IPersistentMap)settingsSavedMeta);
            settingsSavedVar.bindRoot(new reborn_project$settings_saved());
            validateProjectNameVar.setMeta((IPersistentMap)validateProjectNameMeta);
            validateProjectNameVar.bindRoot(new reborn_project$validate_project_name());
            renameProjectVar.setMeta((IPersistentMap)renameProjectMeta);
            renameProjectVar.bindRoot(new reborn_project$rename_project());
            // Metadata with :private true goes on before the value, so the var is private from the
            // moment it holds a function.
            passingOnVar.setMeta((IPersistentMap)passingOnMeta);
            passingOnVar.bindRoot(new reborn_project$passing_on());
            // Functions that reach passing-on through its var read the value at call time, so
            // binding order matters only for calls made while load is still running.
            delegatingToBaseVar.setMeta((IPersistentMap)delegatingToBaseMeta);
            delegatingToBaseVar.bindRoot(new reborn_project$delegating_to_base());
            // The last var bound. If any step before it throws, the vars bound earlier keep their
            // values and those after the failing step stay unbound.
            componentVar.setMeta((IPersistentMap)componentMeta);
            componentVar.bindRoot(new reborn_project$component());
        } catch (Throwable undeclared) {
            // rethrow always throws and never returns; the throw here exists only to satisfy
            // Java's flow checks. Because this runs during class initialization, the JVM reports a
            // non-Error throwable as ExceptionInInitializerError and later uses of the class fail;
            // an Error passes through as is.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast performs no check and the original
        // object is thrown. At the call site T is inferred as an unchecked type, which lets
        // checked exceptions pass without a throws clause.
        throw (T) thrown;
    }

    static {
        // Runs first because load reads the fields it writes.
        initConstantsPart0();
        // Writes the namespace vars and their metadata maps that load binds at its end.
        initConstantsPart1();
        // Pushes thread bindings for *ns*, at its current value, and for the loader, set to this
        // class's loader. in-ns can only set! *ns* under this binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.reborn_project__init").getClassLoader());
        // The try ensures the bindings pushed just above are popped whatever load does.
        try {
            // Any throwable from load passes through this block unchanged after the finally step
            // runs.
            load();
        } finally {
            // Pops the bindings pushed above, so the thread's *ns* goes back to what it was before
            // this class loaded, even when load failed partway.
            Var.popThreadBindings();
        }
    }
}
