/*
 * Tests goal evaluation and validation in Clojure namespaces under
 * ixravan.devtools.shared.objectives, loading each namespace with require and calling its
 * functions through IFn. Definitions, observations and expected results are written as EDN text
 * and compared as read data, so key order and spacing in the strings do not matter. The cases
 * cover file goals, recommendation goals, area KPIs with absolute and relative thresholds, removed
 * and unscored members, and the messages and ex-data of validation errors.
 */
package ixravan.devtools.shared.objectives;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

/** Goals evaluated by subject type against source-neutral observations of a project's analyses. */
class GoalRulesTest {
    static final String NS = "ixravan.devtools.shared.objectives.";

    /**
     * require skips a namespace that is already loaded, so fn can be called inside every test
     * without reloading.
     */
    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS + ns));
        return Clojure.var(NS + ns, name);
    }

    /**
     * Expected values are read with the Clojure reader, so assertEquals compares persistent maps,
     * vectors and keywords by value.
     */
    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Reads both strings and passes the goal definition and the observations to
     * goals.subjects/evaluate, answering its status map.
     */
    static Object evaluate(String definition, String observations) {
        return fn("goals.subjects", "evaluate").invoke(read(definition), read(observations));
    }

    /**
     * Gives the subject type as the string "files" while the other goals use keywords, so evaluate
     * is expected to accept both forms.
     */
    static final String FILE_GOAL = "{:subject {:type \"files\" :files [{:project-id 1 :path \"src/billing.clj\"} {:project-id 2 :path \"api/orders.clj\"}]}"
            + " :metric-id :average-code-health :threshold-operator :greater-than-or-equal :threshold-value 8.0}";
    /**
     * The recommendation targets the function charge in src/billing.clj, with "Complex Method" as
     * the issue it addresses.
     */
    static final String RECOMMENDATION_GOAL = "{:subject {:type :recommendation :project-id 1 :path \"src/billing.clj\""
            + " :recommendation {:scope \"function\" :target \"charge\" :recommendation-type \"extract-function\" :text \"Split charge.\""
            + " :evidence {:code-health-issues [\"Complex Method\"]}}}}";

    @Test
    void aFileGoalIsNotMetThenMetWhenItsOtherFileIsRemoved() {
        // src/billing.clj scores 6.5, below 8.0, and is not met, while api/orders.clj scores 9.0
        // and is met, so the goal is not met; src/other.clj is not a member, so its 2.0 is ignored
        // and left out of :members.
        assertEquals(read("{:status :not-met :members [{:project-id 1 :path \"src/billing.clj\" :status :not-met :value 6.5 :threshold 8.0}"
                        + " {:project-id 2 :path \"api/orders.clj\" :status :met :value 9.0 :threshold 8.0}]}"),
                evaluate(FILE_GOAL, "{:members [{:project-id 1 :path \"src/billing.clj\" :state :present :code-health 6.5}"
                        + " {:project-id 2 :path \"api/orders.clj\" :state :present :code-health 9.0}"
                        + " {:project-id 1 :path \"src/other.clj\" :state :present :code-health 2.0}]}"));
        // Once src/billing.clj reaches 8.2, the removed api/orders.clj is reported as :removed
        // with no value and does not stop the goal being met.
        assertEquals(read("{:status :met :members [{:project-id 1 :path \"src/billing.clj\" :status :met :value 8.2 :threshold 8.0}"
                        + " {:project-id 2 :path \"api/orders.clj\" :status :removed}]}"),
                evaluate(FILE_GOAL, "{:members [{:project-id 1 :path \"src/billing.clj\" :state :present :code-health 8.2}"
                        + " {:project-id 2 :path \"api/orders.clj\" :state :removed}]}"));
    }

    @Test
    void aRecommendationGoalIsMetOnceItsFindingIsGone() {
        // A finding on the same scope and target with the evidence's issue means the
        // recommendation is still open.
        assertEquals(read("{:status :not-met}"), evaluate(RECOMMENDATION_GOAL, "{:members [{:project-id 1 :path \"src/billing.clj\" :state :present"
                + " :findings [{:scope \"function\" :target \"charge\" :issue \"Complex Method\"}]}]}"));
        // The same function with only a different issue counts as met, because the matching
        // finding is gone.
        assertEquals(read("{:status :met}"), evaluate(RECOMMENDATION_GOAL, "{:members [{:project-id 1 :path \"src/billing.clj\" :state :present"
                + " :findings [{:scope \"function\" :target \"charge\" :issue \"Bumpy Road\"}]}]}"));
    }

    @Test
    void aKpiIsComparedWithItsThresholdOrItsResolvedRelativeThreshold() {
        String area = "{:subject {:type :area} :metric-id :hotspot-code-health :threshold-operator :greater-than :threshold-value 7.0}";
        // With :greater-than 7.0, a value of 7.5 is met, and the metric may be given as a map with
        // :value or, as on the next line, as a bare number.
        assertEquals(read("{:status :met :value 7.5 :threshold 7.0}"), evaluate(area, "{:metrics {:hotspot-code-health {:value 7.5}}}"));
        // 7.0 equals the threshold and is not greater than it, so the goal is not met.
        assertEquals(read("{:status :not-met :value 7.0 :threshold 7.0}"), evaluate(area, "{:metrics {:hotspot-code-health 7.0}}"));
        // The goal's metric is absent from the observations, so no value or threshold is reported.
        assertEquals(read("{:status :indeterminate}"), evaluate(area, "{:metrics {:average-code-health 9.0}}"));
        // 11.0 is above the 10.0 ceiling that the validation messages state, and it gives
        // :indeterminate instead of :met.
        assertEquals(read("{:status :indeterminate}"), evaluate(area, "{:metrics {:hotspot-code-health 11.0}}"));
        String relative = "{:subject {:type :area} :metric-id :average-code-health :threshold-operator :greater-than-or-equal"
                + " :threshold-type :relative :threshold-value 20.0 :baseline-value 5.0}";
        // The relative threshold resolves to 6.0, which is the 5.0 baseline raised by 20 percent,
        // and 6.0 meets it under :greater-than-or-equal.
        assertEquals(read("{:status :met :value 6.0 :threshold 6.0}"), evaluate(relative, "{:metrics {:average-code-health 6.0}}"));
    }

    @Test
    void validationErrorsKeepThePoliciesShapeAndNameTheirResource() {
        IFn validateDefinition = fn("evaluation", "validate-definition!");
        // A threshold of 10.5 is outside 1.0 to 10.0, and the ex-data names the failing field.
        ExceptionInfo policy = assertThrows(ExceptionInfo.class, () -> validateDefinition.invoke(read(
                "{:metric-id :average-code-health :threshold-operator :greater-than :threshold-value 10.5}")));
        assertEquals("Policy threshold-value must be within 1.0 to 10.0.", policy.getMessage());
        assertEquals(read("{:type :bad-request :reason :invalid-arguments :field :threshold-value}"), policy.getData());

        // The first argument is the label that starts the message, and :less-than is not an
        // operator that validate-editable-rule! accepts.
        ExceptionInfo goal = assertThrows(ExceptionInfo.class, () -> fn("evaluation", "validate-for!").invoke("Goal",
                fn("evaluation", "validate-editable-rule!"), read("{:metric-id :average-code-health :threshold-operator :less-than :threshold-value 5.0}")));
        // Only the prefix is checked, so the listed operators can change without breaking the
        // test.
        assertTrue(goal.getMessage().startsWith("Goal threshold-operator must be one of ("), goal.getMessage());
        assertEquals(read("{:type :bad-request :reason :invalid-arguments :field :threshold-operator}"), goal.getData());

        // A relative threshold with no :baseline-value is refused by file-subject validation.
        ExceptionInfo baseline = assertThrows(ExceptionInfo.class, () -> fn("goals.file-subjects", "validate!").invoke(read(
                "{:subject {:type :files :files [{:project-id 1 :path \"a.clj\"}]} :metric-id :average-code-health"
                        + " :threshold-operator :greater-than :threshold-type :relative :threshold-value 10.0}")));
        assertEquals("Goal baseline-value must be a score within 1.0 to 10.0.", baseline.getMessage());

        // A path that climbs out with ".." is refused with :invalid-path ex-data that has no
        // :field.
        ExceptionInfo path = assertThrows(ExceptionInfo.class, () -> fn("goals.file-subjects", "validate!").invoke(read(
                "{:subject {:type :files :files [{:project-id 1 :path \"../etc/passwd\"}]} :metric-id :average-code-health :threshold-operator :greater-than :threshold-value 8.0}")));
        assertEquals(read("{:type :bad-request :reason :invalid-path}"), path.getData());
    }

    @Test
    void aRemovedFileIsNotAMissingScore() {
        // src/billing.clj is present but has no :code-health, so it is indeterminate, while
        // api/orders.clj is removed.
        String observations = "{:members [{:project-id 1 :path \"src/billing.clj\" :state :present}"
                + " {:project-id 2 :path \"api/orders.clj\" :state :removed}]}";
        // One unscored member makes the whole goal indeterminate rather than not met, and the
        // removed member keeps its own :removed status.
        assertEquals(read("{:status :indeterminate :members [{:project-id 1 :path \"src/billing.clj\" :status :indeterminate}"
                + " {:project-id 2 :path \"api/orders.clj\" :status :removed}]}"), evaluate(FILE_GOAL, observations));
        // When the only member is removed, the recommendation goal reports :removed rather than
        // met or not met.
        assertEquals(read("{:status :removed}"), evaluate(RECOMMENDATION_GOAL, "{:members [{:project-id 1 :path \"src/billing.clj\" :state :removed}]}"));
    }

    @Test
    void aRecommendationIsCompletedOnlyOnTheUncappedFindings() {
        // A matching finding with :rank 12 still counts against the goal, so it stays not met even
        // with empty :recommendations.
        assertEquals(read("{:status :not-met}"), evaluate(RECOMMENDATION_GOAL, "{:members [{:project-id 1 :path \"src/billing.clj\" :state :present :recommendations []"
                + " :findings [{:scope \"function\" :target \"charge\" :issue \"Complex Method\" :rank 12}]}]}"));
        // Without :findings the observations cannot show that the finding is gone, so the goal is
        // indeterminate rather than met.
        assertEquals(read("{:status :indeterminate}"), evaluate(RECOMMENDATION_GOAL, "{:members [{:project-id 1 :path \"src/billing.clj\" :state :present :recommendations []}]}"));
    }
}
