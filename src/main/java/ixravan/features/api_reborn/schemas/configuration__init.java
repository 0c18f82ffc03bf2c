/*
 * Defines the data-form schemas of the configuration documents (project, role, user group, role
 * assignment) and of the plan and apply answers built around them, and binds them as vars of a
 * Clojure namespace. It also binds ordered maps of codes and kinds, each paired with its meaning.
 * The static initializer first fills the public static fields through __init0 to __init4 with
 * keywords, var handles, metadata maps and literal schema pieces, then calls load with the
 * namespace and class loader bound. load enters the namespace, sets each var's metadata and then
 * its root, and later vars read earlier roots with getRawRoot, so its order is a dependency order.
 * It ends with registry, which maps fourteen component names to schemas.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state is in public static fields, each written once by an __init method and read by load.
 * There are Var handles found or interned by name, metadata maps paired with them, keywords, and
 * schema pieces that are ready to use.
 */
public class configuration__init {
   /**
    * Handle on clojure.core/in-ns. load calls it first so that the namespace is current before any
    * var is bound.
    */
   public static Var inNsVar;
   /**
    * Symbol of the namespace, carrying the doc map as its own metadata. load passes it to in-ns
    * and Namespace.find, and compares it with clojureCoreSymbol.
    */
   public static AFn nsSymbol;
   public static AFn nsMeta;
   public static AFn clojureCoreSymbol;
   /**
    * Each Var field is paired with a Meta field that holds its source position and, for some vars,
    * :private or :doc. load calls setMeta with that map just before bindRoot.
    */
   public static Var apiVersionVar;
   public static AFn apiVersionMeta;
   public static Var repositoryVar;
   public static AFn repositoryMeta;
   /**
    * Keywords that load needs when it assembles vectors and maps at run time: :map heads every map
    * schema, and the json-schema namespaced keys carry descriptions and examples.
    */
   public static Keyword mapKeyword;
   public static Keyword jsonSchemaDescription;
   public static Keyword jsonSchemaExamples;
   /**
    * Literal repository schema, bound as the root of repositoryVar. The project spec takes it from
    * that var, not from this field.
    */
   public static AFn repositorySchema;
   public static Var projectMetadataVar;
   public static AFn projectMetadataMeta;
   public static AFn projectMetadataSchema;
   public static Var projectSpecVar;
   public static AFn projectSpecMeta;
   /**
    * clojure.core/into, used once in load to append entries to the project spec vector.
    */
   public static Var intoVar;
   public static AFn specMeta;
   public static Keyword repositoriesKeyword;
   public static AFn repositoriesMeta;
   public static Keyword vectorKeyword;
   public static Var describedVar;
   public static AFn describedMeta;
   public static Var sourceModesVar;
   public static AFn sourceModesMeta;
   public static Var arrayMapVar;
   public static Var projectStatusVar;
   public static AFn projectStatusMeta;
   public static AFn projectStatusSchema;
   public static Keyword sourcesKeyword;
   public static AFn sourcesMeta;
   /**
    * The bare {:closed true} options map, used by the map inside each sources entry of
    * project-status.
    */
   public static AFn closedMap;
   public static AFn pathEntry;
   public static Keyword valueKeyword;
   public static AFn valueEntry;
   public static Var documentSchemaVar;
   public static AFn documentSchemaMeta;
   public static Var projectDocumentVar;
   public static AFn projectDocumentMeta;
   public static Keyword kindKeyword;
   public static Keyword descriptionKeyword;
   public static Keyword exampleKeyword;
   public static Keyword apiVersionKeyword;
   public static Keyword metadataKeyword;
   public static AFn projectExample;
   public static Keyword specKeyword;
   public static AFn specExample;
   public static Keyword statusKeyword;
   public static Var nameMetadataVar;
   public static AFn nameMetadataMeta;
   public static AFn nameMetadataSchema;
   public static Var roleDocumentVar;
   public static AFn roleDocumentMeta;
   public static AFn roleExample;
   public static AFn roleSpecExample;
   public static AFn roleSpecSchema;
   public static Var userGroupDocumentVar;
   public static AFn userGroupDocumentMeta;
   public static AFn userGroupMetadataExample;
   public static AFn userGroupSpecExample;
   public static AFn userGroupSpecSchema;
   public static Var roleAssignmentDocumentVar;
   public static AFn roleAssignmentDocumentMeta;
   public static AFn roleAssignmentSpecExample;
   public static AFn roleAssignmentSpecSchema;
   /**
    * Vars from here to accessControlConfigurationVar cover the request and the access-control
    * list. The entries hold schema pieces that load places inside vectors.
    */
   public static Var requestExampleVar;
   public static AFn requestExampleMeta;
   public static Keyword documentsKeyword;
   public static AFn requestProjectMetadataExample;
   public static AFn requestProjectSpecExample;
   public static Var requestVar;
   public static AFn requestMeta;
   public static AFn requestDocumentsEntry;
   public static Var accessControlConfigurationVar;
   public static AFn accessControlConfigurationMeta;
   public static AFn accessControlConfigurationSchema;
   public static Var problemCodesVar;
   public static AFn problemCodesMeta;
   public static Var productRefusalCodesVar;
   public static AFn productRefusalCodesMeta;
   public static Var applyErrorCodesVar;
   public static AFn applyErrorCodesMeta;
   public static Var messageCodesVar;
   public static AFn messageCodesMeta;
   /**
    * These four clojure.core vars, together with arrayMapVar, merge the three code maps into
    * message-codes. See load for the steps.
    */
   public static Var applyVar;
   public static Var mapcatVar;
   public static Var identityVar;
   public static Var concatVar;
   public static Var messageVar;
   public static AFn messageMeta;
   /**
    * Pieces of the message schema. In the vector they follow the description in this order:
    * severity, an entry produced at load time, document, path, message and hint.
    */
   public static AFn messageSchemaDescription;
   public static AFn severityEntry;
   public static AFn documentEntry;
   public static AFn problemPathEntry;
   public static AFn messageEntry;
   public static AFn hintEntry;
   /**
    * Vars for the operation schema and its value alternatives. The value schema is embedded twice,
    * once for value and once for from.
    */
   public static Var operationKindsVar;
   public static AFn operationKindsMeta;
   public static Var operationValueVar;
   public static AFn operationValueMeta;
   public static AFn operationValueSchema;
   public static Var operationVar;
   public static AFn operationMeta;
   public static AFn operationDescription;
   public static AFn operationPathEntry;
   public static AFn operationValueEntry;
   public static Keyword fromKeyword;
   public static AFn operationFromEntry;
   public static Var changeActionsVar;
   public static AFn changeActionsMeta;
   public static Var changeVar;
   public static AFn changeMeta;
   public static AFn changeDescription;
   public static AFn changeKindEntry;
   public static AFn changeNameEntry;
   public static Keyword operationsKeyword;
   public static AFn changeOperationsEntry;
   public static Var sideEffectTypesVar;
   public static AFn sideEffectTypesMeta;
   public static Var sideEffectVar;
   public static AFn sideEffectMeta;
   public static AFn sideEffectDescription;
   public static AFn sideEffectTargetEntry;
   /**
    * The plan example and the keywords of the plan map. Warnings and errors both refer to the
    * message schema.
    */
   public static Var planExampleVar;
   public static AFn planExampleMeta;
   public static Keyword validKeyword;
   public static Keyword changesKeyword;
   public static AFn planChangeExample;
   public static Keyword sideEffectsKeyword;
   public static AFn planSideEffectsExample;
   public static Keyword warningsKeyword;
   public static Keyword errorsKeyword;
   public static Var planVar;
   public static AFn planMeta;
   public static AFn planValidEntry;
   public static AFn planChangesEntry;
   public static AFn planSideEffectsEntry;
   public static AFn planWarningsEntry;
   public static AFn planErrorsEntry;
   public static Var operationStatusesVar;
   public static AFn operationStatusesMeta;
   public static Var operationStatusVar;
   public static AFn operationStatusMeta;
   public static AFn operationStatusDescription;
   public static AFn operationStatusTargetEntry;
   public static AFn operationStatusMessageEntry;
   public static Var appliedVar;
   public static AFn appliedMeta;
   public static AFn appliedDescription;
   public static AFn appliedKindEntry;
   public static AFn appliedNameEntry;
   public static AFn appliedProjectIdEntry;
   public static AFn appliedRefEntry;
   public static Var applyExampleVar;
   public static AFn applyExampleMeta;
   public static Keyword appliedKeyword;
   public static AFn applyExampleOperation;
   public static AFn applyExampleStatuses;
   /**
    * Description parts for the apply result. strVar joins its description from three texts.
    */
   public static Var applyResultVar;
   public static AFn applyResultMeta;
   public static Var strVar;
   public static AFn applyResultAppliedEntry;
   public static AFn applyResultOperationsEntry;
   public static AFn applyResultErrorsEntry;
   /**
    * registry is bound last in load because it reads the root of fourteen vars bound before it.
    */
   public static Var registryVar;
   public static AFn registryMeta;

