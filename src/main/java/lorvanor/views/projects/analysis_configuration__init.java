/*
 * Loads the Clojure namespace lorvanor.views.projects.analysis-configuration into the runtime when
 * this class is initialized. The static block fills every static field with interned vars and
 * persistent metadata maps. It then calls load, which enters the namespace, sets its doc and
 * registers it. After that, load gives each interned var a metadata map and a root value. __init0
 * and __init1 must both finish before load, because load only reads fields they assign. load runs
 * inside thread bindings pushed by the static block, and the finally block pops them whether
 * loading succeeds or throws.
 */
package lorvanor.views.projects;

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
 * compiled from: lorvanor/views/projects/analysis_configuration.clj
 */
public class analysis_configuration__init {
    /**
     * Holds the clojure.core/in-ns var, looked up once in __init0. load invokes its root value
     * first, so every later step runs with this namespace as the current one.
     */
    public static Var const__0;
    /**
     * 'lorvanor.views.projects.analysis-configuration
     */
    public static AFn const__1;
    /**
     * {doc "Handlers for changes to the core analysis configuration options."}
     */
    public static AFn const__3;
    /**
     * 'clojure.core
     */
    public static AFn const__4;
    /**
     * Each Var field from here on pairs with the AFn field declared right after it. The Var is a
     * definition interned in this namespace, and the AFn is the metadata map that load installs on
     * it with setMeta before binding its root.
     */
    public static Var const__5;
    /**
     * A metadata map, not a function: the AFn type fits because RT.map returns a persistent map,
     * which extends AFn like the symbols held in const__1 and const__4.
     */
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    /**
     * configured-project, one of the four vars here whose metadata carries no :private entry,
     * which makes it reachable from other namespaces.
     */
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    /**
     * pstats->event is public and documented; its :doc string lives in the paired map const__26.
     */
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    /**
     * configure-project, the public, documented counterpart of the private configure-project* held
     * in const__27.
     */
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    /**
     * The only var in this class whose root becomes a plain string rather than a function object.
     */
    public static Var const__139;
    /**
     * Because its var holds a string, this map has no :arglists entry, only :private and position
     * entries.
     */
    public static AFn const__141;
    /**
     * A private predicate whose metadata records a single Throwable-hinted parameter.
     */
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    /**
     * update-project, the last definition bound in load and the fourth public var.
     */
    public static Var const__150;
    /**
     * Metadata for update-project: two parameters, project-id then req, and no :private key.
     */
    public static AFn const__153;

