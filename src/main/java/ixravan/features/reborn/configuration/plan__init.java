/*
 * Defines the Clojure namespace ixravan.features.reborn.configuration.plan and binds each of its
 * vars when the class is initialized. __init0 and __init1 run first. They intern every var as an
 * empty var and build the constant sets and metadata maps into the static fields. load then
 * switches the calling thread into the namespace, sets the namespace doc string, and runs two
 * setup function objects. After that it binds each var in turn: first its metadata, then its root
 * value. Every var except plan is marked :private, and most roots are function objects of the
 * plan$ classes.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class defines the Clojure namespace ixravan.features.reborn.configuration.plan
 * and binds every var in it. The work happens once per class loader, the first time the class is
 * initialized.
 */
public class plan__init {

    /**
     * The clojure.core in-ns var, resolved in __init0; load calls its root to create this
     * namespace, or switch to it, before defining anything in it.
     */
    public static Var inNsVar;

    /**
     * Symbol naming this namespace, with the namespace doc map as its metadata. load passes it to
     * in-ns and also compares it with clojureCoreSymbol.
     */
    public static AFn namespaceSymbol;

    /**
     * The same doc map on its own. load applies it to the Namespace object with resetMeta, which
     * replaces whatever metadata the namespace held before.
     */
    public static AFn namespaceMeta;

    /**
     * Read only by the equality check in load that decides whether the transaction runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Var project-kind. Unlike most vars here, load binds its root to the plain string
     * "ProjectConfiguration", not to a function object.
     */
    public static Var projectKindVar;

    /**
     * Each metadata map here marks its var :private and records :line, :column and :file entries
     * that place the definition in plan.clj. Maps for functions also hold :arglists and sometimes
     * :doc.
     */
    public static AFn projectKindMeta;

    /**
     * Var document-keys, whose root becomes the documentKeys set unchanged.
     */
    public static Var documentKeysVar;

    public static AFn documentKeysMeta;

    /**
     * Set of five keywords: :spec, :status, :kind, :apiVersion and :metadata. Keywords are
     * interned without a namespace and compare by exact text, so :apiVersion and :apiversion are
     * different members.
     */
    public static AFn documentKeys;

    /**
     * Var metadata-keys, bound to the metadataKeys set.
     */
    public static Var metadataKeysVar;

    public static AFn metadataKeysMeta;

    /**
     * Two-member set #{:name :id}, used as the root of metadata-keys.
     */
    public static AFn metadataKeys;

    /**
     * Var spec-keys. Its root is computed while loading rather than prepared in __init0, because
     * it depends on another namespace.
     */
    public static Var specKeysVar;

    public static AFn specKeysMeta;

    /**
     * clojure.core/into, read only while load computes the root of spec-keys.
     */
    public static Var intoVar;

    /**
     * Starting set #{:repositories}. It is never bound directly: load pours the result of sections
     * into it and binds the resulting set.
     */
    public static AFn specKeys;

    /**
     * Var sections in ixravan.features.api-reborn.configuration-settings, called with no arguments
     * during load. Interning it here does not load that namespace. If its root is still unbound
     * when load runs, invoking it throws, and class initialization fails with it.
     */
    public static Var sectionsVar;

    /**
     * Var repository-keys, bound to the one-member set in repositoryKeys.
     */
    public static Var repositoryKeysVar;

    public static AFn repositoryKeysMeta;

    /**
     * Set holding only :url.
     */
    public static AFn repositoryKeys;

    /**
     * Var repository-key; its arglists give a single state argument. The namespace doc describes a
     * :repository-key function in the state that defaults to the url itself.
     */
    public static Var repositoryKeyVar;

    public static AFn repositoryKeyMeta;

    /**
     * Var document-label. Its arglists take an index and a document map destructured as {:keys
     * [kind metadata] :as doc}.
     */
    public static Var documentLabelVar;

    public static AFn documentLabelMeta;

    /**
     * Var envelope-problems, taking a label and a doc.
     */
    public static Var envelopeProblemsVar;

    public static AFn envelopeProblemsMeta;

    /**
     * Var stored-project, taking state and an id. Its doc says it yields [name project] or nil.
     */
    public static Var storedProjectVar;

    public static AFn storedProjectMeta;

    /**
     * Var existing-project. Per its doc, it looks a project up by metadata.id before falling back
     * to the name, so a document that renames a project still finds it.
     */
    public static Var existingProjectVar;