   // Builds the constants, then loads the namespace with this class's loader pushed.
   static {
      // All five __init methods must finish before load, because load reads fields from each of
      // them. None of them reads a field that another wrote, so their order among themselves only
      // follows how the fields are spread.
      __init0();
      __init1();
      __init2();
      __init3();
      __init4();
      // Pushes thread bindings for the current namespace and the loader of this class. in-ns in
      // load sets the namespace through that thread binding, which needs the push to exist. The
      // finally pops the bindings even when load throws, so the calling thread's namespace is
      // restored.
      Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.configuration__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Instances carry no state. All work happens in the static initializer when the class is first
    * initialized.
    */
   public configuration__init() {
   }

   // Enters the namespace and binds its vars in source order.
   public static void load() {
      // Any throwable, checked ones included, is rethrown unchanged through Util.sneakyThrow, so
      // load declares no throws clause. The static block has no catch and passes the throwable on.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new configuration$loading__6814__auto____98875())).invoke();
         // This step is skipped only when the namespace being loaded is clojure.core itself, which
         // never holds here because nsSymbol names this namespace. The function runs inside an STM
         // transaction, which may run it again on conflict.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new configuration$fn__98877()));
         }

         // apiVersionMeta has no :private key, so this var is public. Its root is the version text
         // that every example document below reads back through getRawRoot: the project, role,
         // user group and role assignment examples and the request example. Changing it here
         // changes each of them.
         apiVersionVar.setMeta((IPersistentMap)apiVersionMeta);
         apiVersionVar.bindRoot("ixravan/v1");
         // repository must be bound before project-spec, which reads its root. A var that is not
         // yet bound would give its unbound placeholder instead of the schema.
         repositoryVar.setMeta((IPersistentMap)repositoryMeta);
         repositoryVar.bindRoot(repositorySchema);
         // Private project metadata: a closed map with a required name and an optional id.
         projectMetadataVar.setMeta((IPersistentMap)projectMetadataMeta);
         projectMetadataVar.bindRoot(projectMetadataSchema);
         projectSpecVar.setMeta((IPersistentMap)projectSpecMeta);
         // Builds [:map specMeta [:repositories repositoriesMeta [:vector repository]]], then uses
         // into to conj each element of the collection the unnamed function returns. repositories
         // therefore always comes first, and those elements follow in their order. With two
         // elements e1 and e2 the root is [:map specMeta [:repositories …] e1 e2]. If the function
         // returned nil or an empty collection, the spec would hold only repositories.
         projectSpecVar.bindRoot(((IFn)intoVar.getRawRoot()).invoke(Tuple.create(mapKeyword, specMeta, Tuple.create(repositoriesKeyword, repositoriesMeta, Tuple.create(vectorKeyword, repositoryVar.getRawRoot()))), ((IFn)(new configuration$fn__98883())).invoke()));
         describedVar.setMeta((IPersistentMap)describedMeta);
         // The root is a fresh function object. Its metadata gives a one-argument arglist,
         // descriptions, and marks it private.
         describedVar.bindRoot(new configuration$described());
         sourceModesVar.setMeta((IPersistentMap)sourceModesMeta);
         // array-map keeps the two modes in the order given, own and then system, which a hash map
         // would not promise. Each key is the mode text and each value is its meaning.
         sourceModesVar.bindRoot(((IFn)arrayMapVar.getRawRoot()).invoke("own", "The project asked for this value.", "system", "Nothing asked for it: the value is the one the product has."));
         projectStatusVar.setMeta((IPersistentMap)projectStatusMeta);
         // Project status: the sources vector holds closed maps that contain a path entry, then an
         // entry produced at load time by an unnamed function, then a value entry. The value entry
         // accepts any value, so the value in effect may be text, a number, a list or a map. Its
         // example is a schedule text at /spec/analysis/schedule.
         projectStatusVar.bindRoot(Tuple.create(mapKeyword, projectStatusSchema, Tuple.create(sourcesKeyword, sourcesMeta, Tuple.create(vectorKeyword, Tuple.create(mapKeyword, closedMap, pathEntry, ((IFn)(new configuration$fn__98903())).invoke(), valueEntry)))));
         documentSchemaVar.setMeta((IPersistentMap)documentSchemaMeta);
         // document-schema must be bound before the four document vars below, which call it
         // through getRawRoot. Calling a var that is not yet bound fails with an
         // IllegalStateException.
         documentSchemaVar.bindRoot(new configuration$document_schema());
         projectDocumentVar.setMeta((IPersistentMap)projectDocumentMeta);
         // Calls document-schema with one map: kind, description, an example document, and the
         // metadata, spec and status schemas read from the vars bound above. The example is
         // assembled here and not in __init0 because its apiVersion comes from the api-version
         // root. Its id and name come from projectExample and its repositories from specExample.
         projectDocumentVar.bindRoot(((IFn)documentSchemaVar.getRawRoot()).invoke(RT.mapUniqueKeys(kindKeyword, "ProjectConfiguration", descriptionKeyword, "One IxraVan project: its name and repositories.", exampleKeyword, RT.mapUniqueKeys(apiVersionKeyword, apiVersionVar.getRawRoot(), kindKeyword, "ProjectConfiguration", metadataKeyword, projectExample, specKeyword, specExample), metadataKeyword, projectMetadataVar.getRawRoot(), specKeyword, projectSpecVar.getRawRoot(), statusKeyword, projectStatusVar.getRawRoot())));
         nameMetadataVar.setMeta((IPersistentMap)nameMetadataMeta);
         // Private name-only metadata, shared by the role and user group documents.
         nameMetadataVar.bindRoot(nameMetadataSchema);
         roleDocumentVar.setMeta((IPersistentMap)roleDocumentMeta);
         // Same call shape as the project document, but with name-metadata, which has no id, and
         // the literal role spec schema. The map has no :status key.
         roleDocumentVar.bindRoot(((IFn)documentSchemaVar.getRawRoot()).invoke(RT.mapUniqueKeys(kindKeyword, "Role", descriptionKeyword, "A named set of privileges. A predefined role (Admin, Maintainer, Member) is listed with its privileges and cannot be changed. Needs the administrator privilege.", exampleKeyword, RT.mapUniqueKeys(apiVersionKeyword, apiVersionVar.getRawRoot(), kindKeyword, "Role", metadataKeyword, roleExample, specKeyword, roleSpecExample), metadataKeyword, nameMetadataVar.getRawRoot(), specKeyword, roleSpecSchema)));
         userGroupDocumentVar.setMeta((IPersistentMap)userGroupDocumentMeta);
         // The spec schema lets members and externalGroups both be left out, so an empty spec map
         // matches. This fits the description: leaving either out keeps what the group holds.
         userGroupDocumentVar.bindRoot(((IFn)documentSchemaVar.getRawRoot()).invoke(RT.mapUniqueKeys(kindKeyword, "UserGroup", descriptionKeyword, "A group of users. Members are user ids, and the group holds exactly the members listed. Leave members out to keep a group's members as they are. External groups are groups at a login provider (for example an LDAP group or an OAuth2 team): the users who belong to one of them at that provider hold what the group holds, as well as the members. The group follows exactly the external groups listed, and leaving them out keeps them as they are. The members of a predefined group (Admins, Maintainers, Members) can be changed, and the last member of Admins cannot be removed. Needs the administrator privilege.", exampleKeyword, RT.mapUniqueKeys(apiVersionKeyword, apiVersionVar.getRawRoot(), kindKeyword, "UserGroup", metadataKeyword, userGroupMetadataExample, specKeyword, userGroupSpecExample), metadataKeyword, nameMetadataVar.getRawRoot(), specKeyword, userGroupSpecSchema)));
         roleAssignmentDocumentVar.setMeta((IPersistentMap)roleAssignmentDocumentMeta);
         // Unlike the other three kinds, metadata is passed as an explicit nil and the example has
         // no metadata key. The map has no :status key either.
         roleAssignmentDocumentVar.bindRoot(((IFn)documentSchemaVar.getRawRoot()).invoke(RT.mapUniqueKeys(kindKeyword, "RoleAssignment", descriptionKeyword, "A role given to a user group or a user: everywhere, on an analytical area (with its descendants and their projects) or on one project. It has no name or metadata. It is the same assignment when role, who and where are the same. Leaving it out does not remove it. Needs the administrator privilege.", exampleKeyword, RT.mapUniqueKeys(apiVersionKeyword, apiVersionVar.getRawRoot(), kindKeyword, "RoleAssignment", specKeyword, roleAssignmentSpecExample), metadataKeyword, (Object)null, specKeyword, roleAssignmentSpecSchema)));
         requestExampleVar.setMeta((IPersistentMap)requestExampleMeta);
         // A request with a single project document that has a name, no id and one repository. It
         // is bound before request, which uses it as its only example.
         requestExampleVar.bindRoot(RT.mapUniqueKeys(documentsKeyword, Tuple.create(RT.mapUniqueKeys(apiVersionKeyword, apiVersionVar.getRawRoot(), kindKeyword, "ProjectConfiguration", metadataKeyword, requestProjectMetadataExample, specKeyword, requestProjectSpecExample))));
         requestVar.setMeta((IPersistentMap)requestMeta);
         // The request is a map schema with the example in its options, followed by the documents
         // entry. requestDocumentsEntry holds the limits on count and item shape.
         requestVar.bindRoot(Tuple.create(mapKeyword, RT.mapUniqueKeys(jsonSchemaExamples, Tuple.create(requestExampleVar.getRawRoot())), requestDocumentsEntry));
         accessControlConfigurationVar.setMeta((IPersistentMap)accessControlConfigurationMeta);
         // The access-control list is a vector of three document kinds, referenced by name with
         // :ref. Those names match keys of registry, so renaming a registry key without changing
         // them here would leave the refs pointing at nothing in that map.
         accessControlConfigurationVar.bindRoot(accessControlConfigurationSchema);
         problemCodesVar.setMeta((IPersistentMap)problemCodesMeta);
         // Thirty-six problem codes in an array map, each code text mapped to its meaning in the
         // order given. Keys are plain strings, not keywords. message-codes lists these first.
         problemCodesVar.bindRoot(((IFn)arrayMapVar.getRawRoot()).invoke("unsupported-api-version", "apiVersion is not the version this server understands.", "unsupported-kind", "kind is not a kind of document this server can plan.", "unknown-field", "The document has a field it should not have.", "missing-field", "A required field is missing or empty.", "invalid-type", "A field has the wrong type.", "project-exists", "A project has this name, and the document is not about it: it has no metadata.id, or it renames another project to this name.", "project-not-found", "metadata.id is not the id of a project you can see.", "invalid-project-name", "A project cannot have this name on this product. The hint says what a name can be.", "forbidden", "You may not change this project, or access control.", "url-embedded-credentials", "A repository url contains credentials.", "duplicate-repository", "The project lists the same repository twice.", "duplicate-document", "The request has the same project twice.", "invalid-schedule", "A schedule is not a cron entry of five fields, or one of its values is out of range.", "unsupported-schedule", "A schedule is cron, but the product cannot run it. The hint says what it can run.", "invalid-timezone", "A time zone is not a time zone name.", "invalid-date", "A date is not written as year-month-day, is not a date, or is not one the product accepts.", "invalid-window", "A time window is not one of the lengths there are.", "invalid-change-coupling-strategy", "A change coupling strategy is not one of the ways there are to group commits.", "ticket-id-pattern-required", "The project would group its changes by ticket id and have no ticket id pattern. Give one in the same document.", "ticket-id-pattern-unused", "A warning: the project groups its changes by time, so its ticket id pattern has no effect.", "invalid-ticket-id-pattern", "A ticket id pattern is not a regular expression, or has no group around the id.", "unsupported-integration-type", "An integration has a type a document cannot give a project yet. The hint says which there are.", "empty-integrations", "A list of integrations is empty. Use null to reset it to the default.", "too-many-integrations", "A project has more integrations in a list than it can have: one, for now.", "value-too-long", "A text is longer than the settings store keeps. The hint says how long it can be.", "duplicate-value", "A list has the same value twice.", "invalid-pattern", "An entry of a list of patterns is empty, or has a ; in it, which would be read as two entries.", "results-out-of-date", "A warning: the change makes the results of the project out of date until it is analysed again. Nothing is scheduled.", "unknown-privilege", "A role lists something that is not a privilege.", "predefined", "A predefined role cannot be changed, and a predefined group holds its role and nothing else.", "last-admin", "The last member of the Admins group cannot be removed.", "role-not-found", "A role assignment names a role that does not exist and is not in the request.", "group-not-found", "A role assignment names a user group that does not exist and is not in the request.", "area-not-found", "A role assignment names an analytical area that does not exist.", "ambiguous-area", "Several analytical areas have the name a role assignment gives.", "invalid-assignment", "A role assignment needs exactly one of group and user, and at most one of area and project."));
         productRefusalCodesVar.setMeta((IPersistentMap)productRefusalCodesMeta);
         // Three refusal codes. message-codes places them after the problem codes.
         productRefusalCodesVar.bindRoot(((IFn)arrayMapVar.getRawRoot()).invoke("unsupported-timezone", "A time zone is valid, but the product cannot keep it on its own. The hint says what to set with it.", "unsupported-project-management", "The project management of the project cannot be changed by a document: a tool is connected to it. The hint says what to do first.", "unknown-rules-repository", "The repository named as the one whose Code Health rules apply to all is not one of the project's repositories."));
         applyErrorCodesVar.setMeta((IPersistentMap)applyErrorCodesMeta);
         // Ten apply error codes, starting with apply-failed. message-codes places them last.
         applyErrorCodesVar.bindRoot(((IFn)arrayMapVar.getRawRoot()).invoke("apply-failed", "The change could not be applied. The message says why.", "invalid-project-spec", "The product refused the project.", "invalid-repository-spec", "The product refused the repositories.", "invalid-git-remote", "A repository could not be reached.", "project-name-not-unique", "A project with this name exists, which plan did not show: it was created after the plan, or you cannot see it.", "provider-not-connected", "IxraVan has no access to the Git provider account that is needed, or its access has run out. The hint has the link to authorize it. Then apply again.", "no-repo-access", "A repository does not exist, or the connected Git provider account cannot read it.", "project-limit-exceeded", "The account has no room for another project on its plan.", "permission-denied", "You may not create projects in this account.", "invalid-spec", "The product refused the project's details, for example its name."));
         messageCodesVar.setMeta((IPersistentMap)messageCodesMeta);
         // Merges the three code maps in order. concat yields their entries as one sequence,
         // mapcat identity turns each [k v] entry into k followed by v, and apply array-map builds
         // one ordered map from that flat list. The three maps share no key, so the result has 36
         // + 3 + 10 = 49 entries, from unsupported-api-version to invalid-spec. A code placed in
         // two maps would appear twice among array-map's arguments.
         messageCodesVar.bindRoot(((IFn)applyVar.getRawRoot()).invoke(arrayMapVar.getRawRoot(), ((IFn)mapcatVar.getRawRoot()).invoke(identityVar.getRawRoot(), ((IFn)concatVar.getRawRoot()).invoke(problemCodesVar.getRawRoot(), productRefusalCodesVar.getRawRoot(), applyErrorCodesVar.getRawRoot()))));
         messageVar.setMeta((IPersistentMap)messageMeta);
         // Built with RT.vector because the message map schema has eight elements: :map, the
         // description, severity, a load-time entry, document, path, message and the optional
         // hint.
         messageVar.bindRoot(RT.vector(new Object[]{mapKeyword, messageSchemaDescription, severityEntry, ((IFn)(new configuration$fn__98909())).invoke(), documentEntry, problemPathEntry, messageEntry, hintEntry}));
         operationKindsVar.setMeta((IPersistentMap)operationKindsMeta);
         // Three operation kinds, add, replace and remove, in that order. Each value says how the
         // path is written for that kind.
         operationKindsVar.bindRoot(((IFn)arrayMapVar.getRawRoot()).invoke("add", "A value is added. A repository is added with the path /spec/repositories/-, a role's privilege with /spec/privileges/- and a group's member with /spec/members/-.", "replace", "A value is replaced by another. The previous value is in from. A project's name is replaced with the path /metadata/name.", "remove", "A value is removed. A repository is removed with the index it has in the project's current list. A setting is reset: the project has no value of its own, and has what the product gives a reset."));
         operationValueVar.setMeta((IPersistentMap)operationValueMeta);
         // Private. It must be bound before operation, which embeds its root twice.
         operationValueVar.bindRoot(operationValueSchema);
         operationVar.setMeta((IPersistentMap)operationMeta);
         // The operation map holds the description, an entry produced at load time, the path, then
         // value and from. value and from are both optional and both checked against the same
         // operation-value alternatives. For a replace of a setting, value holds the new text and
         // from the previous text.
         operationVar.bindRoot(Tuple.create(mapKeyword, operationDescription, ((IFn)(new configuration$fn__98912())).invoke(), operationPathEntry, Tuple.create(valueKeyword, operationValueEntry, operationValueVar.getRawRoot()), Tuple.create(fromKeyword, operationFromEntry, operationValueVar.getRawRoot())));
         changeActionsVar.setMeta((IPersistentMap)changeActionsMeta);
         // Three change actions, create, update and unchanged, in an ordered map of text to
         // meaning.
         changeActionsVar.bindRoot(((IFn)arrayMapVar.getRawRoot()).invoke("create", "The project does not exist and is created.", "update", "The project changes.", "unchanged", "The project is already as described."));
         changeVar.setMeta((IPersistentMap)changeMeta);
         // A change holds kind, name, a load-time entry, and operations. operations is a vector of
         // refs to ConfigurationOperation, which registry names.
         changeVar.bindRoot(Tuple.create(mapKeyword, changeDescription, changeKindEntry, changeNameEntry, ((IFn)(new configuration$fn__98915())).invoke(), changeOperationsEntry));
         sideEffectTypesVar.setMeta((IPersistentMap)sideEffectTypesMeta);
         // Twelve side-effect types in an ordered map. Each meaning states what the target field
         // then holds: a project name, a repository url, a role or group name, or an assignment in
         // words.
         sideEffectTypesVar.bindRoot(((IFn)arrayMapVar.getRawRoot()).invoke("createProject", "The project is created. The target is the project's name.", "renameProject", "The project gets another name. The target is the new name.", "addRepository", "A repository is added to the project. Where the product keeps its own copy of the repository, it is cloned. The target is the repository's url.", "removeRepository", "A repository is removed from the project. The target is the repository's url.", "updateSettings", "Settings of the project are changed. The target is the project's name.", "scheduleAnalysis", "An analysis of the project is scheduled, after it is created or a repository is added. The target is the project's name.", "createRole", "A role is created. The target is its name.", "updateRolePrivileges", "The privileges of a role are changed. The target is its name.", "createUserGroup", "A user group is created. The target is its name.", "updateGroupMembers", "The members of a user group are changed. The target is its name.", "updateGroupExternalGroups", "The external groups a user group follows are changed. The target is its name.", "assignRole", "A role is assigned. The target is the assignment in words."));
         sideEffectVar.setMeta((IPersistentMap)sideEffectMeta);
         // A side effect holds its description, an entry produced at load time, and a target text.
         sideEffectVar.bindRoot(Tuple.create(mapKeyword, sideEffectDescription, ((IFn)(new configuration$fn__98918())).invoke(), sideEffectTargetEntry));
         planExampleVar.setMeta((IPersistentMap)planExampleMeta);
         // Example plan: valid true, one create change, three side effects in the order
         // createProject, addRepository, scheduleAnalysis, and empty vectors for warnings and
         // errors.
         planExampleVar.bindRoot(RT.mapUniqueKeys(validKeyword, Boolean.TRUE, changesKeyword, planChangeExample, sideEffectsKeyword, planSideEffectsExample, warningsKeyword, PersistentVector.EMPTY, errorsKeyword, PersistentVector.EMPTY));
         planVar.setMeta((IPersistentMap)planMeta);
         // Eight elements, so RT.vector again. The options map carries the description and the
         // plan example read from planExampleVar, and the five entries follow.
         planVar.bindRoot(RT.vector(new Object[]{mapKeyword, RT.mapUniqueKeys(jsonSchemaDescription, "What applying the documents would do, compared with the projects that exist. Nothing is changed.", jsonSchemaExamples, Tuple.create(planExampleVar.getRawRoot())), planValidEntry, planChangesEntry, planSideEffectsEntry, planWarningsEntry, planErrorsEntry}));
         operationStatusesVar.setMeta((IPersistentMap)operationStatusesMeta);
         // Three statuses in an ordered map. failed states that a saved change is kept, and
         // pending points scheduleAnalysis to the project's analysis status.
         operationStatusesVar.bindRoot(((IFn)arrayMapVar.getRawRoot()).invoke("completed", "The work is done.", "pending", "The work is queued. For scheduleAnalysis, follow it in the project's analysis status.", "failed", "The work could not be done. The change that was saved is kept."));
         operationStatusVar.setMeta((IPersistentMap)operationStatusMeta);
         // The operation status holds two entries produced at load time by separate unnamed
         // functions: one between the description and target, the other between target and
         // message.
         operationStatusVar.bindRoot(Tuple.create(mapKeyword, operationStatusDescription, ((IFn)(new configuration$fn__98921())).invoke(), operationStatusTargetEntry, ((IFn)(new configuration$fn__98924())).invoke(), operationStatusMessageEntry));
         appliedVar.setMeta((IPersistentMap)appliedMeta);
         // An applied item: kind, name, a load-time entry, then the optional projectId and ref.
         appliedVar.bindRoot(RT.vector(new Object[]{mapKeyword, appliedDescription, appliedKindEntry, appliedNameEntry, ((IFn)(new configuration$fn__98927())).invoke(), appliedProjectIdEntry, appliedRefEntry}));
         applyExampleVar.setMeta((IPersistentMap)applyExampleMeta);
         // Example apply answer: one applied project with id and ref, three operation statuses
         // (two completed, scheduleAnalysis pending), and an empty errors vector.
         applyExampleVar.bindRoot(RT.mapUniqueKeys(appliedKeyword, applyExampleOperation, operationsKeyword, applyExampleStatuses, errorsKeyword, PersistentVector.EMPTY));
         applyResultVar.setMeta((IPersistentMap)applyResultMeta);
         // str joins the three parts with nothing in between. Each part except the last ends in a
         // space, so "…(422): " + "the documents applied…" reads "…(422): the documents applied…".
         // Removing a trailing space would run two sentences together.
         applyResultVar.bindRoot(Tuple.create(mapKeyword, RT.mapUniqueKeys(jsonSchemaDescription, ((IFn)strVar.getRawRoot()).invoke("What apply did. It is the same answer when the documents could not be applied (422): ", "the documents applied before the problem are kept and listed, and errors says what stopped it. ", "Applying again continues from there."), jsonSchemaExamples, Tuple.create(applyExampleVar.getRawRoot())), applyResultAppliedEntry, applyResultOperationsEntry, applyResultErrorsEntry));
         registryVar.setMeta((IPersistentMap)registryMeta);
         // Maps fourteen component names to the schemas bound above. The [:ref …] names used by
         // change, plan, applied, apply-result and access-control, and the #/components/schemas/…
         // refs in the request, are all among these keys. The private vars and the code maps are
         // not registered.
         registryVar.bindRoot(RT.mapUniqueKeys("ConfigurationSideEffect", sideEffectVar.getRawRoot(), "ConfigurationMessage", messageVar.getRawRoot(), "ConfigurationChange", changeVar.getRawRoot(), "ConfigurationPlan", planVar.getRawRoot(), "ConfigurationApplied", appliedVar.getRawRoot(), "ProjectConfigurationDocument", projectDocumentVar.getRawRoot(), "AccessControlConfiguration", accessControlConfigurationVar.getRawRoot(), "RoleDocument", roleDocumentVar.getRawRoot(), "RoleAssignmentDocument", roleAssignmentDocumentVar.getRawRoot(), "ConfigurationOperationStatus", operationStatusVar.getRawRoot(), "ConfigurationOperation", operationVar.getRawRoot(), "ConfigurationRequest", requestVar.getRawRoot(), "ConfigurationApplyResult", applyResultVar.getRawRoot(), "UserGroupDocument", userGroupDocumentVar.getRawRoot()));
      } catch (Throwable thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * Interns each var handle with RT.var, which finds or creates the var by namespace and name,
    * and builds metadata maps, keywords and literal schema pieces. No var gets a root here. Roots
    * are set only in load.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc map as metadata. nsMeta, built next, is an equal but
      // separate map for the namespace object itself.
      nsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api-reborn.schemas.configuration")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Schemas of the configuration documents: a project, and later areas and secrets, described as they are read and\n   written. Each kind of document is one component of the OpenAPI spec, so clients see its real fields."));
      nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Schemas of the configuration documents: a project, and later areas and secrets, described as they are read and\n   written. Each kind of document is one component of the OpenAPI spec, so clients see its real fields.");
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      apiVersionVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "api-version");
      // Metadata maps record the source file and position. This one has no :private key, while
      // repository's map marks its var private.
      apiVersionMeta = (AFn)RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      repositoryVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "repository");
      repositoryMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      mapKeyword = (Keyword)RT.keyword(null, "map");
      jsonSchemaDescription = (Keyword)RT.keyword("json-schema", "description");
      jsonSchemaExamples = (Keyword)RT.keyword("json-schema", "examples");
      // Closed map with one required url string entry. Its description excludes embedded
      // credentials, which the url-embedded-credentials problem code names.
      repositorySchema = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE, RT.keyword("json-schema", "description"), "A git repository the project analyses."), Tuple.create(RT.keyword(null, "url"), RT.map(RT.keyword("json-schema", "description"), "Remote URL, without embedded credentials.", RT.keyword("json-schema", "examples"), Tuple.create("https://github.com/acme/api.git")), RT.keyword(null, "string")));
      projectMetadataVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "project-metadata");
      projectMetadataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      // Closed map: name is a required string with :min 1, so an empty name fails and "a" passes;
      // id is an optional int. The description says a different name together with an id renames
      // the project.
      projectMetadataSchema = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword("json-schema", "description"), "The project's name. Unique. With metadata.id, a name other than the project's renames it.", RT.keyword("json-schema", "examples"), Tuple.create("payments-api")), Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)))), Tuple.create(RT.keyword(null, "id"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Set by the server when a project is created. Needed to update or rename an existing project.", RT.keyword("json-schema", "examples"), Tuple.create(Long.valueOf(1001L))), RT.keyword(null, "int")));
      projectSpecVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "project-spec");
      projectSpecMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      intoVar = (Var)RT.var("clojure.core", "into");
      // Options for the project spec map: marked closed, with a description. load places this map
      // second in the spec vector.
      specMeta = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE, RT.keyword("json-schema", "description"), "The project's configuration.");
      repositoriesKeyword = (Keyword)RT.keyword(null, "repositories");
      repositoriesMeta = (AFn)RT.map(RT.keyword("json-schema", "description"), "The repositories to analyse. A project needs at least one.");
      vectorKeyword = (Keyword)RT.keyword(null, "vector");
      describedVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "described");
      // The arglist holds one vector with the single symbol descriptions. The doc states that the
      // function expects an array map so that order is kept.
      describedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "descriptions"))})), RT.keyword(null, "doc"), "The enum of the keys of descriptions, which is an array-map to keep its order, and the text that says what each\n   value means.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      sourceModesVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "source-modes");
      sourceModesMeta = (AFn)RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj", RT.keyword(null, "doc"), "Where the value of a setting comes from, with what each means.");
      arrayMapVar = (Var)RT.var("clojure.core", "array-map");
      projectStatusVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "project-status");
      projectStatusMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      // Options of the status map: closed, with a description saying status appears only with
      // include=status and is ignored when sent back.
      projectStatusSchema = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE, RT.keyword("json-schema", "description"), "What the server knows about the project, read only. Only there when asked for with include=status, because it is a snapshot that other changes make out of date, so it does not belong in a file. Sent back in a document it is ignored.");
      sourcesKeyword = (Keyword)RT.keyword(null, "sources");
      sourcesMeta = (AFn)RT.map(RT.keyword("json-schema", "description"), "The value in effect of each setting and where it comes from. The spec of the document has only the values the project asked for, so a value the project has from somewhere else is only here. A setting with no value is not listed.");
      closedMap = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
      // Path entry of a sources item: a JSON pointer text whose example points at the schedule
      // setting.
      pathEntry = (AFn)Tuple.create(RT.keyword(null, "path"), RT.map(RT.keyword("json-schema", "description"), "JSON pointer to the setting in the document.", RT.keyword("json-schema", "examples"), Tuple.create("/spec/analysis/schedule")), RT.keyword(null, "string"));
      valueKeyword = (Keyword)RT.keyword(null, "value");
      // Value entry of a sources item, typed :any. Its example is a schedule text.
      valueEntry = (AFn)Tuple.create(RT.keyword(null, "value"), RT.map(RT.keyword("json-schema", "description"), "The value in effect.", RT.keyword("json-schema", "examples"), Tuple.create("0 3 * * 0")), RT.keyword(null, "any"));
      documentSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "document-schema");
      // The arglist destructures one map by the keys kind, description, example, metadata, spec
      // and status, which are the keys load passes in its four calls.
      documentSchemaMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "description"), Symbol.intern(null, "example"), Symbol.intern(null, "metadata"), Symbol.intern(null, "spec"), Symbol.intern(null, "status"))))})), RT.keyword(null, "doc"), "The schema of a kind of document: its metadata and spec schemas, with a description and an example, and its status\n   schema when it has one.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      projectDocumentVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "project-document");
      projectDocumentMeta = (AFn)RT.map(RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      kindKeyword = (Keyword)RT.keyword(null, "kind");
      descriptionKeyword = (Keyword)RT.keyword(null, "description");
      exampleKeyword = (Keyword)RT.keyword(null, "example");
      apiVersionKeyword = (Keyword)RT.keyword(null, "apiVersion");
      metadataKeyword = (Keyword)RT.keyword(null, "metadata");
      // Example metadata with id 1001 and a name. load pairs it with specExample inside the
      // project document's example.
      projectExample = (AFn)RT.map(RT.keyword(null, "id"), 1001L, RT.keyword(null, "name"), "payments-api");
      specKeyword = (Keyword)RT.keyword(null, "spec");
      // Example spec with one repository given by url.
      specExample = (AFn)RT.map(RT.keyword(null, "repositories"), Tuple.create(RT.map(RT.keyword(null, "url"), "https://github.com/acme/api.git")));
      statusKeyword = (Keyword)RT.keyword(null, "status");
      // Interned at the end of __init0. Its metadata map is built in __init1, and load reads both.
      nameMetadataVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "name-metadata");
   }

   /**
    * Covers name metadata through the access-control var handle: role, user group and role
    * assignment schemas, and the request pieces.
    */
   public static void __init1() {
      nameMetadataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      // Closed map with only a required non-empty name. Unlike project metadata it has no id, and
      // its description says the name is unique among roles and user groups together.
      nameMetadataSchema = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword("json-schema", "description"), "The name. Unique among the account's roles and user groups.", RT.keyword("json-schema", "examples"), Tuple.create("Reviewers")), Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)))));
      roleDocumentVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "role-document");
      roleDocumentMeta = (AFn)RT.map(RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      roleExample = (AFn)RT.map(RT.keyword(null, "name"), "Reviewers");
      // Example privileges: two privilege texts.
      roleSpecExample = (AFn)RT.map(RT.keyword(null, "privileges"), Tuple.create("api.analysis.results.read", "api.project.configuration.read"));
      // Closed map with a required privileges vector of strings with :min 1. An empty vector
      // fails; a vector with one string passes.
      roleSpecSchema = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "privileges"), RT.map(RT.keyword("json-schema", "description"), "Exactly the privileges the role holds. At least one."), Tuple.create(RT.keyword(null, "vector"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword(null, "string"))));
      userGroupDocumentVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "user-group-document");
      userGroupDocumentMeta = (AFn)RT.map(RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      userGroupMetadataExample = (AFn)RT.map(RT.keyword(null, "name"), "Team Payments");
      // Example group: two user ids as members and one external group given by provider and id.
      userGroupSpecExample = (AFn)RT.map(RT.keyword(null, "members"), Tuple.create(Long.valueOf(42L), Long.valueOf(57L)), RT.keyword(null, "externalGroups"), Tuple.create(RT.map(RT.keyword(null, "provider"), "ldap", RT.keyword(null, "id"), "cn=payments,ou=groups,dc=example,dc=org")));
      // Closed map whose two entries are both optional. members is a vector of ints;
      // externalGroups is a vector of closed maps, each with required provider and id strings.
      userGroupSpecSchema = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "members"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "The user ids of the members."), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "int"))), Tuple.create(RT.keyword(null, "externalGroups"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "The groups at a login provider that the group follows."), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "provider"), RT.map(RT.keyword("json-schema", "description"), "The login provider of the user, as the user is stored (for example ldap)."), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "id"), RT.map(RT.keyword("json-schema", "description"), "The name of the group at the provider, as in the user's principals."), RT.keyword(null, "string"))))));
      roleAssignmentDocumentVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "role-assignment-document");
      roleAssignmentDocumentMeta = (AFn)RT.map(RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      // Example assignment: a role given to a group on an area. It has no user and no project.
      roleAssignmentSpecExample = (AFn)RT.map(RT.keyword(null, "role"), "Reviewers", RT.keyword(null, "group"), "Team Payments", RT.keyword(null, "area"), "Payments");
      // Closed map with a required role and four optional entries. The shape alone lets group and
      // user both appear or both be absent; the one-of rule is the one the invalid-assignment
      // problem code describes.
      roleAssignmentSpecSchema = (AFn)RT.vector(new Object[]{RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "role"), RT.map(RT.keyword("json-schema", "description"), "The name of the role."), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "group"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "The name of the user group. One of group and user."), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "user"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "The id of the user. One of group and user."), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "area"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "The name of the analytical area. At most one of area and project; neither is a global assignment."), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "project"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "The name of the project."), RT.keyword(null, "string"))});
      requestExampleVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "request-example");
      requestExampleMeta = (AFn)RT.map(RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      documentsKeyword = (Keyword)RT.keyword(null, "documents");
      requestProjectMetadataExample = (AFn)RT.map(RT.keyword(null, "name"), "payments-api");
      requestProjectSpecExample = (AFn)RT.map(RT.keyword(null, "repositories"), Tuple.create(RT.map(RT.keyword(null, "url"), "git@github.com:acme/api.git")));
      requestVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "request");
      requestMeta = (AFn)RT.map(RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      // The json-schema items give clients a oneOf of the four document components. The data
      // schema checks only a vector of 1 to 100 maps keyed by keywords with any values: 0 or 101
      // documents fail, 100 pass. The per-kind shape is therefore not part of this entry's own
      // check.
      requestDocumentsEntry = (AFn)Tuple.create(RT.keyword(null, "documents"), RT.map(RT.keyword("json-schema", "description"), "The documents to plan. At most 100.", RT.keyword("json-schema", "items"), RT.map(RT.keyword(null, "oneOf"), Tuple.create(RT.map(RT.keyword(null, "$ref"), "#/components/schemas/ProjectConfigurationDocument"), RT.map(RT.keyword(null, "$ref"), "#/components/schemas/RoleDocument"), RT.map(RT.keyword(null, "$ref"), "#/components/schemas/UserGroupDocument"), RT.map(RT.keyword(null, "$ref"), "#/components/schemas/RoleAssignmentDocument")))), Tuple.create(RT.keyword(null, "vector"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "max"), Long.valueOf(100L)), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "keyword"), RT.keyword(null, "any"))));
      // Interned at the end of __init1. Its metadata is built in __init2.
      accessControlConfigurationVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "access-control-configuration");
   }

   /**
    * Covers access-control metadata through the side-effect var handle: the code-map metadata, the
    * message pieces, the operation value and entries, and the change pieces.
    */
   public static void __init2() {
      accessControlConfigurationMeta = (AFn)RT.map(RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      // A map whose documents entry is a vector. Each item is an :or of refs to three of the four
      // document kinds, so a project document is not among its alternatives.
      accessControlConfigurationSchema = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword("json-schema", "description"), "The account's access control as documents, in the order they are applied."), Tuple.create(RT.keyword(null, "documents"), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "or"), Tuple.create(RT.keyword(null, "ref"), "RoleDocument"), Tuple.create(RT.keyword(null, "ref"), "UserGroupDocument"), Tuple.create(RT.keyword(null, "ref"), "RoleAssignmentDocument")))));
      problemCodesVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "problem-codes");
      problemCodesMeta = (AFn)RT.map(RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj", RT.keyword(null, "doc"), "Every kind of problem a plan can report, with what it means.");
      productRefusalCodesVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "product-refusal-codes");
      productRefusalCodesMeta = (AFn)RT.map(RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj", RT.keyword(null, "doc"), "What only some products refuse, which plan reports when the product says so.");
      applyErrorCodesVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "apply-error-codes");
      // Its doc says a failure without a product code is reported as apply-failed, which is the
      // first key load puts in the apply error map.
      applyErrorCodesMeta = (AFn)RT.map(RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj", RT.keyword(null, "doc"), "What stopped apply, as the product reported it. A failure the product has no code for is apply-failed.");
      messageCodesVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "message-codes");
      messageCodesMeta = (AFn)RT.map(RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj", RT.keyword(null, "doc"), "Every code of a message: what plan reports, what a product can refuse, then what stopped apply.");
      // clojure.core/apply spreads the flat key-value list as array-map's arguments.
      applyVar = (Var)RT.var("clojure.core", "apply");
      // mapcat with identity flattens each map entry into its key and value.
      mapcatVar = (Var)RT.var("clojure.core", "mapcat");
      identityVar = (Var)RT.var("clojure.core", "identity");
      concatVar = (Var)RT.var("clojure.core", "concat");
      messageVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "message");
      messageMeta = (AFn)RT.map(RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      messageSchemaDescription = (AFn)RT.map(RT.keyword("json-schema", "description"), "A problem with a document.");
      // Severity is one of two texts, error or warning.
      severityEntry = (AFn)Tuple.create(RT.keyword(null, "severity"), Tuple.create(RT.keyword(null, "enum"), "error", "warning"));
      // Names a document as kind/name, or documents[index] when it has no name, so a nameless
      // document is located by its position in the request.
      documentEntry = (AFn)Tuple.create(RT.keyword(null, "document"), RT.map(RT.keyword("json-schema", "description"), "The document the problem is in, as kind/name, or documents[index] when it has no name.", RT.keyword("json-schema", "examples"), Tuple.create("ProjectConfiguration/payments-api")), RT.keyword(null, "string"));
      problemPathEntry = (AFn)Tuple.create(RT.keyword(null, "path"), RT.map(RT.keyword("json-schema", "description"), "JSON pointer to the field the problem is about.", RT.keyword("json-schema", "examples"), Tuple.create("/spec/repositories/0/url")), RT.keyword(null, "string"));
      messageEntry = (AFn)Tuple.create(RT.keyword(null, "message"), RT.keyword(null, "string"));
      // Optional hint text. Several problem codes say the hint tells what is allowed.
      hintEntry = (AFn)Tuple.create(RT.keyword(null, "hint"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "What to do about it."), RT.keyword(null, "string"));
      operationKindsVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "operation-kinds");
      operationKindsMeta = (AFn)RT.map(RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      operationValueVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "operation-value");
      operationValueMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      // Seven alternatives: a closed map with url; a closed map with provider and id; a vector of
      // maps with type and an optional ticketIdPattern, not closed; a vector of strings; a string;
      // a boolean; an int. For example, {url} matches the first, ["a","b"] the vector of strings,
      // and true the boolean.
      operationValueSchema = (AFn)RT.vector(new Object[]{RT.keyword(null, "or"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "url"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "provider"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "type"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "ticketIdPattern"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")))), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")), RT.keyword(null, "string"), RT.keyword(null, "boolean"), RT.keyword(null, "int")});
      operationVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "operation");
      operationMeta = (AFn)RT.map(RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      operationDescription = (AFn)RT.map(RT.keyword("json-schema", "description"), "One change to a document. Repositories are matched by url.");
      operationPathEntry = (AFn)Tuple.create(RT.keyword(null, "path"), RT.map(RT.keyword("json-schema", "description"), "JSON pointer to the changed field.", RT.keyword("json-schema", "examples"), Tuple.create("/spec/repositories/-")), RT.keyword(null, "string"));
      // Options of the value entry: optional, with a description listing which value shape goes
      // with which field.
      operationValueEntry = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "The new value: an object with its url for a repository, an object with its provider and id for an external group of a user group, the text for a setting, the list of integrations for the project management, the list of patterns for an exclusion, true or false for a badge.");
      fromKeyword = (Keyword)RT.keyword(null, "from");
      // Options of the from entry: optional, with the same shapes as value but for the previous
      // value.
      operationFromEntry = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "The previous value: an object with its url for a repository, an object with its provider and id for an external group of a user group, the text for a setting, the list of integrations for the project management, the list of patterns for an exclusion, true or false for a badge.");
      changeActionsVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "change-actions");
      changeActionsMeta = (AFn)RT.map(RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      changeVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "change");
      changeMeta = (AFn)RT.map(RT.keyword(null, "line"), 274, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      changeDescription = (AFn)RT.map(RT.keyword("json-schema", "description"), "What applying a document does to its project.");
      // Kind is one of the four document kinds. appliedKindEntry repeats the same enum.
      changeKindEntry = (AFn)Tuple.create(RT.keyword(null, "kind"), Tuple.create(RT.keyword(null, "enum"), "ProjectConfiguration", "Role", "UserGroup", "RoleAssignment"));
      // Name text: for a role assignment, which has no name, the assignment in words.
      changeNameEntry = (AFn)Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword("json-schema", "description"), "The project's, role's or group's name, or the role assignment in words."), RT.keyword(null, "string"));
      operationsKeyword = (Keyword)RT.keyword(null, "operations");
      // Each operation is a ref to ConfigurationOperation, resolved by name against registry.
      changeOperationsEntry = (AFn)Tuple.create(RT.keyword(null, "operations"), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "ConfigurationOperation")));
      sideEffectTypesVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "side-effect-types");
      sideEffectTypesMeta = (AFn)RT.map(RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj", RT.keyword(null, "doc"), "Every kind of side effect a plan can list, with what it does and what its target is.");
      sideEffectVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "side-effect");
   }

   /**
    * Covers side-effect metadata through the registry var handle: the plan, operation status,
    * applied and apply result pieces and examples.
    */
   public static void __init3() {
      sideEffectMeta = (AFn)RT.map(RT.keyword(null, "line"), 298, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      sideEffectDescription = (AFn)RT.map(RT.keyword("json-schema", "description"), "Work that starts after the change is applied.");
      // Target text. Its example is a repository url, one of the targets the side-effect types
      // describe.
      sideEffectTargetEntry = (AFn)Tuple.create(RT.keyword(null, "target"), RT.map(RT.keyword("json-schema", "description"), "What the work is done to. See type.", RT.keyword("json-schema", "examples"), Tuple.create("git@github.com:acme/api.git")), RT.keyword(null, "string"));
      planExampleVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "plan-example");
      planExampleMeta = (AFn)RT.map(RT.keyword(null, "line"), 308, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj", RT.keyword(null, "doc"), "What plan answers for request-example when no project exists.");
      validKeyword = (Keyword)RT.keyword(null, "valid");
      changesKeyword = (Keyword)RT.keyword(null, "changes");
      // One create change for a project, with one add operation whose path ends in /- to append a
      // repository by url.
      planChangeExample = (AFn)Tuple.create(RT.map(RT.keyword(null, "kind"), "ProjectConfiguration", RT.keyword(null, "name"), "payments-api", RT.keyword(null, "action"), "create", RT.keyword(null, "operations"), Tuple.create(RT.map(RT.keyword(null, "op"), "add", RT.keyword(null, "path"), "/spec/repositories/-", RT.keyword(null, "value"), RT.map(RT.keyword(null, "url"), "git@github.com:acme/api.git")))));
      sideEffectsKeyword = (Keyword)RT.keyword(null, "sideEffects");
      // Three side effects in the order a new project gets them: creating it, adding its
      // repository, and scheduling an analysis.
      planSideEffectsExample = (AFn)Tuple.create(RT.map(RT.keyword(null, "type"), "createProject", RT.keyword(null, "target"), "payments-api"), RT.map(RT.keyword(null, "type"), "addRepository", RT.keyword(null, "target"), "git@github.com:acme/api.git"), RT.map(RT.keyword(null, "type"), "scheduleAnalysis", RT.keyword(null, "target"), "payments-api"));
      warningsKeyword = (Keyword)RT.keyword(null, "warnings");
      errorsKeyword = (Keyword)RT.keyword(null, "errors");
      planVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "plan");
      planMeta = (AFn)RT.map(RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      // Boolean whose description says it is false when there are errors, and that nothing can be
      // applied or planned then.
      planValidEntry = (AFn)Tuple.create(RT.keyword(null, "valid"), RT.map(RT.keyword("json-schema", "description"), "False when there are errors. Nothing can be applied then, and nothing is planned."), RT.keyword(null, "boolean"));
      planChangesEntry = (AFn)Tuple.create(RT.keyword(null, "changes"), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "ConfigurationChange")));
      // Side effects are refs to ConfigurationSideEffect, with a description naming the kinds of
      // work.
      planSideEffectsEntry = (AFn)Tuple.create(RT.keyword(null, "sideEffects"), RT.map(RT.keyword("json-schema", "description"), "Work started after the change: creating projects, cloning repositories, scheduling analyses."), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "ConfigurationSideEffect")));
      // Warnings and errors both use ConfigurationMessage, so the two lists share one item shape.
      planWarningsEntry = (AFn)Tuple.create(RT.keyword(null, "warnings"), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "ConfigurationMessage")));
      planErrorsEntry = (AFn)Tuple.create(RT.keyword(null, "errors"), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "ConfigurationMessage")));
      operationStatusesVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "operation-statuses");
      operationStatusesMeta = (AFn)RT.map(RT.keyword(null, "line"), 332, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      operationStatusVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "operation-status");
      operationStatusMeta = (AFn)RT.map(RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      operationStatusDescription = (AFn)RT.map(RT.keyword("json-schema", "description"), "One piece of work that apply did or queued.");
      operationStatusTargetEntry = (AFn)Tuple.create(RT.keyword(null, "target"), RT.map(RT.keyword("json-schema", "description"), "What the work is done to. See type.", RT.keyword("json-schema", "examples"), Tuple.create("git@github.com:acme/api.git")), RT.keyword(null, "string"));
      // Optional message text from the product, given when the work failed.
      operationStatusMessageEntry = (AFn)Tuple.create(RT.keyword(null, "message"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Why the work failed, as the product says it.", RT.keyword("json-schema", "examples"), Tuple.create("The project already has a scheduled analysis.")), RT.keyword(null, "string"));
      appliedVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "applied");
      appliedMeta = (AFn)RT.map(RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      appliedDescription = (AFn)RT.map(RT.keyword("json-schema", "description"), "A document that was applied.");
      appliedKindEntry = (AFn)Tuple.create(RT.keyword(null, "kind"), Tuple.create(RT.keyword(null, "enum"), "ProjectConfiguration", "Role", "UserGroup", "RoleAssignment"));
      appliedNameEntry = (AFn)Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword("json-schema", "description"), "The project's, role's or group's name, or the role assignment in words."), RT.keyword(null, "string"));
      // Optional int id. Its description says to use it as metadata.id when the project is
      // updated, which ties apply output to the next document.
      appliedProjectIdEntry = (AFn)Tuple.create(RT.keyword(null, "projectId"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "The project's id: the metadata.id to use when it is updated.", RT.keyword("json-schema", "examples"), Tuple.create(Long.valueOf(1001L))), RT.keyword(null, "int"));
      // Optional path text for reading the project's configuration back. The example holds the
      // same id as projectId.
      appliedRefEntry = (AFn)Tuple.create(RT.keyword(null, "ref"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Where to read the project's configuration.", RT.keyword("json-schema", "examples"), Tuple.create("/api/projects/1001/configuration")), RT.keyword(null, "string"));
      applyExampleVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "apply-example");
      applyExampleMeta = (AFn)RT.map(RT.keyword(null, "line"), 369, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj", RT.keyword(null, "doc"), "What apply answers for request-example when no project exists.");
      appliedKeyword = (Keyword)RT.keyword(null, "applied");
      // One applied project in the example, with its projectId and the ref path built from the
      // same id.
      applyExampleOperation = (AFn)Tuple.create(RT.map(RT.keyword(null, "kind"), "ProjectConfiguration", RT.keyword(null, "name"), "payments-api", RT.keyword(null, "action"), "create", RT.keyword(null, "projectId"), Long.valueOf(1001L), RT.keyword(null, "ref"), "/api/projects/1001/configuration"));
      // Statuses of the three side effects from the plan example, in the same order. Only
      // scheduleAnalysis is pending.
      applyExampleStatuses = (AFn)Tuple.create(RT.map(RT.keyword(null, "type"), "createProject", RT.keyword(null, "target"), "payments-api", RT.keyword(null, "status"), "completed"), RT.map(RT.keyword(null, "type"), "addRepository", RT.keyword(null, "target"), "git@github.com:acme/api.git", RT.keyword(null, "status"), "completed"), RT.map(RT.keyword(null, "type"), "scheduleAnalysis", RT.keyword(null, "target"), "payments-api", RT.keyword(null, "status"), "pending"));
      applyResultVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "apply-result");
      applyResultMeta = (AFn)RT.map(RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
      strVar = (Var)RT.var("clojure.core", "str");
      applyResultAppliedEntry = (AFn)Tuple.create(RT.keyword(null, "applied"), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "ConfigurationApplied")));
      applyResultOperationsEntry = (AFn)Tuple.create(RT.keyword(null, "operations"), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "ConfigurationOperationStatus")));
      // Errors of the apply result. Its description says the vector is empty when everything was
      // applied.
      applyResultErrorsEntry = (AFn)Tuple.create(RT.keyword(null, "errors"), RT.map(RT.keyword("json-schema", "description"), "Why nothing more was applied. Empty when everything was."), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "ConfigurationMessage")));
      registryVar = (Var)RT.var("ixravan.features.api-reborn.schemas.configuration", "registry");
   }

   /**
    * Builds only the metadata map of registry, the last var bound in load.
    */
   public static void __init4() {
      registryMeta = (AFn)RT.map(RT.keyword(null, "line"), 391, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/configuration.clj");
   }
}
