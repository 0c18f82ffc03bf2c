/*
 * Creates the Clojure namespace ixravan.devtools.shared.objectives.evaluation and binds its vars
 * when this class is initialized. __init0 fills the static fields with interned vars, keywords,
 * symbols and constant maps, then the static block pushes thread bindings tied to this class's
 * loader and calls load. load switches into the namespace, sets its metadata, runs two setup
 * functions, then gives each namespace var its metadata and a root value, either a function object
 * or a constant map from __init0. The order matters because load reads every field that __init0
 * assigns.
 */
package ixravan.devtools.shared.objectives;

import clojure.lang.AFn;
import clojure.lang.AReference;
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
import java.util.concurrent.Callable;

/**
 * Loading this class creates the ixravan.devtools.shared.objectives.evaluation namespace and
 * binds each of its vars, in the order the statements below run.
 */
public class evaluation__init {
    /**
     * The clojure.core/in-ns var, whose root function load calls to create or enter the namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying a doc map as metadata; it is both the argument to in-ns and the
     * value compared against clojure.core in load.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Var for validate-for!, which takes resource, validation and definition per its arglists
     * metadata.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    /**
     * Constant map of two KPI keywords, average-code-health and hotspot-code-health, each with a
     * bounded-scale of min 1.0 and max 10.0, bound as the root of supported-metrics.
     */
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__34;
    /**
     * The four operator keywords const__35, 37, 39 and 41 become the keys of the
     * comparison-operators map, paired with the clojure.core comparison vars that follow each one.
     */
    public static Keyword const__35;
    public static Var const__36;
    public static Keyword const__37;
    public static Var const__38;
    public static Keyword const__39;
    public static Var const__40;
    public static Keyword const__41;
    public static Var const__42;
    public static Var const__43;
    public static AFn const__45;
    /**
     * Constant map giving both code-health KPIs the same rules: allowed-operators is the set of
     * greater-than and greater-than-or-equal, and minimum-relative-percentage is 0.0.
     */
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

