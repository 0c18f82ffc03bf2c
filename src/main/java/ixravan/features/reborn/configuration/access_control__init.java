/*
 * Loads a Clojure namespace of access-control functions into the runtime when the JVM initializes
 * this class. The static block first fills the constant fields through __init0 and __init1. It
 * then pushes thread bindings for the current namespace and class loader, runs load, and pops
 * those bindings again. The fields are mostly pairs: a Var and the metadata map that load attaches
 * to it, plus the namespace symbol, its doc map and the in-ns Var. load switches to the namespace,
 * resets the namespace's metadata, runs a loading function and a transaction, then gives each Var
 * its metadata and its root in one fixed order: two data values first, then one function object
 * per Var.
 */
package ixravan.features.reborn.configuration;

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

/**
 * Has no instances; all its state is static and is set during class initialization. That
 * initialization runs at most once per class loader, so the namespace body in load runs once per
 * loader that initializes the class.
 */
public class access_control__init {
   /**
    * The core in-ns Var. load invokes its root function with the symbol in const__1, which creates
    * that namespace if it is absent and makes it the current one for this thread.
    */
   public static Var const__0;
   /**
    * The namespace symbol, carrying the namespace doc as metadata. Its namespace part is null, so
    * the whole dotted string is its name. load casts it to Symbol for in-ns, for Namespace.find
    * and for the equality test against const__4.
    */
   public static clojure.lang.AFn const__1;
   /**
    * The same doc map that const__1 carries, held apart so that load can install it as the
    * namespace's own metadata with resetMeta.
    */
   public static clojure.lang.AFn const__3;
   /**
    * The clojure.core symbol, compared with const__1 in load. Symbol.equals looks at the namespace
    * part and the name only, not metadata, so the doc on const__1 plays no part in that test.
    */
   public static clojure.lang.AFn const__4;
   /**
    * Var for kinds. load gives it const__11 as metadata and const__12 as its root value, a data
    * value rather than a function.
    */
   public static Var const__5;
   public static clojure.lang.AFn const__11;
   /**
    * Root of kinds: a three-element vector of the kind strings. Position carries meaning: index 0
    * Role and index 1 UserGroup come before index 2 RoleAssignment, so code that walks the vector
    * in order meets roles and groups before assignments, as the doc in const__11 requires.
    */
   public static clojure.lang.AFn const__12;
   /**
    * Var for assignment-keys, bound to the keywords in const__22 and marked private by the
    * :private entry in const__16.
    */
   public static Var const__13;
   public static clojure.lang.AFn const__16;
   /**
    * Root of assignment-keys: the keywords role, group, user, area and project, in that order.
    * These are the same keys, in the same order, that describe destructures from its single map
    * argument (see const__39).
    */
   public static clojure.lang.AFn const__22;
   /**
    * Var for access-control-document?. Its metadata const__27 has no :private entry, and its
    * arglists record a single arity with one parameter, doc.
    */
   public static Var const__23;
   public static clojure.lang.AFn const__27;
   /**
    * From here on, each Var field is followed by its metadata map. A :private entry in that map
    * stops code compiled in other namespaces from referring to the Var by name. Only kinds,
    * access-control-document?, change-name, document-label, names-in-request,
    * referenced-project-names, document-problems, duplicate-document-problems, change, kind-rank
    * and documents lack it.
    */
   public static Var const__28;
   public static clojure.lang.AFn const__31;
   public static Var const__32;
   public static clojure.lang.AFn const__35;
   public static Var const__36;
   public static clojure.lang.AFn const__39;
   public static Var const__40;
   public static clojure.lang.AFn const__43;
   /**
    * Var for change-name. Its doc says the result is a role or group name, or the assignment in
    * words, which is the text describe produces for an assignment.
    */
   public static Var const__44;
   public static clojure.lang.AFn const__47;
   public static Var const__48;
   public static clojure.lang.AFn const__51;
   /**
    * Var for names-in-request. The doc on document-problems (const__131) says that its request
    * argument is this function's result, so a caller computes this first, once for the whole batch
    * of documents, and passes it along.
    */
   public static Var const__52;
   public static clojure.lang.AFn const__55;
   /**
    * Var for referenced-project-names. It takes the same single documents argument as
    * names-in-request and, by its doc, is limited to the projects the assignment documents name.
    */
   public static Var const__56;
   public static clojure.lang.AFn const__59;
   public static Var const__60;
   public static clojure.lang.AFn const__63;
   public static Var const__64;
   public static clojure.lang.AFn const__67;
   public static Var const__68;
   public static clojure.lang.AFn const__71;
   public static Var const__72;
   public static clojure.lang.AFn const__75;
   /**
    * Var for list-problems. Its single arity takes label, path and values, plus an options map
    * from which it destructures valid? and type-message.
    */
   public static Var const__76;
   public static clojure.lang.AFn const__79;
   public static Var const__80;
   public static clojure.lang.AFn const__83;
   public static Var const__84;
   public static clojure.lang.AFn const__87;
   public static Var const__88;
   public static clojure.lang.AFn const__91;
   public static Var const__92;
   public static clojure.lang.AFn const__95;
   public static Var const__96;
   public static clojure.lang.AFn const__99;
   /**
    * Var for last-admin-problems. Like predefined-role-problems, role-problems and group-problems,
    * it takes label, state and doc in that order.
    */
   public static Var const__100;
   public static clojure.lang.AFn const__103;
   public static Var const__104;
   public static clojure.lang.AFn const__107;
   public static Var const__108;
   public static clojure.lang.AFn const__111;
   public static Var const__112;
   public static clojure.lang.AFn const__115;
   /**
    * Var for subject-problems. Its third argument is a map read only for :groups, and its fourth a
    * map read for :group and :user (see const__119).
    */
   public static Var const__116;
   public static clojure.lang.AFn const__119;
   /**
    * Var for scope-problems. Its third argument is a map read for :projects and its fourth a map
    * read for :area and :project. The namespace doc says projects live in the plan's state rather
    * than in this state.
    */
   public static Var const__120;
   public static clojure.lang.AFn const__123;
   public static Var const__124;
   public static clojure.lang.AFn const__127;
   /**
    * Var for document-problems, a public entry point. Its arguments are state, request, label and
    * doc, in that order. By its doc, the document's envelope must already be checked before the
    * call.
    */
   public static Var const__128;
   public static clojure.lang.AFn const__131;
   public static Var const__132;
   public static clojure.lang.AFn const__135;
   public static Var const__136;
   public static clojure.lang.AFn const__139;
   /**
    * Var for duplicate-document-problems. By its doc, a role or group counts as repeated by its
    * name and an assignment by its content, the same identity document-identity gives.
    */
   public static Var const__140;
   public static clojure.lang.AFn const__143;
   public static Var const__144;
   public static clojure.lang.AFn const__147;
   /**
    * Var for list-operations. Its doc fixes the operation shape: additions go at the end, and
    * removals use the index a value has in the current list, not in the wanted one.
    */
   public static Var const__148;
   public static clojure.lang.AFn const__151;
   public static Var const__152;
   public static clojure.lang.AFn const__155;
   public static Var const__156;
   public static clojure.lang.AFn const__159;
   public static Var const__160;
   public static clojure.lang.AFn const__163;
   public static Var const__164;
   public static clojure.lang.AFn const__167;
   /**
    * Var for change. Its doc limits it to documents already found valid and fixes the result as a
    * map with :change and :effects keys, so the problem checks come before it.
    */
   public static Var const__168;
   public static clojure.lang.AFn const__171;
   /**
    * Var for kind-rank. By its doc, plans order changes as projects, then roles, groups and
    * assignments, the same relative order kinds gives to its three kinds.
    */
   public static Var const__172;
   public static clojure.lang.AFn const__175;
   public static Var const__176;
   public static clojure.lang.AFn const__179;
   /**
    * Var for documents, which turns the state back into documents. By its doc, the output order is
    * roles, groups with their members, then assignments.
    */
   public static Var const__180;
   /**
    * Metadata for documents. Its one arity destructures roles, groups and assignments from a
    * single map, the same keys the namespace doc gives the state.
    */
   public static clojure.lang.AFn const__183;

