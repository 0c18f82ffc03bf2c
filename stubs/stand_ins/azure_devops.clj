;; Stand-in for the Azure DevOps REST API (dev.azure.com and vssps): a small server on 127.0.0.1 for the repository provider clients, not the real service.
(ns stand-ins.azure-devops
  "Organizations with projects, repositories, branches, files and pull requests (commits, threads, comments,
  statuses), pipelines and their runs, service-hook subscriptions, graph users and the profile of the token's
  user. It answers from what it holds and is sent; a missing token is sent to a sign-in page, a wrong one refused."
  (:require [clojure.string :as str]
            [lorvanor.config :refer [env]]
            [ring.util.codec :as codec]
            [stand-ins.server :refer [base-url json-response next-id! route token]])
  (:import (java.net URI)))

(defn demo-state
  "What the stand-in holds at its start: one organization, its user, a project with two repositories (one
  disabled), three branches, a pipeline file, an open pull request and the pipeline that runs the file."
  [token]
  {:tokens #{token}
   :user {:id "u-1" :displayName "Stand-in User" :emailAddress "user@stand-in.test" :publicAlias "u-1"}
   :orgs {"stand-in-org"
          {:id "o-1" :owner "u-1" :admins #{"u-1"}
           :users [{:descriptor "aad.u-1" :vsid "u-1" :displayName "Stand-in User" :principalName "user@stand-in.test"}]
           :projects {"p-1" {:id "p-1" :name "Demo Project" :visibility "private"}}
           :repos {"r-1" {:id "r-1" :name "demo" :project "p-1" :defaultBranch "refs/heads/main"
                          :branches (sorted-map "develop" "d1e2" "feature" "fea7" "main" "a1b2")
                          :files {"azure-pipelines.yml" "resources:\n  repositories:\n    - repository: agent\n      type: github\n      name: ixravan-oss/pr-refactoring-agent-azure\n"}}
                   "r-2" {:id "r-2" :name "archived" :project "p-1" :isDisabled true :branches {}}}
           :prs {["r-1" "1"] {:commits [{:commitId "a1b2" :comment "Change"}] :threads (sorted-map) :statuses []}}
           :pipelines {"7" {:id 7 :name "fix-code-health" :project "p-1" :configuration {:path "/azure-pipelines.yml" :type "yaml"} :runs []}}
           :subscriptions (sorted-map)}}
   :next-id 1})

(defn- not-found [] (json-response 404 {:message "TF401019: The item does not exist."}))

(defn- page
  "A page of items as Azure gives it: $top of them from continuationToken's index, the next index in a header."
  [{:keys [query-params]} items]
  (let [from (parse-long (get query-params "continuationToken" "0"))
        top (some-> (get query-params "$top") parse-long)
        items (vec items)
        to (if top (min (count items) (+ from top)) (count items))]
    (json-response 200 {:count (- to from) :value (subvec items from to)}
                   (when (< to (count items)) {"x-ms-continuationtoken" (str to)}))))

(defn- find-by-id-or-name [m key]
  (some (fn [[id v]] (when (or (= id key) (.equalsIgnoreCase (str (:name v)) (str key))) v)) m))

(defn- project-view [p] (select-keys p [:id :name :visibility]))

(defn- repo-view [req org-name org {:keys [id name project] :as repo}]
  (let [p (get-in org [:projects project]) base (base-url req)]
    (-> (select-keys repo [:id :name :defaultBranch :isDisabled])
        (assoc :project (project-view p)
               :url (str base org-name "/" project "/_apis/git/repositories/" id)
               :remoteUrl (str/replace-first (str base org-name "/" (codec/url-encode (:name p)) "/_git/" name) "://" (str "://" org-name "@"))))))

(defn- comment-view [thread-url c] (assoc c :_links {:self {:href (str thread-url "/comments/" (:id c))}}))