    static {
        // Runs first so that every const__ field is set before load dereferences any of them; a
        // null field here would make load fail.
        __init0();
        // Pushes thread bindings tied to this class's loader, so the vars created during load
        // resolve through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.shared.objectives.evaluation__init").getClassLoader());
        try {
            // Any throwable from load leaves this static block, which fails initialization of the
            // class.
            load();
        } finally {
            // Pops the bindings pushed just before the try, in a finally block so they are removed
            // even when load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds the namespace state in a fixed order: enter the namespace, run the setup functions,
     * then set metadata and root for each var in turn.
     */
    public static void load() {
        try {
            // The raw root of in-ns is called with the namespace symbol, then the namespace that
            // call created is found and its metadata replaced by const__3, a map holding only the
            // doc text.
            Object ns = const__0.getRawRoot();
            ((IFn) ns).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            // This setup function object is built and invoked once before any var of the namespace
            // is bound.
            Object loading = new evaluation$loading__6814__auto____86909();
            ((IFn) loading).invoke();
            // Symbol equality compares namespace and name, and the evaluation symbol never equals
            // clojure.core, so the transaction below runs on every load.
            if (!((Symbol) const__1).equals(const__4)) {
                // The function object runs inside an STM transaction through LockingTransaction,
                // which retries its body if it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable) new evaluation$fn__86911());
            }
            // validate-for! gets its metadata and then a new function object as root.
            Var validateFor = const__5;
            validateFor.setMeta((IPersistentMap) const__13);
            validateFor.bindRoot(new evaluation$validate_for_BANG_());
            // supported-metrics is marked private in its metadata, so other namespaces cannot
            // refer to it by name.
            Var supportedMetrics = const__14;
            supportedMetrics.setMeta((IPersistentMap) const__17);
            // The root is the constant map from __init0, so the 1.0 to 10.0 scale is fixed when
            // the class loads.
            supportedMetrics.bindRoot(const__31);
            // The roots of >, >= and < are read before comparison-operators gets its metadata; the
            // root of <= is read inline in the map call below.
            Object greaterThan = const__36.getRawRoot();
            Object greaterThanOrEqual = const__38.getRawRoot();
            Object lessThan = const__40.getRawRoot();
            // comparison-operators is private, like supported-metrics.
            Var comparisonOperators = const__32;
            comparisonOperators.setMeta((IPersistentMap) const__34);
            // The map holds the function objects taken at load time, not the vars, so a later
            // change to a clojure.core root does not reach this map; mapUniqueKeys relies on the
            // four keywords being distinct, which they are.
            comparisonOperators.bindRoot(RT.mapUniqueKeys(const__35, greaterThan, const__37, greaterThanOrEqual, const__39, lessThan, const__41, const__42.getRawRoot()));
            // metric-rules has no private flag, unlike supported-metrics, so other namespaces can
            // read it.
            Var metricRules = const__43;
            metricRules.setMeta((IPersistentMap) const__45);
            // Binds the rules map; with only the two greater-than operators allowed, a less-than
            // or less-than-or-equal operator keyword is absent from both KPIs' allowed-operators
            // set.
            metricRules.bindRoot(const__54);
            // finite-number? takes a single value argument and is private.
            Var finiteNumber = const__55;
            finiteNumber.setMeta((IPersistentMap) const__58);
            finiteNumber.bindRoot(new evaluation$finite_number_QMARK_());
            // within-metric-scale? takes metric-id and value and is private, as is finite-number?.
            Var withinMetricScale = const__59;
            withinMetricScale.setMeta((IPersistentMap) const__62);
            withinMetricScale.bindRoot(new evaluation$within_metric_scale_QMARK_());
            // relative? takes a definition and has no private flag.
            Var relative = const__63;
            relative.setMeta((IPersistentMap) const__66);
            relative.bindRoot(new evaluation$relative_QMARK_());
            // validate-threshold! is private; its arglists metadata destructures metric-id and
            // threshold-value from a definition map.
            Var validateThreshold = const__67;
            validateThreshold.setMeta((IPersistentMap) const__70);
            validateThreshold.bindRoot(new evaluation$validate_threshold_BANG_());
            // validate-rule! destructures metric-id and threshold-operator from the definition.
            Var validateRule = const__71;
            validateRule.setMeta((IPersistentMap) const__74);
            validateRule.bindRoot(new evaluation$validate_rule_BANG_());
            // validate-editable-rule! destructures metric-id, threshold-operator and
            // threshold-value from the definition.
            Var validateEditableRule = const__75;
            validateEditableRule.setMeta((IPersistentMap) const__78);
            validateEditableRule.bindRoot(new evaluation$validate_editable_rule_BANG_());
            // comparison-threshold destructures metric-id, threshold-value and baseline-value from
            // the definition.
            Var comparisonThreshold = const__79;
            comparisonThreshold.setMeta((IPersistentMap) const__82);
            comparisonThreshold.bindRoot(new evaluation$comparison_threshold());
            // validate-definition! takes a whole definition map.
            Var validateDefinition = const__83;
            validateDefinition.setMeta((IPersistentMap) const__86);
            validateDefinition.bindRoot(new evaluation$validate_definition_BANG_());
            // evaluate is bound last and takes a definition and a metrics argument.
            Var evaluate = const__87;
            evaluate.setMeta((IPersistentMap) const__90);
            evaluate.bindRoot(new evaluation$evaluate());
        } catch (Throwable th) {
            // rethrow lets a checked throwable leave load unwrapped even though load declares no
            // exceptions.
            throw rethrow(th);
        }
    }

    /**
     * Must run before load; it interns each var here, creating it in its namespace if absent, so
     * load finds each var object ready for metadata and root binding.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The same doc text appears in const__3; the copy here sits on the symbol, while const__3
        // becomes the namespace's own metadata in load.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.devtools.shared.objectives.evaluation")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Shared KPI validation and threshold comparison for Policies, Targets and Goals.\n   Existing validation errors remain compatible with the Policies contract."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Shared KPI validation and threshold comparison for Policies, Targets and Goals.\n   Existing validation errors remain compatible with the Policies contract.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "validate-for!");
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resource"), Symbol.intern(null, "validation"), Symbol.intern(null, "definition")))), RT.keyword(null, "doc"), "Adapts validation errors to a resource without changing the existing Policy contract.", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj");
        const__14 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "supported-metrics");
        // Private flag plus position and doc for supported-metrics.
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj", RT.keyword(null, "doc"), "The KPIs a Goal or Policy can track, with the scale their value must stay within.\n   Mirrors :bounded-scale of the metric definitions, which the server checks.");
        const__31 = (AFn) RT.map(RT.keyword(null, "average-code-health"), RT.map(RT.keyword(null, "bounded-scale"), RT.map(RT.keyword(null, "min"), Double.valueOf(1.0d), RT.keyword(null, "max"), Double.valueOf(10.0d))), RT.keyword(null, "hotspot-code-health"), RT.map(RT.keyword(null, "bounded-scale"), RT.map(RT.keyword(null, "min"), Double.valueOf(1.0d), RT.keyword(null, "max"), Double.valueOf(10.0d))));
        const__32 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "comparison-operators");
        // Private flag plus position for comparison-operators, with no doc entry.
        const__34 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj");
        const__35 = (Keyword) RT.keyword((String) null, "greater-than");
        const__36 = (Var) RT.var("clojure.core", ">");
        const__37 = (Keyword) RT.keyword((String) null, "greater-than-or-equal");
        const__38 = (Var) RT.var("clojure.core", ">=");
        const__39 = (Keyword) RT.keyword((String) null, "less-than");
        const__40 = (Var) RT.var("clojure.core", "<");
        const__41 = (Keyword) RT.keyword((String) null, "less-than-or-equal");
        const__42 = (Var) RT.var("clojure.core", "<=");
        const__43 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "metric-rules");
        const__45 = (AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj", RT.keyword(null, "doc"), "KPI-specific constraints for new and edited Policies, not retained definitions.");
        // Both KPI entries use PersistentHashSet, so membership tests for an operator keyword do
        // not depend on insertion order.
        const__54 = (AFn) RT.map(RT.keyword(null, "average-code-health"), RT.map(RT.keyword(null, "allowed-operators"), PersistentHashSet.create(RT.keyword(null, "greater-than-or-equal"), RT.keyword(null, "greater-than")), RT.keyword(null, "minimum-relative-percentage"), Double.valueOf(0.0d)), RT.keyword(null, "hotspot-code-health"), RT.map(RT.keyword(null, "allowed-operators"), PersistentHashSet.create(RT.keyword(null, "greater-than-or-equal"), RT.keyword(null, "greater-than")), RT.keyword(null, "minimum-relative-percentage"), Double.valueOf(0.0d)));
        const__55 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "finite-number?");
        const__58 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "value")))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj");
        const__59 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "within-metric-scale?");
        const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metric-id"), Symbol.intern(null, "value")))), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj");
        const__63 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "relative?");
        const__66 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "definition")))), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj");
        const__67 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "validate-threshold!");
        // The arglists value is a map pattern, keys with metric-id and threshold-value, plus as
        // binding the whole argument to definition.
        const__70 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "metric-id"), Symbol.intern(null, "threshold-value")), RT.keyword(null, "as"), Symbol.intern(null, "definition"))))), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj");
        const__71 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "validate-rule!");
        const__74 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "metric-id"), Symbol.intern(null, "threshold-operator")), RT.keyword(null, "as"), Symbol.intern(null, "definition"))))), RT.keyword(null, "doc"), "Validates editable rule fields before a relative baseline has been captured.", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj");
        const__75 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "validate-editable-rule!");
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "metric-id"), Symbol.intern(null, "threshold-operator"), Symbol.intern(null, "threshold-value")), RT.keyword(null, "as"), Symbol.intern(null, "definition"))))), RT.keyword(null, "doc"), "Applies current KPI rules on writes; evaluation preserves existing definitions.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj");
        const__79 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "comparison-threshold");
        const__82 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "metric-id"), Symbol.intern(null, "threshold-value"), Symbol.intern(null, "baseline-value")), RT.keyword(null, "as"), Symbol.intern(null, "definition"))))), RT.keyword(null, "doc"), "Resolves a signed percentage to a score using the immutable creation baseline.", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj");
        const__83 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "validate-definition!");
        const__86 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "definition")))), RT.keyword(null, "doc"), "Validates a complete definition, including the relative baseline and target scale.", RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj");
        const__87 = (Var) RT.var("ixravan.devtools.shared.objectives.evaluation", "evaluate");
        // Doc and arglists for evaluate, the last var that load binds.
        const__90 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "definition"), Symbol.intern(null, "metrics")))), RT.keyword(null, "doc"), "Evaluates a policy against the :metrics from an Area observation-summary.\n   Partial contributing-project aggregates are usable; absent or invalid scores\n   are indeterminate. Freshness and provenance qualification belong to the caller.", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/objectives/evaluation.clj");
    }
}
