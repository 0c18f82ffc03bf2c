(ns ixravan.features.api-reborn.routes.safeguards
  "The routes of the reborn API's safeguards group: a project's PR safeguards (insights, outcomes, the outcomes as CSV)
  and MCP safeguards (insights, outcomes, its users by adoption cohort), and the caller's own MCP safeguards."
  (:require [ixravan.features.api.safeguards :as safeguards]
            [ixravan.features.api-reborn.middleware :as middleware]
            [ixravan.features.api-reborn.safeguards.mcp-user-cohorts :as cohorts]
            [ixravan.features.api-reborn.schemas.query-params :as query-params]))

(def ^:private dates
  [[:from {:optional true} query-params/date-param] [:to {:optional true} query-params/date-param]])

(def ^:private paging
  [[:page {:optional true} [:int {:min 1}]] [:page-size {:optional true} [:int {:min 1}]]])

(def ^:private periods
  [[:period {:optional true} [:enum "weekly" "monthly"]] [:through {:optional true} query-params/date-param]
   [:includeProjects {:optional true} [:enum "true" "false"]]])

(defn- query [& entries] (into [:map] (apply concat entries)))

(defn- answer
  "A handler of what `f` (a function of the components and options) answers for the query of the request, the request
  and the options of the `scope` of the request."
  [f scope]
  (fn [request]
    {:status 200 :body (f (:components request) (merge (get-in request [:parameters :query]) {:request request} (scope request)))}))

(defn- pr-scope [request] {:project-id (middleware/project-id request)})

(defn- mcp-scope [request] {:source :mcp :project-id (middleware/project-id request)})

(defn- own-scope [request]
  (let [user ((get-in request [:components :auth]) request)]
    {:source :mcp :user {:user-id (:user-id user) :identity (:username user)}}))

(defn- outcomes-csv [request]
  {:status 200 :headers {"Content-Type" "text/csv; charset=utf-8"}
   :body (safeguards/outcome-pr->csv (:components request) (middleware/project-id request) (:id (::middleware/latest-analysis request)))})

(defn- users [request]
  {:status 200 :body (cohorts/privacy-aware-users {} (:components request) request
                                                  (assoc (get-in request [:parameters :query]) :project-id (middleware/project-id request)))})

(defn sub-routes
  "The routes of the group, the project MCP routes wrapped by `project-mcp-middleware` when there is one."
  [project-mcp-middleware]
  [["/projects/{project-id}/safeguards" {:middleware [(middleware/->wrap-authorize-project "api.analysis.results.read") middleware/wrap-camel-response]
                                         :parameters {:path [:map [:project-id :int]]}}
    ["/pr/insights" {:get {:summary "How the Code Health safeguards of the project's pull requests worked, month by month."
                           :parameters {:query (query dates)} :handler (answer safeguards/insights pr-scope)}}]
    ["/pr/outcomes" {:get {:summary "The outcome of the Code Health safeguards of each pull request, the latest checked first."
                           :parameters {:query (query dates paging)} :handler (answer safeguards/outcomes pr-scope)}}]
    ["/pr/outcomes/csv" {:middleware [middleware/wrap-validate-project-has-analysis]
                         :get {:summary "The outcomes of the pull requests of the latest analysis as CSV." :handler outcomes-csv}}]
    ["/mcp" {:middleware (if project-mcp-middleware [project-mcp-middleware] [])}
     ["/insights" {:get {:summary "How AI agents used the Code Health safeguards on the project's code, period by period."
                         :parameters {:query (query periods)} :handler (answer safeguards/insights mcp-scope)}}]
     ["/outcomes" {:get {:summary "The outcome of each safeguard event of the project, the newest first."
                         :parameters {:query (query paging)} :handler (answer safeguards/outcomes mcp-scope)}}]
     ["/users" {:get {:summary "The developers and MCP users of the project by adoption cohort, with the adoption."
                      :parameters {:query (query paging [[:cohort {:optional true} [:enum "active" "dormant" "never-connected" "no-account"]]
                                                         [:period {:optional true} [:enum "weekly" "monthly"]]
                                                         [:sort-by {:optional true} [:enum "name" "version" "last-active"]]])}
                      :handler users}}]]]
   ["/safeguards/mcp" {:middleware [middleware/wrap-camel-response]}
    ["/insights" {:get {:summary "How the caller's AI agents used the Code Health safeguards, period by period."
                        :parameters {:query (query periods)} :handler (answer safeguards/insights own-scope)}}]
    ["/outcomes" {:get {:summary "The outcome of each of the caller's safeguard events, the newest first."
                        :parameters {:query (query paging)} :handler (answer safeguards/outcomes own-scope)}}]]])
