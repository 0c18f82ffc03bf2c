(ns ixravan.features.api-reborn.routes.goals
  "The routes of the `:goals` group of the reborn API: the work sessions on a Goal, which the IDE starts, keeps
  alive and lists."
  (:require [ixravan.features.api-reborn.goal-work-sessions :as work-sessions]
            [ixravan.features.api-reborn.middleware :as middleware]
            [ixravan.features.api-reborn.schemas.query-params :as query-params]))

(defn- goal-id [request] (get-in request [:parameters :path :goalId]))

(def sub-routes
  ["/goals" {:tags ["goals"] :middleware [middleware/wrap-camel-response]}
   ["/active-work-sessions"
    {:get {:summary "The active work sessions of the Goals among goalIds that the caller sees"
           :parameters {:query [:map [:goalIds [:vector {:json-schema/explode false} :int]]]}
           :handler (fn [{:keys [components] :as request}]
                      {:status 200
                       :body {:sessions (work-sessions/active-sessions components request (get-in request [:parameters :query :goalIds]))}})}}]
   ["/{goalId}/work-sessions"
    {:parameters {:path [:map [:goalId :int]]}
     :get {:summary "The work sessions of a Goal, the latest started first"
           :parameters {:query query-params/query-page-params}
           :handler (fn [{:keys [components] :as request}]
                      {:status 200
                       :body (work-sessions/list-sessions components request (goal-id request) (get-in request [:parameters :query]))})}
     :post {:summary "Start a work session on a Goal; it answers with the Goal evaluated against its projects' analyses"
            :handler (fn [{:keys [components] :as request}]
                       {:status 201 :body (work-sessions/start components request (goal-id request))})}}]
   ["/{goalId}/work-sessions/{sessionId}/heartbeat"
    {:parameters {:path [:map [:goalId :int] [:sessionId :string]]}
     :post {:summary "Keep a work session active for a lease from now"
            :handler (fn [{:keys [components] :as request}]
                       {:status 200
                        :body (work-sessions/heartbeat components request (goal-id request)
                                                       (get-in request [:parameters :path :sessionId]))})}}]])