(defn- thread-view [pr-url t]
  (let [url (str pr-url "/threads/" (:id t))]
    (-> (update t :comments #(mapv (partial comment-view url) %)) (assoc :_links {:self {:href url}}))))

(defn- org-routes
  "The routes under /{org}/: each [method path-regex (fn [state req org-name org & groups])]."
  []
  [[:get #"_apis/projects" (fn [_ req _ org] (page req (map project-view (vals (:projects org)))))]
   [:get #"_apis/permissions/[^/]+/\d+"
    (fn [state req _ org] (json-response 200 {:value [(and (= "true" (get-in req [:query-params "alwaysAllowAdministrators"]))
                                                          (contains? (:admins org) (get-in @state [:user :id])))]}))]
   [:post #"_apis/hooks/subscriptions"
    (fn [state req org-name _]
      (let [id (str (next-id! state))
            hook (assoc (:body req) :id id :status "enabled" :modifiedDate "2024-01-01T00:00:00Z"
                        :url (str (base-url req) org-name "/_apis/hooks/subscriptions/" id))]
        (swap! state assoc-in [:orgs org-name :subscriptions id] hook)
        (json-response 200 hook)))]
   [:delete #"_apis/hooks/subscriptions/([^/]+)"
    (fn [state _ org-name org id]
      (if (get-in org [:subscriptions id])
        (do (swap! state update-in [:orgs org-name :subscriptions] dissoc id) {:status 204 :headers {} :body ""})
        (not-found)))]
   [:post #"_apis/hooks/subscriptionsquery"
    (fn [_ req _ org]
      (let [wanted (get-in req [:body :consumerInputFilters 0 :conditions 0 :inputValue])]
        (json-response 200 {:results (filterv #(= wanted (get-in % [:consumerInputs :url])) (vals (:subscriptions org)))})))]
   [:get #"_apis/graph/users" (fn [_ req _ org] (page req (:users org)))]
   [:get #"_apis/graph/users/([^/]+)"
    (fn [_ _ _ org d] (if-let [u (some #(when (= d (:descriptor %)) %) (:users org))] (json-response 200 u) (not-found)))]
   [:get #"_apis/graph/storagekeys/([^/]+)"
    (fn [_ _ _ org d] (if-let [u (some #(when (= d (:descriptor %)) %) (:users org))] (json-response 200 {:value (:vsid u)}) (not-found)))]
   [:get #"_apis/graph/descriptors/([^/]+)"
    (fn [_ _ _ org v] (if-let [u (some #(when (= v (:vsid %)) %) (:users org))] (json-response 200 {:value (:descriptor u)}) (not-found)))]])

(defn- repo-routes
  "The routes under /{org}/{project}/_apis/git/repositories/{repo}: each fn takes [state req org-name org repo & groups]."
  []
  [[:get #"" (fn [_ req org-name org repo] (json-response 200 (repo-view req org-name org repo)))]
   [:get #"/refs"
    (fn [_ req _ _ repo]
      (page req (for [[b sha] (:branches repo) :when (str/starts-with? (str "heads/" b) (get-in req [:query-params "filter"] ""))]
                  {:name (str "refs/heads/" b) :objectId sha})))]
   [:get #"/items"
    (fn [_ req _ _ repo]
      (if-let [content (get-in repo [:files (str/replace (get-in req [:query-params "path"] "") #"^/+" "")])]
        {:status 200 :headers {"Content-Type" "text/plain"} :body content}
        (not-found)))]
   [:get #"/pullRequests/(\d+)/commits" (fn [state req org-name _ repo pr] (page req (get-in @state [:orgs org-name :prs [(:id repo) pr] :commits])))]
   [:get #"/pullRequests/(\d+)/threads"
    (fn [state req org-name _ repo pr]
      (page req (map (partial thread-view (str (base-url req) (subs (:uri req) 1 (str/index-of (:uri req) "/threads"))))
                     (vals (get-in @state [:orgs org-name :prs [(:id repo) pr] :threads])))))]
   [:post #"/pullRequests/(\d+)/threads"
    (fn [state req org-name _ repo pr]
      (let [id (next-id! state)
            thread (-> (:body req) (assoc :id id :status (get-in req [:body :status] "active"))
                       (update :comments #(vec (map-indexed (fn [i c] (assoc c :id (inc i))) %))))]
        (swap! state assoc-in [:orgs org-name :prs [(:id repo) pr] :threads id] thread)
        (json-response 200 (thread-view (str (base-url req) (subs (:uri req) 1 (- (count (:uri req)) 8))) thread))))]
   [:patch #"/pullRequests/(\d+)/threads/(\d+)"
    (fn [state req org-name _ repo pr tid]
      (let [path [:orgs org-name :prs [(:id repo) pr] :threads (parse-long tid)]]
        (if (get-in @state path)
          (json-response 200 (get-in (swap! state update-in path merge (select-keys (:body req) [:status])) path))
          (not-found))))]
   [:patch #"/pullRequests/(\d+)/threads/(\d+)/comments/(\d+)"
    (fn [state req org-name _ repo pr tid cid]
      (let [path [:orgs org-name :prs [(:id repo) pr] :threads (parse-long tid) :comments (dec (parse-long cid))]]
        (if (get-in @state path)
          (json-response 200 (get-in (swap! state update-in path assoc :content (get-in req [:body :content])) path))
          (not-found))))]
   [:delete #"/pullRequests/(\d+)/threads/(\d+)/comments/(\d+)"
    (fn [state _ org-name _ repo pr tid cid]
      (let [path [:orgs org-name :prs [(:id repo) pr] :threads (parse-long tid) :comments (dec (parse-long cid))]]
        (if (get-in @state path)
          (do (swap! state update-in path assoc :isDeleted true) {:status 200 :headers {} :body ""})
          (not-found))))]
   [:post #"/pullRequests/(\d+)/statuses"
    (fn [state req org-name _ repo pr]
      (let [status (assoc (:body req) :id (next-id! state))]
        (swap! state update-in [:orgs org-name :prs [(:id repo) pr] :statuses] conj status)
        (json-response 200 status)))]])

(defn- project-routes
  "The routes under /{org}/{project}/_apis/: each fn takes [state req org-name org project & groups]."
  []
  [[:get #"git/repositories"
    (fn [_ req org-name org p] (json-response 200 {:value (for [r (vals (:repos org)) :when (= (:id p) (:project r))] (repo-view req org-name org r))}))]
   [:get #"pipelines"
    (fn [_ req _ org p] (page req (for [pl (vals (:pipelines org)) :when (= (:id p) (:project pl))] (select-keys pl [:id :name]))))]
   [:get #"pipelines/(\d+)"
    (fn [_ _ _ org _ id] (if-let [pl (get-in org [:pipelines id])] (json-response 200 (dissoc pl :runs :project)) (not-found)))]
   [:post #"pipelines/(\d+)/runs"
    (fn [state req org-name org _ id]
      (if (get-in org [:pipelines id])
        (let [run {:id (next-id! state) :state "inProgress" :templateParameters (get-in req [:body :templateParameters])}]
          (swap! state update-in [:orgs org-name :pipelines id :runs] conj run)
          (json-response 200 run))
        (not-found)))]])

(defn- dispatch [state {:keys [request-method uri] :as req}]
  (let [user (get-in @state [:user :id])
        segments (mapv codec/url-decode (str/split (subs uri 1) #"/" 3))]
    (cond
      (= uri "/_apis/profile/profiles/me") (json-response 200 (:user @state))
      (= uri "/_apis/accounts")
      (let [{:strs [ownerId memberId]} (:query-params req)]
        (json-response 200 {:value (for [[n o] (:orgs @state) :when (or (= memberId user) (and ownerId (= ownerId (:owner o))))]
                                     {:accountId (:id o) :accountName n :accountUri (str (base-url req) n)})}))
      :else
      (let [[org-name project rest-path] segments
            org (get-in @state [:orgs org-name])
            p (find-by-id-or-name (:projects org) project)
            [_ repo-key repo-path] (some->> rest-path (re-matches #"_apis/git/repositories/([^/]+)(.*)"))
            repo (when repo-key (some #(when (and (= (:id p) (:project %)) (or (= repo-key (:id %)) (.equalsIgnoreCase ^String (codec/url-decode repo-key) (:name %)))) %)
                                      (vals (:repos org))))]
        (if-let [[handler groups] (cond (nil? org) nil
                                        repo (route (repo-routes) request-method repo-path)
                                        (and p rest-path (str/starts-with? rest-path "_apis/") (not repo-key))
                                        (some-> (route (project-routes) request-method (subs rest-path 6)) (update 0 (fn [h] #(apply h %1 %2 %3 %4 p %&))))
                                        :else (route (org-routes) request-method (str/join "/" (rest segments))))]
          (apply handler state req org-name (concat (if repo [org repo] [org]) groups))
          (not-found))))))

(defn handler
  "The Ring handler over state, an atom of what demo-state gives."
  [state]
  (fn [req]
    (cond
      (nil? (token req)) {:status 302 :headers {"Location" (str (base-url req) "_signin?realm=stand-in")} :body ""}
      (not (contains? (:tokens @state) (token req))) (json-response 401 {:message "TF400813: The user is not authorized to access this resource."})
      :else (dispatch state req))))

(defn start!
  "Serves state on 127.0.0.1 at port (0: a free one); answers {:url :stop}."
  [state port]
  (stand-ins.server/start! (handler state) port ""))

(defn -main
  "Serves the demo state at the port of the azure-api-url setting; the token it takes is the first argument, else stand-in-token."
  [& [token]]
  (println "Azure DevOps stand-in at" (:url (start! (atom (demo-state (or token "stand-in-token"))) (.getPort (URI. (:azure-api-url env)))))))