    public static AFn existingProjectMeta;

    /**
     * Var name-problems, taking label, state, id and name. Its doc says a swap of two names within
     * one request is refused.
     */
    public static Var nameProblemsVar;

    public static AFn nameProblemsMeta;

    /**
     * Var identity-problems; its arglists destructure the third argument as {:keys [id name]}.
     */
    public static Var identityProblemsVar;

    public static AFn identityProblemsMeta;

    /**
     * Var metadata-problems, taking label, state and metadata.
     */
    public static Var metadataProblemsVar;

    public static AFn metadataProblemsMeta;

    /**
     * Var embedded-credentials?, with the question mark kept in the var name; it takes a single
     * url.
     */
    public static Var embeddedCredentialsVar;

    public static AFn embeddedCredentialsMeta;

    /**
     * Var url-problems, taking label, path and url.
     */
    public static Var urlProblemsVar;

    public static AFn urlProblemsMeta;

    /**
     * Var repository-problems, taking label, index and repository.
     */
    public static Var repositoryProblemsVar;

    public static AFn repositoryProblemsMeta;

    /**
     * Var duplicate-url-problems. It has the same arglists as repositories-problems: label, key-of
     * and repositories.
     */
    public static Var duplicateUrlProblemsVar;

    public static AFn duplicateUrlProblemsMeta;

    /**
     * Var repositories-problems, taking label, key-of and repositories.
     */
    public static Var repositoriesProblemsVar;

    public static AFn repositoriesProblemsMeta;

    /**
     * Var object-problems, taking label, path, value and shape. Its doc says it reports fields not
     * in shape, and nested values that should be objects but are not.
     */
    public static Var objectProblemsVar;

    public static AFn objectProblemsMeta;

    /**
     * Var section-problems. Its metadata is built in __init1, though the var itself is interned in
     * __init0.
     */
    public static Var sectionProblemsVar;

    public static AFn sectionProblemsMeta;

    /**
     * Var setting-value-problems, taking label and spec.
     */
    public static Var settingValueProblemsVar;

    public static AFn settingValueProblemsMeta;

    /**
     * Var spec-problems, taking label, state and spec.
     */
    public static Var specProblemsVar;

    public static AFn specProblemsMeta;

    /**
     * Var changed-setting-values, taking doc and existing. Its doc excludes resets, because the
     * product picks what a reset goes back to.
     */
    public static Var changedSettingValuesVar;

    public static AFn changedSettingValuesMeta;

    /**
     * Var product-setting-problems, taking label, state and doc.
     */
    public static Var productSettingProblemsVar;

    public static AFn productSettingProblemsMeta;

    /**
     * Var project-problems, taking label, state and doc.
     */
    public static Var projectProblemsVar;

    public static AFn projectProblemsMeta;

    /**
     * Var kind-problems. Its arglists put state and request before label and doc, unlike most
     * problem functions here, which start with label.
     */
    public static Var kindProblemsVar;

    public static AFn kindProblemsMeta;

    /**
     * Var document-problems, taking state, request, index and doc.
     */
    public static Var documentProblemsVar;

    public static AFn documentProblemsMeta;

    /**
     * Var duplicate-document-problems, taking only the documents.
     */
    public static Var duplicateDocumentProblemsVar;

    public static AFn duplicateDocumentProblemsMeta;

    /**
     * Var validate, taking state and documents. It is private, like every var here except plan.
     */
    public static Var validateVar;

    public static AFn validateMeta;

    /**
     * Var repository-changes, taking key-of, current-urls and wanted-urls. Its doc treats
     * repositories with equal keys as the same, whatever their urls look like.
     */
    public static Var repositoryChangesVar;

    public static AFn repositoryChangesMeta;

    /**
     * Var action, taking created? and operations.
     */
    public static Var actionVar;

    public static AFn actionMeta;

    /**
     * Var analysis-effects, taking project-name, created? and effects.
     */
    public static Var analysisEffectsVar;

    public static AFn analysisEffectsMeta;

    /**
     * Var setting-operations, taking state, doc and existing. Its doc says a project that does not
     * exist has nothing to reset.
     */
    public static Var settingOperationsVar;

    public static AFn settingOperationsMeta;

    /**
     * Var rename-operations, taking stored-name and project-name.
     */
    public static Var renameOperationsVar;

    public static AFn renameOperationsMeta;