   /**
    * Runs the namespace body, with each step depending on the ones before it. It needs the thread
    * bindings pushed in the static block, because in-ns assigns the current-namespace binding, and
    * that assignment fails when the binding is only a root and not thread-local.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new access_control$loading__6814__auto____144928()).invoke();
         // const__1 names this namespace, not clojure.core, so this test is true on every load and
         // the transaction below always runs.
         if(!((Symbol)const__1).equals(const__4)) {
            // Runs synchronously on the calling thread, with the pushed bindings still in effect.
            // If the transaction retries, LockingTransaction may run the function more than once.
            LockingTransaction.runInTransaction(new access_control$fn__144964());
         }

         // Each Var now gets its metadata before its root. setMeta replaces the Var's metadata and
         // adds the Var's own :ns and :name to it, so the constant maps leave those two keys out.
         Var target = const__5;
         target.setMeta((IPersistentMap)const__11);
         // kinds is bound to a plain vector. Code reading it gets the three kind names in the
         // order they are applied.
         target.bindRoot(const__12);
         target = const__13;
         target.setMeta((IPersistentMap)const__16);
         // assignment-keys is bound to the five keywords. It is private, so the compiler refuses
         // references to it from code in other namespaces.
         target.bindRoot(const__22);
         target = const__23;
         target.setMeta((IPersistentMap)const__27);
         // From here, every root is a newly created function object. Vars are bound strictly in
         // this order, so a Var set later in this sequence stays unbound until its own step.
         // Callers that go through the Var, rather than holding the function, see whichever root
         // the latest load bound.
         target.bindRoot(new access_control$access_control_document_QMARK_());
         target = const__28;
         target.setMeta((IPersistentMap)const__31);
         target.bindRoot(new access_control$named());
         target = const__32;
         target.setMeta((IPersistentMap)const__35);
         // assignment-of, by its doc, keeps only the fields the document names, in the same map
         // shape the state stores under :assignments.
         target.bindRoot(new access_control$assignment_of());
         target = const__36;
         target.setMeta((IPersistentMap)const__39);
         target.bindRoot(new access_control$describe());
         target = const__40;
         target.setMeta((IPersistentMap)const__43);
         target.bindRoot(new access_control$valid_assignment_QMARK_());
         target = const__44;
         target.setMeta((IPersistentMap)const__47);
         target.bindRoot(new access_control$change_name());
         target = const__48;
         target.setMeta((IPersistentMap)const__51);
         target.bindRoot(new access_control$document_label());
         target = const__52;
         target.setMeta((IPersistentMap)const__55);
         // names-in-request is bound before document-problems, but neither function runs during
         // load, so the binding order here does not decide which one a caller uses first.
         target.bindRoot(new access_control$names_in_request());
         target = const__56;
         target.setMeta((IPersistentMap)const__59);
         target.bindRoot(new access_control$referenced_project_names());
         target = const__60;
         target.setMeta((IPersistentMap)const__63);
         target.bindRoot(new access_control$permission_problems());
         target = const__64;
         target.setMeta((IPersistentMap)const__67);
         target.bindRoot(new access_control$name_problems());
         target = const__68;
         target.setMeta((IPersistentMap)const__71);
         target.bindRoot(new access_control$metadata_problems());
         target = const__72;
         target.setMeta((IPersistentMap)const__75);
         target.bindRoot(new access_control$duplicates());
         target = const__76;
         target.setMeta((IPersistentMap)const__79);
         // list-problems takes a path along with its values, so each problem it reports can point
         // at the list field it came from.
         target.bindRoot(new access_control$list_problems());
         target = const__80;
         target.setMeta((IPersistentMap)const__83);
         target.bindRoot(new access_control$spec_map_problems());
         target = const__84;
         target.setMeta((IPersistentMap)const__87);
         // known-privilege? takes a single privilege. Its metadata sits next to
         // privilege-problems, which takes a label and a privilege list.
         target.bindRoot(new access_control$known_privilege_QMARK_());
         target = const__88;
         target.setMeta((IPersistentMap)const__91);
         target.bindRoot(new access_control$privilege_problems());
         target = const__92;
         target.setMeta((IPersistentMap)const__95);
         target.bindRoot(new access_control$predefined_role_problems());
         target = const__96;
         target.setMeta((IPersistentMap)const__99);
         target.bindRoot(new access_control$role_problems());
         target = const__100;
         target.setMeta((IPersistentMap)const__103);
         // last-admin-problems shares the label, state and doc arglist of the role and group
         // checks bound around it.
         target.bindRoot(new access_control$last_admin_problems());
         target = const__104;
         target.setMeta((IPersistentMap)const__107);
         target.bindRoot(new access_control$external_group_QMARK_());
         target = const__108;
         target.setMeta((IPersistentMap)const__111);
         target.bindRoot(new access_control$group_problems());
         target = const__112;
         target.setMeta((IPersistentMap)const__115);
         // exists-problem takes label, path, details and a known? value, one argument more than
         // the label-and-doc checks.
         target.bindRoot(new access_control$exists_problem());
         target = const__116;
         target.setMeta((IPersistentMap)const__119);
         target.bindRoot(new access_control$subject_problems());
         target = const__120;
         target.setMeta((IPersistentMap)const__123);
         target.bindRoot(new access_control$scope_problems());
         target = const__124;
         target.setMeta((IPersistentMap)const__127);
         // assignment-problems is the only private check that also takes the request, placed
         // between state and doc.
         target.bindRoot(new access_control$assignment_problems());
         target = const__128;
         target.setMeta((IPersistentMap)const__131);
         // document-problems is public and ends the checking functions. The Vars bound after it
         // deal with identity, duplicates and changes.
         target.bindRoot(new access_control$document_problems());
         target = const__132;
         target.setMeta((IPersistentMap)const__135);
         target.bindRoot(new access_control$document_identity());
         target = const__136;
         target.setMeta((IPersistentMap)const__139);
         // duplicate-problem takes one two-element argument, destructured as index then doc (see
         // const__139), rather than two separate arguments.
         target.bindRoot(new access_control$duplicate_problem());
         target = const__140;
         target.setMeta((IPersistentMap)const__143);
         target.bindRoot(new access_control$duplicate_document_problems());
         target = const__144;
         target.setMeta((IPersistentMap)const__147);
         target.bindRoot(new access_control$action());
         target = const__148;
         target.setMeta((IPersistentMap)const__151);
         // list-operations takes path, current and wanted. Per its doc, an index it reports refers
         // to the current list.
         target.bindRoot(new access_control$list_operations());
         target = const__152;
         target.setMeta((IPersistentMap)const__155);
         // update-effect takes operations, a type and a name.
         target.bindRoot(new access_control$update_effect());
         target = const__156;
         target.setMeta((IPersistentMap)const__159);
         target.bindRoot(new access_control$role_change());
         target = const__160;
         target.setMeta((IPersistentMap)const__163);
         target.bindRoot(new access_control$group_change());
         target = const__164;
         target.setMeta((IPersistentMap)const__167);
         target.bindRoot(new access_control$assignment_change());
         target = const__168;
         target.setMeta((IPersistentMap)const__171);
         // change is bound after role-change, group-change and assignment-change. Each of the
         // three takes state and doc, the same arguments change takes.
         target.bindRoot(new access_control$change());
         target = const__172;
         target.setMeta((IPersistentMap)const__175);
         // kind-rank takes a single kind argument.
         target.bindRoot(new access_control$kind_rank());
         target = const__176;
         target.setMeta((IPersistentMap)const__179);
         // stored-document takes kind, name and spec, in that order.
         target.bindRoot(new access_control$stored_document());
         target = const__180;
         target.setMeta((IPersistentMap)const__183);
         // documents is the last Var bound. Once this step returns, every Var in the namespace has
         // a root.
         target.bindRoot(new access_control$documents());
      } catch (Throwable thrown) {
         // Throws what load caught unchanged rather than wrapped; the method never returns, and
         // the throw keyword only tells the Java compiler that this path ends. Because load runs
         // from the static block, a failure that is not an Error reaches whoever triggered
         // initialization wrapped in ExceptionInInitializerError, and later uses of the class in
         // that loader fail with NoClassDefFoundError.
         throw rethrow$(thrown);
      }

   }

   static {
      // Both fill steps must finish before load, which reads fields set by each. Run after load
      // instead, they would leave load reading null fields and failing with a
      // NullPointerException.
      __init0();
      __init1();
      // Uses the class loader that defined this class, so classes the runtime resolves while
      // loading come from the same loader. pushNSandLoader pushes thread bindings, among them the
      // current namespace that in-ns in load then assigns.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reborn.configuration.access_control__init").getClassLoader());
      try {
         // load is called within this try so that the finally block runs whether load returns or
         // throws.
         load();
      } finally {
         // Pops the bindings pushed above even when load throws, so the initializing thread leaves
         // with its earlier current namespace and loader bindings restored.
         Var.popThreadBindings();
      }
   }

   /**
    * Interns each Var it names with RT.var, which finds or creates the named namespace, so the
    * Vars exist, unbound, as soon as this runs. The metadata maps are built here but attached only
    * in load.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol carries the namespace doc as metadata through withMeta, which returns a new
      // symbol rather than changing the interned one.
      const__1 = (clojure.lang.AFn)((IObj)Symbol.intern((String)null, "ixravan.features.reborn.configuration.access-control")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Access control as configuration documents: Role, UserGroup and RoleAssignment. Pure, like plan: it is given the state\n   and changes nothing. Roles and groups are identified by metadata.name; an assignment has no name, it is its role, its\n   user or group, and its place. Documents add and change: what a request does not name is left alone. Within a Role\n   its privileges are exactly the ones listed, and within a UserGroup its members are.\n\n   The state is {:writable? whether the user may change access control\n                 :roles {name {:privileges #{...} :predefined? true}}\n                 :groups {name {:members #{user-id} :external-groups #{{:provider \"ldap\" :id \"cn=a\"}} :predefined-key \"admins\"}}\n                 :areas {area name how many areas have it}\n                 :assignments #{{:role name, :group name or :user id, :area name or :project name}}}\n   The projects are in the state of the plan, by name."}));
      const__3 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Access control as configuration documents: Role, UserGroup and RoleAssignment. Pure, like plan: it is given the state\n   and changes nothing. Roles and groups are identified by metadata.name; an assignment has no name, it is its role, its\n   user or group, and its place. Documents add and change: what a request does not name is left alone. Within a Role\n   its privileges are exactly the ones listed, and within a UserGroup its members are.\n\n   The state is {:writable? whether the user may change access control\n                 :roles {name {:privileges #{...} :predefined? true}}\n                 :groups {name {:members #{user-id} :external-groups #{{:provider \"ldap\" :id \"cn=a\"}} :predefined-key \"admins\"}}\n                 :areas {area name how many areas have it}\n                 :assignments #{{:role name, :group name or :user id, :area name or :project name}}}\n   The projects are in the state of the plan, by name."});
      const__4 = (clojure.lang.AFn)Symbol.intern((String)null, "clojure.core");
      // Interns kinds in the access-control namespace. From this point the namespace exists even
      // though in-ns has not yet run.
      const__5 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "kinds");
      // The :file, :line and :column entries record where kinds is defined in access_control.clj,
      // for tools such as clojure.repl/doc and source.
      const__11 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj", RT.keyword((String)null, "doc"), "The kinds of document, in the order they are applied: a role or group is there before it is assigned."});
      // Tuple.create builds a persistent vector of its arguments; here that is a vector of three
      // strings.
      const__12 = (clojure.lang.AFn)Tuple.create("Role", "UserGroup", "RoleAssignment");
      const__13 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "assignment-keys");
      const__16 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      // The five keywords are interned with a null namespace, so they print as plain keywords such
      // as :role.
      const__22 = (clojure.lang.AFn)Tuple.create(RT.keyword((String)null, "role"), RT.keyword((String)null, "group"), RT.keyword((String)null, "user"), RT.keyword((String)null, "area"), RT.keyword((String)null, "project"));
      const__23 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "access-control-document?");
      // arglists is a list of vectors, one per arity. Here one vector holding the symbol doc means
      // a single one-parameter arity.
      const__27 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__28 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "named");
      // The same shape as const__27 with a :private entry added. This pattern repeats for each
      // private Var below.
      const__31 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__32 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "assignment-of");
      const__35 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "doc"), "What the assignment document says, as the map the state keeps for the stored ones: only what it names.", RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__36 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "describe");
      // The one arity takes a single map destructured with :keys, naming role, group, user, area
      // and project as locals.
      const__39 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "role"), Symbol.intern((String)null, "group"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "area"), Symbol.intern((String)null, "project"))})))), RT.keyword((String)null, "doc"), "The assignment in words: the role, to whom, and where.", RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__40 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "valid-assignment?");
      const__43 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "assignment")))), RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__44 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "change-name");
      const__47 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "doc"), "The name the change of the document has in a plan: the name of a role or group, the assignment in words.", RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__48 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "document-label");
      const__51 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "index"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__52 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "names-in-request");
      const__55 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "documents")))), RT.keyword((String)null, "doc"), "The roles, groups and projects the documents create or name, which assignments in the same request can refer to.", RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__56 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "referenced-project-names");
      const__59 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "documents")))), RT.keyword((String)null, "doc"), "The names of the projects the assignment documents are about.", RT.keyword((String)null, "line"), Integer.valueOf(71), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__60 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "permission-problems");
      const__63 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "state")))), RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__64 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "name-problems");
      const__67 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(86), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__68 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "metadata-problems");
      const__71 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__72 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "duplicates");
      const__75 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "values")))), RT.keyword((String)null, "line"), Integer.valueOf(97), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__76 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "list-problems");
      // The fourth element of this arity is itself a map, so the call passes an options map from
      // which valid? and type-message are read.
      const__79 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "values"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "valid?"), Symbol.intern((String)null, "type-message"))})))), RT.keyword((String)null, "doc"), "Problems of a list field: that it is a list, of values the predicate `valid?` accepts, listed once each. Otherwise\n   the problem is the `type-message`.", RT.keyword((String)null, "line"), Integer.valueOf(102), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__80 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "spec-map-problems");
      const__83 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "doc"), Symbol.intern((String)null, "allowed")))), RT.keyword((String)null, "line"), Integer.valueOf(114), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__84 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "known-privilege?");
      const__87 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "privilege")))), RT.keyword((String)null, "line"), Integer.valueOf(119), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__88 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "privilege-problems");
      const__91 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "privilege-list")))), RT.keyword((String)null, "line"), Integer.valueOf(122), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__92 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "predefined-role-problems");
      const__95 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "state"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(142), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__96 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "role-problems");
      const__99 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "state"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(151), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
   }

   /**
    * Continues the work of __init0 from last-admin-problems through documents. It only writes
    * fields and reads none that __init0 sets, so it does not depend on what __init0 has set.
    */
   public static void __init1() {
      const__100 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "last-admin-problems");
      const__103 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "state"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(158), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__104 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "external-group?");
      const__107 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "value")))), RT.keyword((String)null, "line"), Integer.valueOf(167), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__108 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "group-problems");
      const__111 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "state"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(170), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__112 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "exists-problem");
      const__115 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "details"), Symbol.intern((String)null, "known?")))), RT.keyword((String)null, "line"), Integer.valueOf(182), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__116 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "subject-problems");
      // The arglist holds two destructuring maps after label and state: one reading groups, one
      // reading group and user.
      const__119 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "state"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "groups"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "group"), Symbol.intern((String)null, "user"))})))), RT.keyword((String)null, "line"), Integer.valueOf(186), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__120 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "scope-problems");
      // The same pattern as const__119, reading projects from the third argument and area and
      // project from the fourth.
      const__123 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "state"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "projects"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "area"), Symbol.intern((String)null, "project"))})))), RT.keyword((String)null, "line"), Integer.valueOf(210), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__124 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "assignment-problems");
      const__127 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "state"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(234), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__128 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "document-problems");
      const__131 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "label"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "doc"), "The problems of a document of one of the kinds, after its envelope was checked. `request` is names-in-request.", RT.keyword((String)null, "line"), Integer.valueOf(254), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__132 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "document-identity");
      const__135 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "doc"), "What makes the document the same as another: a role or group by its name, an assignment by what it says.", RT.keyword((String)null, "line"), Integer.valueOf(264), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__136 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "duplicate-problem");
      // The arity holds a single vector of two symbols, so duplicate-problem is called with one
      // argument that destructures into index and doc.
      const__139 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern((String)null, "index"), Symbol.intern((String)null, "doc"))))), RT.keyword((String)null, "line"), Integer.valueOf(269), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__140 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "duplicate-document-problems");
      const__143 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "documents")))), RT.keyword((String)null, "doc"), "The documents that appear more than once: a role or group by name, an assignment by what it says.", RT.keyword((String)null, "line"), Integer.valueOf(275), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__144 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "action");
      const__147 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "created?"), Symbol.intern((String)null, "operations")))), RT.keyword((String)null, "line"), Integer.valueOf(288), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__148 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "list-operations");
      const__151 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "current"), Symbol.intern((String)null, "wanted")))), RT.keyword((String)null, "doc"), "The operations that turn the current values of a list into the wanted ones. A value is added at the end, and removed by\n   the index it has in the current list.", RT.keyword((String)null, "line"), Integer.valueOf(291), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__152 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "update-effect");
      const__155 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "operations"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), Integer.valueOf(301), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__156 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "role-change");
      const__159 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(305), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__160 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "group-change");
      const__163 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(317), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__164 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "assignment-change");
      const__167 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "line"), Integer.valueOf(337), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__168 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "change");
      const__171 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "doc")))), RT.keyword((String)null, "doc"), "What applying the valid document of one of the kinds does: {:change .. :effects [..]}.", RT.keyword((String)null, "line"), Integer.valueOf(344), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__172 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "kind-rank");
      // Carries kind-rank's doc, which sets the rank order as projects, roles, groups, then
      // assignments.
      const__175 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "kind")))), RT.keyword((String)null, "doc"), "Where a change of the kind comes in a plan: projects, then roles, groups and assignments, so that what an assignment\n   names is there when it is applied.", RT.keyword((String)null, "line"), Integer.valueOf(352), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__176 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "stored-document");
      const__179 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "kind"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "spec")))), RT.keyword((String)null, "line"), Integer.valueOf(361), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
      const__180 = (Var)RT.var("ixravan.features.reborn.configuration.access-control", "documents");
      // The one arity destructures roles, groups and assignments from a single map argument.
      const__183 = (clojure.lang.AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "roles"), Symbol.intern((String)null, "groups"), Symbol.intern((String)null, "assignments"))})))), RT.keyword((String)null, "doc"), "The state as documents, in the order they are applied: every role, every group with its members, then the assignments.\n   What plan is given for the same documents is unchanged.", RT.keyword((String)null, "line"), Integer.valueOf(364), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/reborn/configuration/access_control.clj"});
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
      // is, whatever its type. Call sites infer T as RuntimeException, so the compiler asks them
      // to declare nothing.
      throw (T) thrown;
   }
}
