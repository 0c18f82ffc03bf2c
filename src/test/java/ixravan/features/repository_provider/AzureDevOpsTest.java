package ixravan.features.repository_provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import java.nio.file.Files;
import java.nio.file.Path;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/** The Azure DevOps client against its stand-in, which the azure-api-url setting points at. */
class AzureDevOpsTest {
    static {
        TestServer.var("lorvanor.config", "env"); // the settings as the test server sets them, before anything reads them
        clj("(ns azure-devops-test (:require [stand-ins.azure-devops :as stand-in] [ixravan.features.repository-provider.azure.api :as az]"
                + " [ixravan.features.repository-provider.azure.pull-request-api :as pr-api] [ixravan.features.client.api :as api] lorvanor.config))"
                + "(def state (atom (stand-in/demo-state \"good\")))"
                + "(def server (stand-in/start! state 0))"
                + "(alter-var-root #'lorvanor.config/env assoc :azure-api-url (:url server))"
                + "(def client (api/->authed-client {} \"good\"))"
                + "(def repo (first (az/get-repositories client \"stand-in-org\" true 2)))"
                + "(def pr-url (str (:url server) \"stand-in-org/p-1/_apis/git/repositories/r-1/pullRequests/1\"))"
                + "(defn pr [] (get-in @state [:orgs \"stand-in-org\" :prs [\"r-1\" \"1\"]]))");
    }

    static Object clj(String code) {
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'azure-devops-test) " + code);
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    @AfterAll
    static void stop() {
        clj("((:stop server))");
    }

    @Test
    void listsAProjectsEnabledRepositoriesAndTheirBranches() {
        assertEquals(read("[[\"demo\" \"stand-in-org/Demo Project\" \"stand-in-org/p-1/r-1\" \"main\"]]"),
                clj("(mapv (juxt :name :owner-login :external-id :default-branch) (az/get-repositories client nil true 2))"));
        assertEquals(read("[\"develop\" \"feature\" \"main\"]"), clj("(mapv :name (:branches (first (az/get-repos-branches client [repo] 2 10))))"));
    }

    @Test
    void pagesThroughTheBranchesUntilTheLastPage() {
        assertEquals(read("[[\"develop\" \"feature\"] [\"main\"]]"),
                clj("(let [pages (atom [])] (az/get-repo-branches client 2 {:repo-info repo :add-page #(do (swap! pages conj (mapv :name %)) true)}) @pages)"));
    }

    @Test
    void decoratesAPullRequestWithAThreadAndAStatus() {
        clj("(az/add-pull-request-thread client pr-url {:comments [{:content \"Code health declines [Fix](button)\" :commentType 1}] :status \"active\"})"
                + "(az/add-pull-request-status client pr-url {:status-name \"ixravan\" :status-code \"failed\" :description \"Declines\" :target-url \"http://r/1\"} \"delta\")");
        clj("(let [thread (last (az/get-pull-request-threads client pr-url))] (az/update-pull-request-thread-status client pr-url thread \"fixed\"))"
                + "(az/remove-fix-code-health-button-from-pr-comments! client pr-url #(clojure.string/replace % \" [Fix](button)\" \"\"))");
        assertEquals(read("[[\"fixed\" \"Code health declines\"] [\"failed\" \"delta\" \"ixravan\"]]"),
                clj("[((juxt :status (comp :content first :comments)) (last (vals (:threads (pr)))))"
                        + " ((juxt :state (comp :name :context) (comp :genre :context)) (last (:statuses (pr))))]"));
    }

    @Test
    void createsThenDeletesTheServiceHookSubscriptions() {
        assertEquals(read("[[\"git.pullrequest.created\" \"r-1\" {\"X-Secret\" \"s3\"}] [\"git.pullrequest.updated\" \"r-1\" {\"X-Secret\" \"s3\"}]]"),
                clj("(def hooks (az/add-webhook client repo \"http://127.0.0.1:3000/azure-hook\" [\"X-Secret\" \"s3\"]))"
                        + "(mapv (juxt :event-type :repository-id :headers) (az/get-accounts-webhooks client [repo] :enabled? {:callback-url \"http://127.0.0.1:3000/azure-hook\"}))"));
        clj("(doseq [{:keys [url]} hooks] (az/remove-webhook client url))");
        assertEquals(read("[{} []]"), clj("[(get-in @state [:orgs \"stand-in-org\" :subscriptions])"
                + " (az/get-accounts-webhooks client [repo] :enabled? {:callback-url \"http://127.0.0.1:3000/azure-hook\"})]"));
    }

    @Test
    void findsAndRunsTheFixCodeHealthPipeline() throws Exception {
        Path clone = Files.createTempDirectory("azure-clone");
        Files.writeString(clone.resolve("azure-pipelines.yml"), (String) clj("(az/get-repository-file client repo \"azure-pipelines.yml\" \"main\")"));
        Files.writeString(clone.resolve("azure-pipelines-other.yml"), "trigger: none\n");
        assertEquals("azure-pipelines.yml", clj("(pr-api/find-local-pipeline-filename \"" + clone + "\")"));
        assertEquals(7L, clj("(long (:id (az/find-pipeline-by-yaml-path client \"stand-in-org\" \"Demo Project\" \"azure-pipelines.yml\")))"));
        clj("(az/trigger-pipeline-run client repo {:pr-id 1 :target-branch \"main\"} 7)");
        assertEquals(read("[{:pr_id \"1\" :target_branch \"main\"}]"), clj("(mapv :templateParameters (get-in @state [:orgs \"stand-in-org\" :pipelines \"7\" :runs]))"));
    }

    @Test
    void anExpiredTokenIsRenewedOnceAndTheRequestRetried() {
        assertEquals(read("[\"u-1\" 1 {:access-token \"good\"}]"),
                clj("(let [refreshes (atom 0) token (api/->RenewableAccessToken (atom {:access-token \"expired\"}) (fn [_] (swap! refreshes inc) {:access-token \"good\"}))]"
                        + " [(:id (az/get-my-info (api/->authed-client {} token))) @refreshes @(:token-pair token)])"));
        assertEquals(read("[:unauthorized 1]"),
                clj("(let [refreshes (atom 0) token (api/->RenewableAccessToken (atom {:access-token \"expired\"}) (fn [_] (swap! refreshes inc) {:access-token \"revoked\"}))]"
                        + " [(try (az/get-my-info (api/->authed-client {} token)) (catch Exception e (:type (ex-data e)))) @refreshes])"));
    }

    @Test
    void aRefusedTokenAndASignInRedirectAreUnauthorizedAndAMissingRepositoryAnHttpError() {
        String classified = "(catch Exception e ((juxt :type :status) (ex-data e))))";
        assertEquals(read("[:unauthorized 401]"), clj("(try (az/get-my-info (api/->authed-client {} \"wrong\")) " + classified));
        assertEquals(read("[:unauthorized 401]"), clj("(try (az/get-my-info (api/->authed-client {} nil)) " + classified));
        assertEquals(read("[:http-error 404]"), clj("(try (az/get-repository client (assoc repo :external-id \"stand-in-org/p-1/none\")) " + classified));
        assertEquals(false, clj("(az/can-trigger-pipelines? (api/->authed-client {} \"wrong\") \"stand-in-org\" \"Demo Project\")"));
    }
}