    /**
     * Var stored-name-of; it takes state and a metadata map destructured for :id and :name.
     */
    public static Var storedNameOfVar;

    public static AFn storedNameOfMeta;

    /**
     * Var results-out-of-date-warnings, taking project-name and operations. Its doc says nothing
     * is scheduled.
     */
    public static Var resultsOutOfDateWarningsVar;

    public static AFn resultsOutOfDateWarningsMeta;

    /**
     * Var project-change, taking state and doc.
     */
    public static Var projectChangeVar;

    public static AFn projectChangeMeta;

    /**
     * Var document-change, with the same arglists as project-change.
     */
    public static Var documentChangeVar;

    public static AFn documentChangeMeta;

    /**
     * Var result, taking errors, warnings and changes.
     */
    public static Var resultVar;

    public static AFn resultMeta;

    /**
     * Var plan, the one var whose metadata has no :private entry, so it is the one other
     * namespaces can refer to by name.
     */
    public static Var planVar;

    public static AFn planMeta;

    static {
        // Both setup methods have to finish before load, because load reads every static field
        // they fill; a field still null there would throw.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the compiler's class loader, set to
        // this class's loader. in-ns sets the current namespace, and that only works while the
        // thread has its own binding for it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reborn.configuration.plan__init").getClassLoader());
        try {
            // The finally pops exactly the bindings pushed above, even when load throws, so the
            // calling thread is not left inside this namespace.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Every step below runs inside this try, so any throwable, checked or not, leaves through
        // rethrow.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((clojure.lang.AReference) Namespace.find((clojure.lang.Symbol) namespaceSymbol)).resetMeta((clojure.lang.IPersistentMap) namespaceMeta);
            // Invoked once with no arguments, after the namespace exists and before the
            // transaction and the var definitions.
            new plan$loading__6814__auto____145487().invoke();
            // namespaceSymbol names this namespace, never clojure.core, so this test is always
            // true and the transaction always runs.
            if (!((clojure.lang.Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the function inside a Clojure STM transaction, which
                // retries on conflict, so the function's body may execute more than once.
                LockingTransaction.runInTransaction(new plan$fn__145515());
            }

            // Every definition follows the same pattern: setMeta replaces the var's metadata with
            // the prepared map, then bindRoot sets the root seen by threads that have no binding
            // of their own.
            Var projectKindDef = projectKindVar;
            projectKindDef.setMeta((clojure.lang.IPersistentMap) projectKindMeta);
            // Bound as a literal string, so reading project-kind yields text and calling it would
            // throw.
            projectKindDef.bindRoot("ProjectConfiguration");
            Var documentKeysDef = documentKeysVar;
            documentKeysDef.setMeta((clojure.lang.IPersistentMap) documentKeysMeta);
            documentKeysDef.bindRoot(documentKeys);
            Var metadataKeysDef = metadataKeysVar;
            metadataKeysDef.setMeta((clojure.lang.IPersistentMap) metadataKeysMeta);
            metadataKeysDef.bindRoot(metadataKeys);
            Var specKeysDef = specKeysVar;
            specKeysDef.setMeta((clojure.lang.IPersistentMap) specKeysMeta);
            // into conjoins each element that sections returns onto #{:repositories}, and a set
            // collapses duplicates. If sections returned (:general :repositories), the root would
            // be #{:repositories :general}, two members, not three. If it returned nil, the root
            // would stay #{:repositories}.
            specKeysDef.bindRoot(((IFn) intoVar.getRawRoot()).invoke(specKeys, ((IFn) sectionsVar.getRawRoot()).invoke()));
            Var repositoryKeysDef = repositoryKeysVar;
            repositoryKeysDef.setMeta((clojure.lang.IPersistentMap) repositoryKeysMeta);
            repositoryKeysDef.bindRoot(repositoryKeys);
            Var repositoryKeyDef = repositoryKeyVar;
            repositoryKeyDef.setMeta((clojure.lang.IPersistentMap) repositoryKeyMeta);
            // From here on each root is a single new instance of a function class, created once
            // per load; running load again replaces the instance.
            repositoryKeyDef.bindRoot(new plan$repository_key());
            Var documentLabelDef = documentLabelVar;
            documentLabelDef.setMeta((clojure.lang.IPersistentMap) documentLabelMeta);
            documentLabelDef.bindRoot(new plan$document_label());
            Var envelopeProblemsDef = envelopeProblemsVar;
            envelopeProblemsDef.setMeta((clojure.lang.IPersistentMap) envelopeProblemsMeta);
            envelopeProblemsDef.bindRoot(new plan$envelope_problems());
            Var storedProjectDef = storedProjectVar;
            storedProjectDef.setMeta((clojure.lang.IPersistentMap) storedProjectMeta);
            storedProjectDef.bindRoot(new plan$stored_project());
            Var existingProjectDef = existingProjectVar;
            existingProjectDef.setMeta((clojure.lang.IPersistentMap) existingProjectMeta);
            existingProjectDef.bindRoot(new plan$existing_project());
            Var nameProblemsDef = nameProblemsVar;
            nameProblemsDef.setMeta((clojure.lang.IPersistentMap) nameProblemsMeta);
            nameProblemsDef.bindRoot(new plan$name_problems());
            Var identityProblemsDef = identityProblemsVar;
            identityProblemsDef.setMeta((clojure.lang.IPersistentMap) identityProblemsMeta);
            identityProblemsDef.bindRoot(new plan$identity_problems());
            Var metadataProblemsDef = metadataProblemsVar;
            metadataProblemsDef.setMeta((clojure.lang.IPersistentMap) metadataProblemsMeta);
            metadataProblemsDef.bindRoot(new plan$metadata_problems());
            Var embeddedCredentialsDef = embeddedCredentialsVar;
            embeddedCredentialsDef.setMeta((clojure.lang.IPersistentMap) embeddedCredentialsMeta);
            // The var name is embedded-credentials?, while the class name spells the question mark
            // as _QMARK_.
            embeddedCredentialsDef.bindRoot(new plan$embedded_credentials_QMARK_());
            Var urlProblemsDef = urlProblemsVar;
            urlProblemsDef.setMeta((clojure.lang.IPersistentMap) urlProblemsMeta);
            urlProblemsDef.bindRoot(new plan$url_problems());
            Var repositoryProblemsDef = repositoryProblemsVar;
            repositoryProblemsDef.setMeta((clojure.lang.IPersistentMap) repositoryProblemsMeta);
            repositoryProblemsDef.bindRoot(new plan$repository_problems());
            Var duplicateUrlProblemsDef = duplicateUrlProblemsVar;
            duplicateUrlProblemsDef.setMeta((clojure.lang.IPersistentMap) duplicateUrlProblemsMeta);
            duplicateUrlProblemsDef.bindRoot(new plan$duplicate_url_problems());
            Var repositoriesProblemsDef = repositoriesProblemsVar;
            repositoriesProblemsDef.setMeta((clojure.lang.IPersistentMap) repositoriesProblemsMeta);
            repositoriesProblemsDef.bindRoot(new plan$repositories_problems());
            Var objectProblemsDef = objectProblemsVar;
            objectProblemsDef.setMeta((clojure.lang.IPersistentMap) objectProblemsMeta);
            objectProblemsDef.bindRoot(new plan$object_problems());
            Var sectionProblemsDef = sectionProblemsVar;
            sectionProblemsDef.setMeta((clojure.lang.IPersistentMap) sectionProblemsMeta);
            sectionProblemsDef.bindRoot(new plan$section_problems());
            Var settingValueProblemsDef = settingValueProblemsVar;
            settingValueProblemsDef.setMeta((clojure.lang.IPersistentMap) settingValueProblemsMeta);
            settingValueProblemsDef.bindRoot(new plan$setting_value_problems());
            Var specProblemsDef = specProblemsVar;
            specProblemsDef.setMeta((clojure.lang.IPersistentMap) specProblemsMeta);
            specProblemsDef.bindRoot(new plan$spec_problems());
            Var changedSettingValuesDef = changedSettingValuesVar;
            changedSettingValuesDef.setMeta((clojure.lang.IPersistentMap) changedSettingValuesMeta);
            changedSettingValuesDef.bindRoot(new plan$changed_setting_values());
            Var productSettingProblemsDef = productSettingProblemsVar;
            productSettingProblemsDef.setMeta((clojure.lang.IPersistentMap) productSettingProblemsMeta);
            productSettingProblemsDef.bindRoot(new plan$product_setting_problems());
            Var projectProblemsDef = projectProblemsVar;
            projectProblemsDef.setMeta((clojure.lang.IPersistentMap) projectProblemsMeta);
            // project-problems is bound after the finer problem functions, but each var exists
            // from __init0 onwards, so a reference to any of them resolves whatever the binding
            // order.
            projectProblemsDef.bindRoot(new plan$project_problems());
            Var kindProblemsDef = kindProblemsVar;
            kindProblemsDef.setMeta((clojure.lang.IPersistentMap) kindProblemsMeta);
            kindProblemsDef.bindRoot(new plan$kind_problems());
            Var documentProblemsDef = documentProblemsVar;
            documentProblemsDef.setMeta((clojure.lang.IPersistentMap) documentProblemsMeta);
            documentProblemsDef.bindRoot(new plan$document_problems());
            Var duplicateDocumentProblemsDef = duplicateDocumentProblemsVar;
            duplicateDocumentProblemsDef.setMeta((clojure.lang.IPersistentMap) duplicateDocumentProblemsMeta);
            duplicateDocumentProblemsDef.bindRoot(new plan$duplicate_document_problems());
            Var validateDef = validateVar;
            validateDef.setMeta((clojure.lang.IPersistentMap) validateMeta);
            // validate is bound here, before repository-changes and the other change functions
            // that come after it.
            validateDef.bindRoot(new plan$validate());
            Var repositoryChangesDef = repositoryChangesVar;
            repositoryChangesDef.setMeta((clojure.lang.IPersistentMap) repositoryChangesMeta);
            repositoryChangesDef.bindRoot(new plan$repository_changes());
            Var actionDef = actionVar;
            actionDef.setMeta((clojure.lang.IPersistentMap) actionMeta);
            actionDef.bindRoot(new plan$action());
            Var analysisEffectsDef = analysisEffectsVar;
            analysisEffectsDef.setMeta((clojure.lang.IPersistentMap) analysisEffectsMeta);
            analysisEffectsDef.bindRoot(new plan$analysis_effects());
            Var settingOperationsDef = settingOperationsVar;
            settingOperationsDef.setMeta((clojure.lang.IPersistentMap) settingOperationsMeta);
            settingOperationsDef.bindRoot(new plan$setting_operations());
            Var renameOperationsDef = renameOperationsVar;
            renameOperationsDef.setMeta((clojure.lang.IPersistentMap) renameOperationsMeta);
            renameOperationsDef.bindRoot(new plan$rename_operations());
            Var storedNameOfDef = storedNameOfVar;
            storedNameOfDef.setMeta((clojure.lang.IPersistentMap) storedNameOfMeta);
            storedNameOfDef.bindRoot(new plan$stored_name_of());
            Var resultsOutOfDateWarningsDef = resultsOutOfDateWarningsVar;
            resultsOutOfDateWarningsDef.setMeta((clojure.lang.IPersistentMap) resultsOutOfDateWarningsMeta);
            resultsOutOfDateWarningsDef.bindRoot(new plan$results_out_of_date_warnings());
            Var projectChangeDef = projectChangeVar;
            projectChangeDef.setMeta((clojure.lang.IPersistentMap) projectChangeMeta);
            projectChangeDef.bindRoot(new plan$project_change());
            Var documentChangeDef = documentChangeVar;
            documentChangeDef.setMeta((clojure.lang.IPersistentMap) documentChangeMeta);
            documentChangeDef.bindRoot(new plan$document_change());
            Var resultDef = resultVar;
            resultDef.setMeta((clojure.lang.IPersistentMap) resultMeta);
            resultDef.bindRoot(new plan$result());
            Var planDef = planVar;
            planDef.setMeta((clojure.lang.IPersistentMap) planMeta);
            // plan is bound last; it is the only var these definitions leave public.
            planDef.bindRoot(new plan$plan());
        } catch(Throwable thrown) {
            // rethrow throws the original throwable unchanged. When load runs from the static
            // block, the JVM wraps it in ExceptionInInitializerError, and later uses of the class
            // then fail with NoClassDefFoundError. A direct call to load sees the throwable
            // itself.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the first part of the static fields. RT.var finds or creates the namespace and interns
     * the var, returning the same Var object on every call with the same names.
     */
    public static void __init0() {
        // Resolved from clojure.core, which must already be loaded for its root to be callable in
        // load.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map; Symbol.intern with a null namespace
        // gives the plain, unqualified name.
        namespaceSymbol = ((AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.reborn.configuration.plan")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "What applying configuration documents would do, compared with the projects that exist. Pure: the state is given,\n   and nothing is changed. Every problem is reported at once, each with a code, a path and, where it helps, a hint.\n\n   The state is {:repository-key fn from a url to what identifies its repository (default: the url itself)\n                 :validate-settings fn from a project id (nil for a new project) and the values that change, by setting\n                                    key, to what the product refuses: [{:key :code :message :hint}]\n                 :validate-name fn from a project id and the name the project is to be renamed to, to what the product\n                                refuses of it: [{:code :message :hint}]\n                 :access-control the state of the access control kinds, see ixravan.features.reborn.configuration.access-control\n                 :projects {name {:id 7 :writable? true :repositories [{:url ...}] :settings {setting-key value}\n                                  :column-settings {setting-key value} :already-reset #{setting-key}}}}.\n\n   A reset (a null) removes the project's own value, so the project follows what is above it. :settings is what is in\n   effect, :column-settings what the product had before the project asked for anything, which a reset goes back to, and\n   :already-reset the keys of the settings the project has a null row for, which a reset leaves as they are.")));
        // A separate map with the same doc text, kept apart from the symbol's metadata because
        // load applies this one to the Namespace object itself.
        namespaceMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "What applying configuration documents would do, compared with the projects that exist. Pure: the state is given,\n   and nothing is changed. Every problem is reported at once, each with a code, a path and, where it helps, a hint.\n\n   The state is {:repository-key fn from a url to what identifies its repository (default: the url itself)\n                 :validate-settings fn from a project id (nil for a new project) and the values that change, by setting\n                                    key, to what the product refuses: [{:key :code :message :hint}]\n                 :validate-name fn from a project id and the name the project is to be renamed to, to what the product\n                                refuses of it: [{:code :message :hint}]\n                 :access-control the state of the access control kinds, see ixravan.features.reborn.configuration.access-control\n                 :projects {name {:id 7 :writable? true :repositories [{:url ...}] :settings {setting-key value}\n                                  :column-settings {setting-key value} :already-reset #{setting-key}}}}.\n\n   A reset (a null) removes the project's own value, so the project follows what is above it. :settings is what is in\n   effect, :column-settings what the product had before the project asked for anything, which a reset goes back to, and\n   :already-reset the keys of the settings the project has a null row for, which a reset leaves as they are.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // Interning creates the var with no root, so it exists before load's in-ns runs and can be
        // referenced before bindRoot.
        projectKindVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "project-kind");
        projectKindMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        documentKeysVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "document-keys");
        documentKeysMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        // PersistentHashSet.create keeps each distinct keyword once, and the set has no order, so
        // the array's order does not matter.
        documentKeys = (AFn) PersistentHashSet.create(new Keyword[]{RT.keyword((String) null, "spec"), RT.keyword((String) null, "status"), RT.keyword((String) null, "kind"), RT.keyword((String) null, "apiVersion"), RT.keyword((String) null, "metadata")});
        metadataKeysVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "metadata-keys");
        metadataKeysMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        metadataKeys = (AFn) PersistentHashSet.create(new Keyword[]{RT.keyword((String) null, "name"), RT.keyword((String) null, "id")});
        specKeysVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "spec-keys");
        specKeysMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        // Interning into clojure.core finds the existing into var, which is already bound.
        intoVar = (Var) RT.var("clojure.core", "into");
        // Only the seed of spec-keys; the final set exists only after load has called sections.
        specKeys = (AFn) PersistentHashSet.create(new Keyword[]{RT.keyword((String) null, "repositories")});
        // This finds or creates the var but does not load its namespace, so loading order between
        // the two namespaces stays the caller's concern.
        sectionsVar = (Var) RT.var("ixravan.features.api-reborn.configuration-settings", "sections");
        repositoryKeysVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "repository-keys");
        repositoryKeysMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        repositoryKeys = (AFn) PersistentHashSet.create(new Keyword[]{RT.keyword((String) null, "url")});
        repositoryKeyVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "repository-key");
        // :arglists is a list with one vector per arity; Tuple.create builds the vector, here
        // [state].
        repositoryKeyMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "state")))), RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        documentLabelVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "document-label");
        // The arglist holds a destructuring map, {:keys [kind metadata] :as doc}, kept as data so
        // tools can show the parameters.
        documentLabelMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "index"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "kind"), Symbol.intern((String) null, "metadata")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "doc"))))), RT.keyword((String) null, "line"), 33, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        envelopeProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "envelope-problems");
        envelopeProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "doc")))), RT.keyword((String) null, "line"), 41, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        storedProjectVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "stored-project");
        // Function vars with a :doc entry carry it beside :arglists; those without one have only
        // arglists and position.
        storedProjectMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "id")))), RT.keyword((String) null, "doc"), "The stored project with the id, as [name project], or nil.", RT.keyword((String) null, "line"), 49, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        existingProjectVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "existing-project");
        // A doc string here may contain newlines and leading spaces, which are kept as they appear
        // in the map.
        existingProjectMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "state"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "name")))))), RT.keyword((String) null, "doc"), "The stored project the document is about: the one with its metadata.id, where it has one, so that a document that\n   renames a project still finds it, and else the one with its name. Nil for a project that does not exist.", RT.keyword((String) null, "line"), 55, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        nameProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "name-problems");
        nameProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "state"), Symbol.intern((String) null, "id"), Symbol.intern((String) null, "name")))), RT.keyword((String) null, "doc"), "What is wrong with the name that the project with the id is to be renamed to: another project has it, or the\n   product refuses it. A name that another document of the request is renaming away from is still taken, so a swap of\n   two names is refused.", RT.keyword((String) null, "line"), 63, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        identityProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "identity-problems");
        identityProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "state"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "name")))))), RT.keyword((String) null, "line"), 77, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        metadataProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "metadata-problems");
        metadataProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "state"), Symbol.intern((String) null, "metadata")))), RT.keyword((String) null, "line"), 105, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        embeddedCredentialsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "embedded-credentials?");
        embeddedCredentialsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "url")))), RT.keyword((String) null, "line"), 114, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        urlProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "url-problems");
        urlProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "url")))), RT.keyword((String) null, "line"), 117, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        repositoryProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "repository-problems");
        repositoryProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "index"), Symbol.intern((String) null, "repository")))), RT.keyword((String) null, "line"), 127, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        duplicateUrlProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "duplicate-url-problems");
        duplicateUrlProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "key-of"), Symbol.intern((String) null, "repositories")))), RT.keyword((String) null, "line"), 134, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        repositoriesProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "repositories-problems");
        repositoriesProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "key-of"), Symbol.intern((String) null, "repositories")))), RT.keyword((String) null, "line"), 141, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        objectProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "object-problems");
        // Like every other map here, this one is built once, when the class is initialized, and
        // the field holds that single map.
        objectProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "value"), Symbol.intern((String) null, "shape")))), RT.keyword((String) null, "doc"), "The problems of the object at path of the spec, which has the fields in shape: the fields it may not have, and the\n   objects inside it that are not objects.", RT.keyword((String) null, "line"), 148, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        // The last field filled here; its metadata map is built in __init1, and load needs both
        // before it binds section-problems.
        sectionProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "section-problems");
    }

    /**
     * Fills the remaining static fields; none of them reads a field set in __init0, so the two
     * methods could run in either order, as long as both run before load.
     */
    public static void __init1() {
        // The doc of section-problems says a field that is itself a setting is not treated as an
        // object and is checked with the settings.
        sectionProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "spec")))), RT.keyword((String) null, "doc"), "The problems of the sections of the spec that are objects with settings in them. A field that is a setting itself is\n   not an object, and its value is checked with the settings.", RT.keyword((String) null, "line"), 160, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        settingValueProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "setting-value-problems");
        settingValueProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "spec")))), RT.keyword((String) null, "line"), 169, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        specProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "spec-problems");
        specProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "state"), Symbol.intern((String) null, "spec")))), RT.keyword((String) null, "line"), 174, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        changedSettingValuesVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "changed-setting-values");
        // changed-setting-values takes doc and existing, so it compares a document against the
        // project it names.
        changedSettingValuesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "doc"), Symbol.intern((String) null, "existing")))), RT.keyword((String) null, "doc"), "The values the document sets that are valid and differ from what the project has, by setting key. A reset is not\n   one: the product picks what it resets to.", RT.keyword((String) null, "line"), 183, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        productSettingProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "product-setting-problems");
        // The doc contrasts the product's own refusals with what a shared check can report.
        productSettingProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "state"), Symbol.intern((String) null, "doc")))), RT.keyword((String) null, "doc"), "What the product refuses of the values that change, which it can say and a shared check cannot.", RT.keyword((String) null, "line"), 194, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        projectProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "project-problems");
        projectProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "state"), Symbol.intern((String) null, "doc")))), RT.keyword((String) null, "line"), 203, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        kindProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "kind-problems");
        // kind-problems' arglists list state, request, label and doc, in that order.
        kindProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "label"), Symbol.intern((String) null, "doc")))), RT.keyword((String) null, "line"), 209, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        documentProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "document-problems");
        documentProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "index"), Symbol.intern((String) null, "doc")))), RT.keyword((String) null, "line"), 223, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        duplicateDocumentProblemsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "duplicate-document-problems");
        duplicateDocumentProblemsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "documents")))), RT.keyword((String) null, "line"), 230, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        validateVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "validate");
        // validate takes the whole documents collection with the state, unlike the per-document
        // problem functions.
        validateMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "documents")))), RT.keyword((String) null, "line"), 242, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        repositoryChangesVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "repository-changes");
        // The doc here says a repository listed twice is an error, so the wanted urls reaching
        // repository-changes have different keys.
        repositoryChangesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "key-of"), Symbol.intern((String) null, "current-urls"), Symbol.intern((String) null, "wanted-urls")))), RT.keyword((String) null, "doc"), "The operations and side effects that turn the project's repositories into the wanted ones. Repositories are the\n   same when they have the same key, whatever their url looks like. A repository listed twice is an error, so the\n   wanted urls have different keys here.", RT.keyword((String) null, "line"), 250, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        actionVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "action");
        actionMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "created?"), Symbol.intern((String) null, "operations")))), RT.keyword((String) null, "line"), 266, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        analysisEffectsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "analysis-effects");
        analysisEffectsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "project-name"), Symbol.intern((String) null, "created?"), Symbol.intern((String) null, "effects")))), RT.keyword((String) null, "line"), 269, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        settingOperationsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "setting-operations");
        settingOperationsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "doc"), Symbol.intern((String) null, "existing")))), RT.keyword((String) null, "doc"), "The operations on the settings the document names. A project that does not exist has nothing to reset.", RT.keyword((String) null, "line"), 273, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        renameOperationsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "rename-operations");
        // Per its doc, rename-operations yields no operation when the stored project already has
        // the document's name.
        renameOperationsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "stored-name"), Symbol.intern((String) null, "project-name")))), RT.keyword((String) null, "doc"), "The operation that gives the stored project the name of the document, or none where it has it already. A project\n   that does not exist yet is created with the name.", RT.keyword((String) null, "line"), 280, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        storedNameOfVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "stored-name-of");
        storedNameOfMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "state"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "name")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "metadata"))))), RT.keyword((String) null, "doc"), "The name the stored project the document is about has, or nil for a project that does not exist yet.", RT.keyword((String) null, "line"), 287, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        resultsOutOfDateWarningsVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "results-out-of-date-warnings");
        // The doc here says the warning covers a project whose operations change what is analysed.
        resultsOutOfDateWarningsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "project-name"), Symbol.intern((String) null, "operations")))), RT.keyword((String) null, "doc"), "A warning for a project whose operations change what is analysed: its results are out of date until it is analysed\n   again. Nothing is scheduled: that is for the user to decide.", RT.keyword((String) null, "line"), 294, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        projectChangeVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "project-change");
        projectChangeMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "doc")))), RT.keyword((String) null, "line"), 304, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        documentChangeVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "document-change");
        // document-change has the same arglists as project-change: state and doc.
        documentChangeMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "doc")))), RT.keyword((String) null, "line"), 326, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        resultVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "result");
        // result takes errors, warnings and changes as three separate arguments.
        resultMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "errors"), Symbol.intern((String) null, "warnings"), Symbol.intern((String) null, "changes")))), RT.keyword((String) null, "line"), 331, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        planVar = (Var) RT.var("ixravan.features.reborn.configuration.plan", "plan");
        // planMeta has no :private entry, which is what leaves plan public. Its doc says that if
        // there is any error, nothing is planned.
        planMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "documents")))), RT.keyword((String) null, "doc"), "What applying the documents to the state would do. With any error, nothing is planned.", RT.keyword((String) null, "line"), 339, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails. The declared return type lets
        // callers write throw rethrow(thrown), so the compiler sees the path end.
        throw (T) thrown;
    }

}