    /**
     * Fills the first block of constant fields: the in-ns var, the namespace symbol and its doc
     * map, the clojure.core symbol, then each var from trimmed-default-string up to the predicate
     * at const__99 with its metadata map. RT.var finds or creates the named namespace and interns
     * the var in it, so every definition exists, still unbound, before load attaches a value.
     * Nothing here calls any function of this namespace; it only builds symbols, keywords and
     * maps, so it cannot fail on bad request data.
     */
    public static void __init0() {
        // in-ns is resolved by its namespace and name strings rather than referenced directly.
        // load calls its root value, so this var must already hold a function when load starts.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as metadata. withMeta returns a new symbol and
        // leaves the interned one unchanged, and Symbol.equals compares only namespace and name.
        // The metadata therefore has no effect on the comparison with const__4 in load.
        const__1 =
                (AFn)
                        ((IObj) Symbol.intern(null, "lorvanor.views.projects.analysis-configuration"))
                                .withMeta(
                                        (IPersistentMap) /* {doc "Handlers for changes to the core analysis configuration options."} */
                                                RT.map(
                                                        RT.keyword(null, "doc"),
                                                        "Handlers for changes to the core analysis configuration options."
                                                )
                                );

        // A separate copy of the same doc map. load installs it on the Namespace object through
        // resetMeta, which replaces whatever metadata the namespace held rather than merging into
        // it.
        const__3 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "doc"),
                                "Handlers for changes to the core analysis configuration options."
                        );

        // Used only by the guard in load. Since const__1 names a different namespace, the guard's
        // test is true for this class.
        const__4 =
                (AFn) Symbol.intern(null, "clojure.core");

        // Interns trimmed-default-string. load later takes this same Var object, installs
        // const__14 on it and binds its function, so the name string here must match the
        // definition that load binds to this field.
        const__5 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "trimmed-default-string");

        // The arglists value is built as data. PersistentList.create over a one-element
        // Arrays.asList gives a list holding one arity, and Tuple.create holds that arity's
        // parameter symbols in order, here params then kv. With :private true the var is left out
        // of the namespace's public mappings, so refer from another namespace does not bring it
        // in.
        const__14 =
                (AFn)
                        /* {:private true, :arglists ([params kv]), :line 45, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "params"),
                                                        Symbol.intern(null, "kv")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                45,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns analysis-timezone-in; load binds it right after trimmed-default-string,
        // following the same order used here.
        const__15 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "analysis-timezone-in");
        // One arity with a single parameter, project, and private like every definition here
        // except the four public ones.
        const__18 =
                (AFn)
                        /* {:private true, :arglists ([project]), :line 49, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "project")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                49,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns configured-project. Because its metadata omits :private, other namespaces can
        // refer to it and call it through this var.
        const__19 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "configured-project");
        // No :private key appears, so the var is public. Its single arity takes the project and
        // the request map, in that order.
        const__22 =
                (AFn)
                        /* {:arglists ([project request-map]), :line 52, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "project"),
                                                        Symbol.intern(null, "request-map")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                52,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns pstats->event, the second public definition.
        const__23 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "pstats->event");
        // Besides arglists, this map stores a :doc string, which is what doc lookup prints for the
        // var. The three parameters are a user id, a project id and stats that have already been
        // dereferenced.
        const__26 =
                (AFn)
                        /* {:arglists ([user-id project-id derefed-pstats]), :doc "Converts tufte profiling stats into a telemetry event.\n  NOTE: this is somewhat similar to `lorvanor.views.projects.all-projects/pstats->event`", :line 98, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "user-id"),
                                                        Symbol.intern(null, "project-id"),
                                                        Symbol.intern(null, "derefed-pstats")
                                                )
                                        )
                                ),
                                RT.keyword(null, "doc"),
                                "Converts tufte profiling stats into a telemetry event.\n  NOTE: this is somewhat similar to `lorvanor.views.projects.all-projects/pstats->event`",
                                RT.keyword(null, "line"),
                                98,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns configure-project*, a var distinct from configure-project in const__31. Each
        // gets its own function object in load, so binding one never changes the other.
        const__27 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "configure-project*");
        // Private and documented, with the same two-parameter shape, project-id then request-map,
        // as the public configure-project.
        const__30 =
                (AFn)
                        /* {:private true, :arglists ([project-id request-map]), :doc "Note that only some configuration parameters are allowed to be\n  changed - if you want to change the rest you have to create a\n  new project.", :line 123, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "project-id"),
                                                        Symbol.intern(null, "request-map")
                                                )
                                        )
                                ),
                                RT.keyword(null, "doc"),
                                "Note that only some configuration parameters are allowed to be\n  changed - if you want to change the rest you have to create a\n  new project.",
                                RT.keyword(null, "line"),
                                123,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns configure-project, the third public definition.
        const__31 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "configure-project");
        // Public, with a long :doc string kept only as metadata. Its parameters match those of
        // configure-project*, so both take a project id and a request map.
        const__34 =
                (AFn)
                        /* {:arglists ([project-id request-map]), :doc "This is wrapper for `configure-project*` primarily for tracing purposes.\n  It captures the profiled data via `fufte/profiled` (profiling happens mostly inside `configured-project`).\n  The statistics are then parsed and sent as a `:project-config-load` analytics event.\n  By having this logic in the wrapper, we trace as much of the underlying logic as possible,\n  but notice there's still a bunch of the logic completely outside this handler (various middlewares like authentication);\n  those can easily contribute to page load time (eg. by doing a bunch of DB queries).", :line 142, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "project-id"),
                                                        Symbol.intern(null, "request-map")
                                                )
                                        )
                                ),
                                RT.keyword(null, "doc"),
                                "This is wrapper for `configure-project*` primarily for tracing purposes.\n  It captures the profiled data via `fufte/profiled` (profiling happens mostly inside `configured-project`).\n  The statistics are then parsed and sent as a `:project-config-load` analytics event.\n  By having this logic in the wrapper, we trace as much of the underlying logic as possible,\n  but notice there's still a bunch of the logic completely outside this handler (various middlewares like authentication);\n  those can easily contribute to page load time (eg. by doing a bunch of DB queries).",
                                RT.keyword(null, "line"),
                                142,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns the private predicate blank-temporal-coupling-filter?; the trailing question
        // mark is part of the var name and must match exactly.
        const__35 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "blank-temporal-coupling-filter?");
        // The arglist holds a map rather than a symbol. The one argument is destructured with
        // :keys into name, pattern-1 and pattern-2, so callers pass a single map. RT.map with a
        // Tuple value records that destructuring form as data.
        const__38 =
                (AFn)
                        /* {:private true, :arglists ([{:keys [name pattern-1 pattern-2]}]), :line 157, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        RT.map(
                                                                RT.keyword(null, "keys"),
                                                                Tuple.create(
                                                                        Symbol.intern(null, "name"),
                                                                        Symbol.intern(null, "pattern-1"),
                                                                        Symbol.intern(null, "pattern-2")
                                                                )
                                                        )
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                157,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns read-separated-commits-to-exclude; load binds it ninth, in the same order as
        // here.
        const__39 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "read-separated-commits-to-exclude");
        // Private, with one arity whose single parameter is named user-input.
        const__42 =
                (AFn)
                        /* {:private true, :arglists ([user-input]), :line 160, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "user-input")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                160,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns specific-code-comments-biomarker-config-from.
        const__43 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "specific-code-comments-biomarker-config-from");
        // Private, with one arity of two parameters, params then pattern.
        const__46 =
                (AFn)
                        /* {:private true, :arglists ([params pattern]), :line 168, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "params"),
                                                        Symbol.intern(null, "pattern")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                168,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns ensure-vector, a private helper with a doc string.
        const__47 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "ensure-vector");
        // The :doc string stored here affects only what doc lookup shows, not behaviour. The arity
        // takes one parameter, either a vector or a string by its name.
        const__50 =
                (AFn)
                        /* {:private true, :arglists ([param-vector-or-string]), :doc "When the same request parameter has more than one value, it becomes a\n  vector. However, a single value will always be a string, which needs\n  to be wrapped in a vector.", :line 177, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "param-vector-or-string")
                                                )
                                        )
                                ),
                                RT.keyword(null, "doc"),
                                "When the same request parameter has more than one value, it becomes a\n  vector. However, a single value will always be a string, which needs\n  to be wrapped in a vector.",
                                RT.keyword(null, "line"),
                                177,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns code-comments-biomarker-config-from, whose function load binds right after
        // ensure-vector.
        const__51 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "code-comments-biomarker-config-from");

        // Private and documented, taking only params; its doc text is kept verbatim as metadata.
        const__54 =
                (AFn)
                        /* {:private true, :arglists ([params]), :doc "Known patterns are created with a distinct pre-fix from dynamically grown ones.\n   This is done in order to avoid overlapping names in the input elements.", :line 186, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "params")
                                                )
                                        )
                                ),
                                RT.keyword(null, "doc"),
                                "Known patterns are created with a distinct pre-fix from dynamically grown ones.\n   This is done in order to avoid overlapping names in the input elements.",
                                RT.keyword(null, "line"),
                                186,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns exclusions-filters-params. From here through ticket-id-uri-template-from, every
        // var gets private metadata with exactly one arity of a single params argument, and only
        // the position entries differ.
        const__55 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "exclusions-filters-params");
        const__58 =
                (AFn)
                        /* {:private true, :arglists ([params]), :line 194, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "params")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                194,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns hotspots-params; its metadata const__62 has the same one-parameter private
        // shape.
        const__59 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "hotspots-params");
        const__62 =
                (AFn)
                        /* {:private true, :arglists ([params]), :line 205, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "params")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                205,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns branch-params, whose paired map is const__66.
        const__63 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "branch-params");
        const__66 =
                (AFn)
                        /* {:private true, :arglists ([params]), :line 217, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "params")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                217,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns pair-programming-params, whose paired map is const__70.
        const__67 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "pair-programming-params");
        const__70 =
                (AFn)
                        /* {:private true, :arglists ([params]), :line 223, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "params")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                223,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns pm-and-delivery-params, whose paired map is const__74.
        const__71 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "pm-and-delivery-params");
        const__74 =
                (AFn)
                        /* {:private true, :arglists ([params]), :line 228, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "params")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                228,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns csv-architectural-import, whose paired map is const__78.
        const__75 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "csv-architectural-import");
        const__78 =
                (AFn)
                        /* {:private true, :arglists ([params]), :line 234, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "params")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                234,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns temporal-coupling-filters-from, whose paired map is const__82.
        const__79 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "temporal-coupling-filters-from");
        const__82 =
                (AFn)
                        /* {:private true, :arglists ([params]), :line 240, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "params")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                240,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns ticket-id-uri-template-from, the last of the run of single-params helpers.
        const__83 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "ticket-id-uri-template-from");
        const__86 =
                (AFn)
                        /* {:private true, :arglists ([params]), :line 245, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "params")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                245,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns repositories-from; its one parameter is named repository-specs rather than
        // params.
        const__87 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "repositories-from");
        // Private, with one arity whose single parameter is repository-specs.
        const__90 =
                (AFn)
                        /* {:private true, :arglists ([repository-specs]), :line 251, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "repository-specs")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                251,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns repo-paths-for-config-display.
        const__91 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "repo-paths-for-config-display");
        // Private, with one arity taking repo-paths.
        const__94 =
                (AFn)
                        /* {:private true, :arglists ([repo-paths]), :line 257, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "repo-paths")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                257,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );

        // Interns repo-paths-for-submitted-config-display.
        const__95 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "repo-paths-for-submitted-config-display");
        // The lone argument is a map destructured by :keys into repos-with-branches alone; any
        // other keys in the passed map are ignored by the binding.
        const__98 =
                (AFn)
                        /* {:private true, :arglists ([{:keys [repos-with-branches]}]), :line 260, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        RT.map(
                                                                RT.keyword(null, "keys"),
                                                                Tuple.create(
                                                                        Symbol.intern(null, "repos-with-branches")
                                                                )
                                                        )
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                260,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // The last var interned in __init0. Its metadata map, const__102, is built at the top of
        // __init1, so load can pair them only after both methods have run.
        const__99 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "obfuscated-http-repo-urls-present?");
    }

    /**
     * Fills the remaining constant fields, const__102 through const__153, using the same
     * var-then-metadata pattern as __init0. The static block calls it after __init0 and before
     * load. Skipping it would leave these fields null when load reads them as metadata maps and
     * vars.
     */
    public static void __init1() {
        const__102 =
                (AFn)
                        /* {:private true, :arglists ([repo-paths]), :line 268, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "repo-paths")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                268,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns repo-paths-for-error-display.
        const__103 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "repo-paths-for-error-display");
        // Private, with one arity of three parameters: db-spec, existing-project and project.
        const__106 =
                (AFn)
                        /* {:private true, :arglists ([db-spec existing-project project]), :line 271, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "db-spec"),
                                                        Symbol.intern(null, "existing-project"),
                                                        Symbol.intern(null, "project")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                271,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns possible-repo-providers-for-error.
        const__107 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "possible-repo-providers-for-error");
        // Private, taking db-spec and project.
        const__110 =
                (AFn)
                        /* {:private true, :arglists ([db-spec project]), :line 278, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "db-spec"),
                                                        Symbol.intern(null, "project")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                278,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns repo-reconciliation-error.
        const__111 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "repo-reconciliation-error");
        // Its single argument is a map destructured with :keys into kind and url, so the function
        // reads those two entries from whatever map it receives.
        const__114 =
                (AFn)
                        /* {:private true, :arglists ([{:keys [kind url]}]), :line 284, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        RT.map(
                                                                RT.keyword(null, "keys"),
                                                                Tuple.create(
                                                                        Symbol.intern(null, "kind"),
                                                                        Symbol.intern(null, "url")
                                                                )
                                                        )
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                284,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns reconcile-submitted-repositories.
        const__115 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "reconcile-submitted-repositories");
        // Two parameters, the second destructured. :keys binds repos-with-branches, while :as
        // keeps the whole map bound as converted-project-params, so the function can read that key
        // and still use the full map.
        const__118 =
                (AFn)
                        /* {:private true, :arglists ([existing-project {:keys [repos-with-branches], :as converted-project-params}]), :line 296, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "existing-project"),
                                                        RT.map(
                                                                RT.keyword(null, "keys"),
                                                                Tuple.create(
                                                                        Symbol.intern(null, "repos-with-branches")
                                                                ),
                                                                RT.keyword(null, "as"),
                                                                Symbol.intern(null, "converted-project-params")
                                                        )
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                296,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns project-config-from.
        const__119 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "project-config-from");
        // Private, with one arity taking params.
        const__122 =
                (AFn)
                        /* {:private true, :arglists ([params]), :line 313, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "params")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                313,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );

        // Interns log-project-config-errors.
        const__123 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "log-project-config-errors");
        // Private, with one arity taking errors.
        const__126 =
                (AFn)
                        /* {:private true, :arglists ([errors]), :line 365, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "errors")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                365,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns update-project-with-errors.
        const__127 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "update-project-with-errors");
        // Private, with one arity of four parameters in this order: req, project-id, project-spec
        // and errors.
        const__130 =
                (AFn)
                        /* {:private true, :arglists ([req project-id project-spec errors]), :line 370, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "req"),
                                                        Symbol.intern(null, "project-id"),
                                                        Symbol.intern(null, "project-spec"),
                                                        Symbol.intern(null, "errors")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                370,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj");
        // Interns update-project-errors-in.
        const__131 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "update-project-errors-in");
        // Private, taking project-spec and converted-project-params.
        const__134 =
                (AFn)
                        /* {:private true, :arglists ([project-spec converted-project-params]), :line 408, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "project-spec"),
                                                        Symbol.intern(null, "converted-project-params")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                408,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns checkout-branches-errors-in.
        const__135 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "checkout-branches-errors-in");
        // Three parameters. The middle one, remote-repo-config-ok?, is a symbol whose trailing
        // question mark is just part of its name.
        const__138 =
                (AFn)
                        /* {:private true, :arglists ([db-spec remote-repo-config-ok? converted-project-params]), :line 418, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "db-spec"),
                                                        Symbol.intern(null, "remote-repo-config-ok?"),
                                                        Symbol.intern(null, "converted-project-params")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                418,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns coverage-exclusions-too-long-message, which load binds to a string value rather
        // than a function.
        const__139 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "coverage-exclusions-too-long-message");
        // There is no :arglists entry because the var holds a string. Tooling therefore treats it
        // as a value to read, not a function to call.
        const__141 =
                (AFn)
                        /* {:private true, :line 423, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "line"),
                                423,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns coverage-exclusions-content-too-long?, a private predicate.
        const__142 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "coverage-exclusions-content-too-long?");
        // The parameter symbol e carries :tag Throwable as metadata inside the arglist, recording
        // a type hint on the argument. The :doc string describes the column and the error texts
        // this predicate matches.
        const__145 =
                (AFn)
                        /* {:private true, :arglists ([e]), :doc "True when a write failed because code_coverage_exclusions_content exceeded the column length.\n   MySQL/MariaDB say 'Data too long' / 'Data truncation'; H2 says 'Value too long'.", :line 426, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        ((IObj) Symbol.intern(null, "e"))
                                                                .withMeta((IPersistentMap) /* {:tag Throwable} */ RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable")))
                                                )
                                        )
                                ),
                                RT.keyword(null, "doc"),
                                "True when a write failed because code_coverage_exclusions_content exceeded the column length.\n   MySQL/MariaDB say 'Data too long' / 'Data truncation'; H2 says 'Value too long'.",
                                RT.keyword(null, "line"),
                                426,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns persist-project-configuration.
        const__146 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "persist-project-configuration");
        // Private, with one arity of four parameters: req, project-id, old-name and project-spec.
        const__149 =
                (AFn)
                        /* {:private true, :arglists ([req project-id old-name project-spec]), :line 439, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "req"),
                                                        Symbol.intern(null, "project-id"),
                                                        Symbol.intern(null, "old-name"),
                                                        Symbol.intern(null, "project-spec")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                439,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
        // Interns update-project, the final definition and the fourth public var.
        const__150 = (Var) RT.var("lorvanor.views.projects.analysis-configuration", "update-project");
        // No :private key; the single arity takes project-id then req, the reverse of the
        // request-first order used by the private helpers above.
        const__153 =
                (AFn)
                        /* {:arglists ([project-id req]), :line 460, :column 1, :file "lorvanor/views/projects/analysis_configuration.clj"} */
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                Tuple.create(
                                                        Symbol.intern(null, "project-id"),
                                                        Symbol.intern(null, "req")
                                                )
                                        )
                                ),
                                RT.keyword(null, "line"),
                                460,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects/analysis_configuration.clj"
                        );
    }

    /**
     * Runs the namespace's top-level steps in order: enter the namespace, set its doc, run the
     * loading function, register the namespace unless it is clojure.core, then give every var its
     * metadata and root value. It depends on the thread bindings pushed in the static block. in-ns
     * assigns the current namespace, and that assignment needs a thread-local binding to exist,
     * otherwise it throws.
     */
    public static void load() {
        // Any Throwable from the steps below, checked or unchecked, is caught here and rethrown
        // with its original type.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new analysis_configuration$loading__6814__auto____110238()).invoke();
            // Symbol.equals compares namespace and name only. With const__1 naming this namespace
            // and const__4 naming clojure.core, the test is true and the transaction always runs
            // for this class.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the callable inside an STM transaction. Any ref changes it
                // makes commit atomically, and its body may be retried if a conflicting
                // transaction commits first.
                LockingTransaction.runInTransaction((Callable) new analysis_configuration$fn__110255());
            }
            // One local, v, is reused for every definition. setMeta installs the metadata map,
            // then bindRoot sets the root value seen by threads without their own binding. A var
            // called before its bindRoot throws an unbound-var error, so code that calls these
            // functions during loading must come after the matching binding.
            Var v = const__5;
            // Metadata goes on before the root value, so once load returns each var carries both
            // its :arglists and its function.
            v.setMeta((IPersistentMap) const__14);
            // Each definition gets a fresh instance of its function class, stored as the var's
            // root for all callers.
            v.bindRoot(new analysis_configuration$trimmed_default_string());

            // analysis-timezone-in receives metadata const__18 and its own function instance.
            v = const__15;
            v.setMeta((IPersistentMap) const__18);
            v.bindRoot(new analysis_configuration$analysis_timezone_in());

            // configured-project is public, so other namespaces that call it reach the function
            // bound here through this var.
            v = const__19;
            v.setMeta((IPersistentMap) const__22);
            v.bindRoot(new analysis_configuration$configured_project());

            // pstats->event gets its documented metadata, then its function.
            v = const__23;
            v.setMeta((IPersistentMap) const__26);
            v.bindRoot(new analysis_configuration$pstats__GT_event());

            // configure-project* and configure-project, bound next, are separate vars with
            // separate function instances.
            v = const__27;
            v.setMeta((IPersistentMap) const__30);
            v.bindRoot(new analysis_configuration$configure_project_STAR_());

            // configure-project gets public metadata const__34 and its own function instance.
            v = const__31;
            v.setMeta((IPersistentMap) const__34);
            v.bindRoot(new analysis_configuration$configure_project());

            // The predicate var receives metadata recording a destructured map argument.
            v = const__35;
            v.setMeta((IPersistentMap) const__38);
            v.bindRoot(new analysis_configuration$blank_temporal_coupling_filter_QMARK_());

            // Each remaining block follows the same two-step setMeta then bindRoot pattern, in the
            // same order the vars were interned.
            v = const__39;
            v.setMeta((IPersistentMap) const__42);
            v.bindRoot(new analysis_configuration$read_separated_commits_to_exclude());

            v = const__43;
            v.setMeta((IPersistentMap) const__46);
            v.bindRoot(new analysis_configuration$specific_code_comments_biomarker_config_from());

            // ensure-vector takes its documented metadata from const__50.
            v = const__47;
            v.setMeta((IPersistentMap) const__50);
            v.bindRoot(new analysis_configuration$ensure_vector());

            v = const__51;
            v.setMeta((IPersistentMap) const__54);
            v.bindRoot(new analysis_configuration$code_comments_biomarker_config_from());

            // From here through the ticket-id template helper, each function var gets one of the
            // single-params metadata maps built in __init0.
            v = const__55;
            v.setMeta((IPersistentMap) const__58);
            v.bindRoot(new analysis_configuration$exclusions_filters_params());

            v = const__59;
            v.setMeta((IPersistentMap) const__62);
            v.bindRoot(new analysis_configuration$hotspots_params());

            v = const__63;
            v.setMeta((IPersistentMap) const__66);
            v.bindRoot(new analysis_configuration$branch_params());

            v = const__67;
            v.setMeta((IPersistentMap) const__70);
            v.bindRoot(new analysis_configuration$pair_programming_params());

            v = const__71;
            v.setMeta((IPersistentMap) const__74);
            v.bindRoot(new analysis_configuration$pm_and_delivery_params());

            v = const__75;
            v.setMeta((IPersistentMap) const__78);
            v.bindRoot(new analysis_configuration$csv_architectural_import());

            v = const__79;
            v.setMeta((IPersistentMap) const__82);
            v.bindRoot(new analysis_configuration$temporal_coupling_filters_from());

            v = const__83;
            v.setMeta((IPersistentMap) const__86);
            v.bindRoot(new analysis_configuration$ticket_id_uri_template_from());

            // repositories-from, then the three repo-path display helpers, are bound next.
            v = const__87;
            v.setMeta((IPersistentMap) const__90);
            v.bindRoot(new analysis_configuration$repositories_from());

            v = const__91;
            v.setMeta((IPersistentMap) const__94);
            v.bindRoot(new analysis_configuration$repo_paths_for_config_display());

            v = const__95;
            v.setMeta((IPersistentMap) const__98);
            v.bindRoot(new analysis_configuration$repo_paths_for_submitted_config_display());

            // The predicate var interned last in __init0 takes its metadata from const__102, built
            // first in __init1. It is the one Var and metadata pair split across the two init
            // methods.
            v = const__99;
            v.setMeta((IPersistentMap) const__102);
            v.bindRoot(new analysis_configuration$obfuscated_http_repo_urls_present_QMARK_());

            // The bindings below use only fields filled by __init1.
            v = const__103;
            v.setMeta((IPersistentMap) const__106);
            v.bindRoot(new analysis_configuration$repo_paths_for_error_display());

            v = const__107;
            v.setMeta((IPersistentMap) const__110);
            v.bindRoot(new analysis_configuration$possible_repo_providers_for_error());

            v = const__111;
            v.setMeta((IPersistentMap) const__114);
            v.bindRoot(new analysis_configuration$repo_reconciliation_error());

            // reconcile-submitted-repositories gets metadata describing its :keys plus :as
            // destructuring.
            v = const__115;
            v.setMeta((IPersistentMap) const__118);
            v.bindRoot(new analysis_configuration$reconcile_submitted_repositories());

            v = const__119;
            v.setMeta((IPersistentMap) const__122);
            v.bindRoot(new analysis_configuration$project_config_from());

            v = const__123;
            v.setMeta((IPersistentMap) const__126);
            v.bindRoot(new analysis_configuration$log_project_config_errors());

            // update-project-with-errors, with four parameters in its metadata, is bound to its
            // function here.
            v = const__127;
            v.setMeta((IPersistentMap) const__130);
            v.bindRoot(new analysis_configuration$update_project_with_errors());

            v = const__131;
            v.setMeta((IPersistentMap) const__134);
            v.bindRoot(new analysis_configuration$update_project_errors_in());

            v = const__135;
            v.setMeta((IPersistentMap) const__138);
            v.bindRoot(new analysis_configuration$checkout_branches_errors_in());

            // This definition holds a fixed user-facing message as a string. It is read rather
            // than called, and changing the text changes what every reader of this var shows.
            v = const__139;
            v.setMeta((IPersistentMap) const__141);
            v.bindRoot("The Code Coverage Exclusions Content field is too long to save. Shorten the list of glob patterns.");

            // The coverage-length predicate gets metadata const__145, which includes the Throwable
            // hint on its parameter.
            v = const__142;
            v.setMeta((IPersistentMap) const__145);
            v.bindRoot(new analysis_configuration$coverage_exclusions_content_too_long_QMARK_());

            // persist-project-configuration is bound before update-project, the last step of load.
            v = const__146;
            v.setMeta((IPersistentMap) const__149);
            v.bindRoot(new analysis_configuration$persist_project_configuration());

            // update-project, the final public definition; once this root is set, every var
            // interned in the init methods holds a value.
            v = const__150;
            v.setMeta((IPersistentMap) const__153);
            v.bindRoot(new analysis_configuration$update_project());

        } catch (Throwable e) {
            // sneakyRethrow never returns normally. The throw keyword only tells the Java compiler
            // that this branch ends, and the caught throwable leaves with its original type and
            // stack trace.
            throw sneakyRethrow(e);
        }
    }

    /**
     * Rethrows any Throwable without a throws clause. T is inferred at the call site as
     * RuntimeException, and because generics are erased, the cast to T becomes a cast to
     * Throwable, which always succeeds. A checked exception therefore passes through unwrapped,
     * and the RuntimeException return type lets callers write throw sneakyRethrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        // For example, an IOException thrown during load leaves here as that same IOException.
        // Because this happens inside a static initializer, the JVM then wraps it in an
        // ExceptionInInitializerError for whoever triggered class initialization.
        throw (T) throwable;
    }

    static {
        // Both init methods run before load because load never assigns a field, only reads them.
        __init0();
        // Must follow __init0, and it does, since the const__99 and const__102 pair spans the two
        // methods.
        __init1();
        // pushNSandLoader pushes thread bindings that include the current namespace and a class
        // loader, here this class's own loader found by name. These bindings let in-ns inside load
        // switch namespace without changing the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.projects.analysis_configuration__init").getClassLoader());
        // The try ensures each push is matched by exactly one pop.
        try {
            // Any failure here leaves the static initializer after the finally block runs, so
            // class initialization fails.
            load();
        } finally {
            // Pops the frame pushed above, even when load throws. The initializing thread's
            // current namespace returns to what it was before, instead of staying on this
            // namespace.
            Var.popThreadBindings();
        }
    }
}
