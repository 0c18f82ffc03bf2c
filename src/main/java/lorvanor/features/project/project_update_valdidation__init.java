/*
 * Sets up a Clojure namespace of four validation functions for project updates, two of them
 * private helpers. __init0 only interns the vars, which leaves them unbound, and builds the
 * metadata maps they will carry. load then enters the namespace, runs its loading function and a
 * transactional step, and gives each var its metadata followed by its function. load reads the
 * static fields that __init0 fills, so it depends on __init0 having run first.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Loads the namespace lorvanor.features.project.project-update-valdidation and binds its
 * four vars. The static block runs this once, when the class is first initialised.
 */
public class project_update_valdidation__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Declared with one argument, s, and marked :private, so other namespaces cannot refer to it
     * by name; validate-regex-pattern, with arguments name and pattern, is private in the same
     * way.
     */
    public static Var validRegexPatternVar;
    public static AFn validRegexPatternMeta;
    public static Var validateRegexPatternVar;
    public static AFn validateRegexPatternMeta;
    public static Var validateTemporalCouplingFiltersVar;
    public static AFn validateTemporalCouplingFiltersMeta;
    public static Var validateDeliveryPerformanceConfigurationVar;
    public static AFn validateDeliveryPerformanceConfigurationMeta;

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "lorvanor.features.project.project-update-valdidation");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        validRegexPatternVar = RT.var("lorvanor.features.project.project-update-valdidation", "valid-regex-pattern?");
        // :line, :column and :file record where the definition sits in the .clj source, which is
        // what documentation and source-lookup tools read from a var.
        validRegexPatternMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_update_valdidation.clj");
        validateRegexPatternVar = RT.var("lorvanor.features.project.project-update-valdidation",
                "validate-regex-pattern");
        validateRegexPatternMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"),
                Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_update_valdidation.clj");
        validateTemporalCouplingFiltersVar = RT.var("lorvanor.features.project.project-update-valdidation",
                "validate-temporal-coupling-filters");
        // The arglist is one map destructured as {:keys [temporal-coupling-filters]}, so the
        // function takes a map and names that single key; per its :doc entry, an empty result
        // means the filters passed.
        validateTemporalCouplingFiltersMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "temporal-coupling-filters"))))})), RT.keyword(null, "doc"),
                "Validates the temporal coupling filters. Returns a sequence of error strings, which\n   is empty if there are no validation errors.",
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_update_valdidation.clj");
        validateDeliveryPerformanceConfigurationVar = RT.var("lorvanor.features.project.project-update-valdidation",
                "validate-delivery-performance-configuration");
        // Same shape: one map argument, but destructuring two keys,
        // delivery-performance-release-tag and delivery-performance-strategy, and with no :doc
        // entry.
        validateDeliveryPerformanceConfigurationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "delivery-performance-release-tag"),
                Symbol.intern(null, "delivery-performance-strategy"))))})), RT.keyword(null, "line"), 37,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_update_valdidation.clj");
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new project_update_valdidation$loading__6814__auto____110216()).invoke();
            // Symbol.equals compares only namespace and name, and nsSymbol names this namespace,
            // so the condition is true and the transactional step runs on every load.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new project_update_valdidation$fn__110218());
            }

            // setMeta replaces whatever metadata the var had and puts :name and :ns back in; it
            // runs before bindRoot so that a var never holds its function without its :private
            // flag and arglists.
            validRegexPatternVar.setMeta((IPersistentMap) validRegexPatternMeta);
            validRegexPatternVar.bindRoot(new project_update_valdidation$valid_regex_pattern_QMARK_());
            validateRegexPatternVar.setMeta((IPersistentMap) validateRegexPatternMeta);
            validateRegexPatternVar.bindRoot(new project_update_valdidation$validate_regex_pattern());
            validateTemporalCouplingFiltersVar.setMeta((IPersistentMap) validateTemporalCouplingFiltersMeta);
            validateTemporalCouplingFiltersVar.bindRoot(new project_update_valdidation$validate_temporal_coupling_filters());
            validateDeliveryPerformanceConfigurationVar.setMeta((IPersistentMap) validateDeliveryPerformanceConfigurationMeta);
            validateDeliveryPerformanceConfigurationVar.bindRoot(new project_update_valdidation$validate_delivery_performance_configuration());
        } catch (Throwable undeclared$) {
            // A throwable that is not an Error and escapes a static initialiser is wrapped by the
            // JVM in ExceptionInInitializerError, and the class then stays unusable, so a failed
            // load cannot be retried by touching the class again.
            throw rethrow$(undeclared$);
        }
    }

    // Loads the namespace with this class's loader pushed, then pops the bindings again.
    static {
        // __init0 comes first because load reads the fields it fills; with those fields still
        // null, load would fail.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_update_valdidation__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original object is
        // thrown as it is; the RuntimeException return type only lets callers put throw in front
        // of the call.
        throw (T) thrown;
    }
}
