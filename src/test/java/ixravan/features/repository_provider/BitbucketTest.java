package ixravan.features.repository_provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Util;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Delta results posted to a pull request of the Bitbucket stand-in: the comment, the build status and the Code Insights report. */
class BitbucketTest {
    static {
        TestServer.var("lorvanor.config", "env"); // the settings as the test server sets them, before anything reads them
        // Runs once per class. Port 0 lets the server take any free port, and ->client ignores its
        // argument and always authenticates with "good" against the server's URL. provider-ref
        // chains the pending-build and pending-report steps, so every ref made in the tests
        // already has both before any post-delta call. comments yields pairs of comment id and raw
        // text for pull request "1".
        clj("(ns bitbucket-test (:require [stand-ins.bitbucket :as stand-in] [ixravan.features.repository-provider.bitbucket.delta :as delta]"
                + " [ixravan.features.repository-provider.bitbucket.result :as result] [ixravan.features.client.api :as api]))"
                + "(def state (atom nil))"
                + "(def server (stand-in/start! state 0))"
                + "(defn ->client [_] (api/->authed-client {} \"good\" (:url server)))"
                + "(defn side [branch sha] (delta/pr-endpoint {:branch {:name branch} :commit {:hash sha} :repository {:full_name \"stand-in/demo\"}} {:token \"good\"} true))"
                + "(defn provider-ref [options] (-> (delta/->provider-ref (side \"feature\" \"abc1\") (side \"main\" \"def2\") \"1\" (delta/pr-app-id \"app\" \"stand-in/demo\" \"main\" \"secret\") options)"
                + "  (delta/provider-ref-add-pending-build ->client \"http://results/1\") (delta/provider-ref-add-pending-report ->client)))"
                + "(def finding {:description \"Grew complex\" :change-level :degraded :title-prefix \"Worse: \" :category \"Complex Method\" :file-name \"src/a.clj\" :location {:start-line 3} :finding-url \"http://f/1\"})"
                + "(defn results [ref markdown findings] (delta/post-delta ->client ref (result/result-update {:result-url \"http://results/1\" :markdown markdown :filtered-findings findings}"
                + "  result/change-item->annotation (:result-options ref))))"
                + "(defn repo [] (get-in @state [:repos \"stand-in/demo\"]))"
                + "(defn comments [] (map (juxt :id (comp :raw :content)) (vals (get-in (repo) [:pullrequests \"1\" :comments]))))");
    }

    /**
     * Each string is run after (in-ns 'bitbucket-test), so defs land in the namespace the static
     * block made and later calls can see them; load-string answers the value of the last form.
     */
    static Object clj(String code) {
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'bitbucket-test) " + code);
    }

    /** Clojure's equality: a JSON number the stand-in gives back may be an Integer. */
    static void same(String edn, String code) {
        Object actual = clj(code);
        assertTrue(Util.equiv(Clojure.read(edn), actual), edn + " expected, but was " + actual);
    }

    @BeforeEach
    void freshStandIn() {
        // The running server keeps the same atom, so resetting its contents gives each test a
        // fresh demo-state without restarting the server.
        clj("(reset! state (stand-in/demo-state \"good\"))");
    }

    @AfterAll
    static void stop() {
        clj("((:stop server))");
    }

    @Test
    void postsThenReplacesTheResultComment() {
        // The pending update and the first results create the comment, and first-id keeps its id
        // so the next step can show the second post edits that comment rather than adding one.
        clj("(def ref (provider-ref {:comments? true})) (delta/post-delta ->client ref (result/pending-update \"http://results/1\"))"
                + "(results ref \"First results\" [finding]) (def first-id (ffirst (comments)))");
        clj("(delta/post-delta ->client ref (result/pending-update \"http://results/1\")) (results ref \"Second results\" [])");
        // One comment with the first id is expected, its text now the second markdown followed by
        // a hidden markdown line that carries pr-app-id; that tag is what marks the comment as
        // this app's.
        assertEquals(clj("[[first-id (str \"Second results\\n\\n[//]: # (\" (:pr-app-id ref) \")\")]]"), clj("(vec (comments))"));
        // With :result-options emptied, :comments? is gone, and the post removes the tagged
        // comment instead of writing one.
        clj("(results (assoc ref :result-options {}) nil [])");
        same("[]", "(vec (comments))");
    }

    @Test
    void aLongCommentIsCutAtALineBreakWithTheNotice() {
        // With a limit of 180, the second line, which has 200 x's, cannot fit, so the text is cut
        // back to the line break after "line one" and gets the truncation notice and the tag.
        assertEquals(clj("(str \"line one\" delta/truncation-notice \"\\n\\n[//]: # (tag)\")"),
                clj("(delta/tagged-comment \"tag\" (str \"line one\\nline two \" (apply str (repeat 200 \"x\"))) 180)"));
    }

    @Test
    void thePendingBuildStatusIsClosedWithTheResult() {
        clj("(def ref (provider-ref {:build? true})) (delta/post-delta ->client ref (result/pending-update \"http://results/1\"))");
        // provider-ref already added a pending build, and the pending update leaves exactly one
        // status, INPROGRESS.
        same("[\"INPROGRESS\"]", "(mapv :state (vals (:statuses (repo))))");
        clj("(results ref nil [finding])");
        // One finding with change-level :degraded turns the status on commit abc1, the feature
        // side, to FAILED, with a count in the description and the result URL; statuses are keyed
        // so that the sha comes first.
        same("[[\"abc1\" \"FAILED\" \"1 findings, code health degrades\" \"http://results/1\"]]",
                "(mapv (fn [[[sha] s]] [sha (:state s) (:description s) (:url s)]) (:statuses (repo)))");
    }

    @Test
    void theCodeInsightsReportGetsTheResultAndItsAnnotations() {
        // No pending update is posted here: the pending report is added by provider-ref itself, so
        // it is already PENDING.
        clj("(def ref (provider-ref {:report? true :annotations? true}))");
        same("[\"PENDING\"]", "(mapv :result (vals (:reports (repo))))");
        clj("(results ref nil [finding])");
        // The report becomes FAILED and gets two NUMBER data items, both 1 for the one degraded
        // finding. Each finding becomes one annotation, with the path from :file-name, the line
        // from :start-line, severity HIGH, and a summary that joins :title-prefix and :category.
        same("[\"FAILED\" [{:title \"Findings\" :type \"NUMBER\" :value 1} {:title \"Degrading findings\" :type \"NUMBER\" :value 1}]"
                        + " [[\"src/a.clj\" 3 \"HIGH\" \"Worse: Complex Method\"]]]",
                "(let [r (first (vals (:reports (repo))))] [(:result r) (:data r) (mapv (juxt :path :line :severity :summary) (:annotations r))])");
    }
}
