/*
 * Loads the recommendation-subjects namespace: it creates the namespace with its doc string, then
 * binds one schema value and seven functions into its vars. __init0 builds every symbol, keyword,
 * metadata map and schema fragment once and stores them in the static fields. The static
 * initializer runs __init0 before load, because load only reads those fields and would hit nulls
 * without it. The schema describes a recommendation by scope, target, type, text and a nested
 * evidence map. The function bodies live in their own classes; this class only attaches metadata
 * and root values to the vars.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All members are static, and the JVM runs the static initializer once per class loader, so the
 * namespace setup happens on first use of this class and is not repeated.
 */
public class recommendation_subjects__init {
    /**
     * Its root function is called first in load; in-ns switches the current namespace to nsSymbol,
     * creating the namespace when it does not exist yet.
     */
    public static Var inNsVar;
    /**
     * The namespace name, carrying the doc string as symbol metadata; the same text is built a
     * second time as nsDocMeta for the namespace object itself.
     */
    public static AFn nsSymbol;
    public static AFn nsDocMeta;
    /**
     * Only compared with nsSymbol in load; the namespace here never equals it, so that branch
     * always runs.
     */
    public static AFn clojureCoreSymbol;
    public static Var recommendationSchemaVar;
    public static AFn recommendationSchemaMeta;
    /**
     * Opens both the outer and the evidence map schema, so one keyword instance is reused for
     * both.
     */
    public static Keyword mapKeyword;
    /**
     * Two equal but separate closed-flag maps exist, one here for the outer map and one in
     * evidenceClosedMapMeta for the evidence map.
     */
    public static AFn closedMapMeta;
    public static AFn scopeEntry;
    public static AFn targetEntry;
    public static AFn recommendationTypeEntry;
    public static AFn textEntry;
    public static Keyword evidenceKeyword;
    public static AFn evidenceClosedMapMeta;
    public static AFn codeHealthIssuesEntry;
    public static Keyword revisionsKeyword;
    public static AFn revisionsOptionalMapMeta;
    /**
     * Resolved here, but its root function is read only when the schema is built in load, so that
     * function object is captured into the schema at that moment.
     */
    public static Var natIntVar;
    public static Keyword locKeyword;
    public static AFn locOptionalMapMeta;
    public static Keyword cyclomaticComplexityKeyword;
    public static AFn cyclomaticComplexityOptionalMapMeta;
    public static Keyword defectsKeyword;
    public static AFn defectsOptionalMapMeta;
    public static Var findingsVar;
    public static AFn findingsMeta;
    public static Var forFindingVar;
    public static AFn forFindingMeta;
    public static Var normalizeVar;
    public static AFn normalizeMeta;
    public static Var validateVar;
    public static AFn validateMeta;
    public static Var supportedObservationVar;
    public static AFn supportedObservationMeta;
    public static Var trackedFindingsPresentVar;
    public static AFn trackedFindingsPresentMeta;
    public static Var evaluateVar;
    public static AFn evaluateMeta;

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.devtools.shared.objectives.goals.recommendation-subjects")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"A recommendation Goal tracks Code Health findings of one file, selected from the ranked\n   recommendations. A finding is its recommendation's scope and target plus one issue.\n   Completion is verified against the file's uncapped findings, never the capped ranking."));
        nsDocMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), (Object)"A recommendation Goal tracks Code Health findings of one file, selected from the ranked\n   recommendations. A finding is its recommendation's scope and target plus one issue.\n   Completion is verified against the file's uncapped findings, never the capped ranking.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        recommendationSchemaVar = (Var)RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "recommendation-schema");
        recommendationSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)9, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/devtools/shared/objectives/goals/recommendation_subjects.clj");
        mapKeyword = RT.keyword((String)null, "map");
        closedMapMeta = (AFn)RT.map(RT.keyword((String)null, "closed"), (Object)Boolean.TRUE);
        // Scope accepts only the two enum values "function" and "file".
        scopeEntry = (AFn)Tuple.create((Object)RT.keyword((String)null, "scope"), (Object)Tuple.create((Object)RT.keyword((String)null, "enum"), (Object)"function", (Object)"file"));
        // Target is a string of 1 to 1000 characters; the bounds are stored as Long values, as are
        // all the other bounds here.
        targetEntry = (AFn)Tuple.create((Object)RT.keyword((String)null, "target"), (Object)Tuple.create((Object)RT.keyword((String)null, "string"), (Object)RT.map(RT.keyword((String)null, "min"), (Object)1L, RT.keyword((String)null, "max"), (Object)1000L)));
        // Recommendation type is capped at 255 characters, text below at 10000, both needing at
        // least 1.
        recommendationTypeEntry = (AFn)Tuple.create((Object)RT.keyword((String)null, "recommendation-type"), (Object)Tuple.create((Object)RT.keyword((String)null, "string"), (Object)RT.map(RT.keyword((String)null, "min"), (Object)1L, RT.keyword((String)null, "max"), (Object)255L)));
        textEntry = (AFn)Tuple.create((Object)RT.keyword((String)null, "text"), (Object)Tuple.create((Object)RT.keyword((String)null, "string"), (Object)RT.map(RT.keyword((String)null, "min"), (Object)1L, RT.keyword((String)null, "max"), (Object)10000L)));
        evidenceKeyword = RT.keyword((String)null, "evidence");
        evidenceClosedMapMeta = (AFn)RT.map(RT.keyword((String)null, "closed"), (Object)Boolean.TRUE);
        // The issues list needs at least one entry, and each issue string is 1 to 1000 characters,
        // so a single issue of 1001 characters falls outside the limits.
        codeHealthIssuesEntry = (AFn)Tuple.create((Object)RT.keyword((String)null, "code-health-issues"), (Object)Tuple.create((Object)RT.keyword((String)null, "vector"), (Object)RT.map(RT.keyword((String)null, "min"), (Object)1L), (Object)Tuple.create((Object)RT.keyword((String)null, "string"), (Object)RT.map(RT.keyword((String)null, "min"), (Object)1L, RT.keyword((String)null, "max"), (Object)1000L))));
        revisionsKeyword = RT.keyword((String)null, "revisions");
        // Each optional metric gets its own equal flag map here and on the next three metric
        // fields.
        revisionsOptionalMapMeta = (AFn)RT.map(RT.keyword((String)null, "optional"), (Object)Boolean.TRUE);
        natIntVar = (Var)RT.var("clojure.core", "nat-int?");
        locKeyword = RT.keyword((String)null, "loc");
        locOptionalMapMeta = (AFn)RT.map(RT.keyword((String)null, "optional"), (Object)Boolean.TRUE);
        cyclomaticComplexityKeyword = RT.keyword((String)null, "cyclomatic-complexity");
        cyclomaticComplexityOptionalMapMeta = (AFn)RT.map(RT.keyword((String)null, "optional"), (Object)Boolean.TRUE);
        defectsKeyword = RT.keyword((String)null, "defects");
        defectsOptionalMapMeta = (AFn)RT.map(RT.keyword((String)null, "optional"), (Object)Boolean.TRUE);
        findingsVar = (Var)RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "findings");
        // findings takes one map and destructures scope, target and evidence from it.
        findingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "scope"), (Object)Symbol.intern((String)null, "target"), (Object)Symbol.intern((String)null, "evidence")))))), RT.keyword((String)null, "doc"), (Object)"The findings a subject's recommendation tracks: one for generated Goals. Goals created\n   before findings were tracked individually track every issue of their recommendation.", RT.keyword((String)null, "line"), (Object)20, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/devtools/shared/objectives/goals/recommendation_subjects.clj");
        forFindingVar = (Var)RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "for-finding");
        forFindingMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "recommendation"), (Object)Symbol.intern((String)null, "issue")))), RT.keyword((String)null, "doc"), (Object)"The recommendation narrowed to one of its issues, the subject of exactly one finding.", RT.keyword((String)null, "line"), (Object)26, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/devtools/shared/objectives/goals/recommendation_subjects.clj");
        normalizeVar = (Var)RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "normalize");
        // normalize destructures recommendation from its map and keeps the whole map bound as
        // subject.
        normalizeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "recommendation")), RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "subject"))))), RT.keyword((String)null, "line"), (Object)31, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/devtools/shared/objectives/goals/recommendation_subjects.clj");
        validateVar = (Var)RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "validate!");
        validateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "definition")))), RT.keyword((String)null, "line"), (Object)41, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/devtools/shared/objectives/goals/recommendation_subjects.clj");
        supportedObservationVar = (Var)RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "supported-observation?");
        // Private, like tracked-findings-present? and the schema; it destructures state and
        // findings from one map.
        supportedObservationMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "state"), (Object)Symbol.intern((String)null, "findings")))))), RT.keyword((String)null, "line"), (Object)52, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/devtools/shared/objectives/goals/recommendation_subjects.clj");
        trackedFindingsPresentVar = (Var)RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "tracked-findings-present?");
        trackedFindingsPresentMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "definition"), (Object)Symbol.intern((String)null, "member")))), RT.keyword((String)null, "line"), (Object)59, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/devtools/shared/objectives/goals/recommendation_subjects.clj");
        evaluateVar = (Var)RT.var("ixravan.devtools.shared.objectives.goals.recommendation-subjects", "evaluate");
        // evaluate takes the Goal definition and a map destructured for members.
        evaluateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "definition"), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "members")))))), RT.keyword((String)null, "line"), (Object)63, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/devtools/shared/objectives/goals/recommendation_subjects.clj");
    }

    static {
        recommendation_subjects__init.__init0();
        // Pushes thread bindings, including the current namespace, tied to this class's loader;
        // the finally pops them even when load throws, so the in-ns switch inside load never leaks
        // to the calling thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.shared.objectives.goals.recommendation_subjects__init").getClassLoader());
        try {
            recommendation_subjects__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke((Object)nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
            ((IFn)new recommendation_subjects$loading__6814__auto____87455()).invoke();
            // Runs the unnamed function inside an STM transaction; since the namespace is never
            // clojure.core, this happens on every load.
            if (!((Symbol)nsSymbol).equals((Object)clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new recommendation_subjects$fn__91435());
            }
            // Each var gets its metadata replaced just before its root is bound, and the vars are
            // set up in the order listed.
            recommendationSchemaVar.setMeta((IPersistentMap)recommendationSchemaMeta);
            // Builds [:map {:closed true} scope target type text [:evidence [:map {:closed true}
            // issues revisions loc cyclomatic-complexity defects]]], where each metric is optional
            // and checked by nat-int?. Evidence {:code-health-issues ["X"] :loc 120} fits these
            // shapes, while an empty issues vector falls short of its min of 1.
            recommendationSchemaVar.bindRoot((Object)RT.vector((Object)mapKeyword, (Object)closedMapMeta, scopeEntry, targetEntry, recommendationTypeEntry, textEntry, (Object)Tuple.create((Object)evidenceKeyword, (Object)RT.vector((Object)mapKeyword, (Object)evidenceClosedMapMeta, codeHealthIssuesEntry, (Object)Tuple.create((Object)revisionsKeyword, (Object)revisionsOptionalMapMeta, natIntVar.getRawRoot()), (Object)Tuple.create((Object)locKeyword, (Object)locOptionalMapMeta, natIntVar.getRawRoot()), (Object)Tuple.create((Object)cyclomaticComplexityKeyword, (Object)cyclomaticComplexityOptionalMapMeta, natIntVar.getRawRoot()), (Object)Tuple.create((Object)defectsKeyword, (Object)defectsOptionalMapMeta, natIntVar.getRawRoot())))));
            findingsVar.setMeta((IPersistentMap)findingsMeta);
            // One function object is created per var and becomes its root, so every call through
            // the var uses that same instance.
            findingsVar.bindRoot((Object)new recommendation_subjects$findings());
            forFindingVar.setMeta((IPersistentMap)forFindingMeta);
            forFindingVar.bindRoot((Object)new recommendation_subjects$for_finding());
            normalizeVar.setMeta((IPersistentMap)normalizeMeta);
            normalizeVar.bindRoot((Object)new recommendation_subjects$normalize());
            validateVar.setMeta((IPersistentMap)validateMeta);
            validateVar.bindRoot((Object)new recommendation_subjects$validate_BANG_());
            supportedObservationVar.setMeta((IPersistentMap)supportedObservationMeta);
            supportedObservationVar.bindRoot((Object)new recommendation_subjects$supported_observation_QMARK_());
            trackedFindingsPresentVar.setMeta((IPersistentMap)trackedFindingsPresentMeta);
            trackedFindingsPresentVar.bindRoot((Object)new recommendation_subjects$tracked_findings_present_QMARK_());
            evaluateVar.setMeta((IPersistentMap)evaluateMeta);
            evaluateVar.bindRoot((Object)new recommendation_subjects$evaluate());
        }
        catch (Throwable undeclared$) {
            // Any failure in load, checked exceptions included, leaves as the original throwable
            // rather than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the same object is thrown; the
        // RuntimeException return type exists only so callers can write throw and end the branch.
        throw (T) thrown;
    }
}
