(ns lorvanor.api
  "The REST API v1 under /api/v1, mounted by `lorvanor.handler` as the `::v2-router` component. Its routes and their
  middleware take the `:ixravan.features.api/component` map: who the caller is (`:auth`), the feature flags (`:ff`),
  the databases (`:db-source`, `:analytics-db-source`), the project and analysis components (`:projects`, `:analysis`),
  the sending of a user's usage event (`:analytics`) and the settings (`:env`, with the `:api-root`). The feature flags
  are those of the settings and the `:enabled` ones."
  (:require [compojure.core :refer [DELETE GET POST PUT context routes wrap-routes]]
            [integrant.core :as ig]
            [ixravan.features.api.auth :as auth]
            [ixravan.features.api.code-coverage :as code-coverage]
            [ixravan.features.api.developer-settings :as developer-settings]
            [ixravan.features.api.developers :as developers]
            [ixravan.features.api.engineering-outcomes :as engineering-outcomes]
            [ixravan.features.api.router :as router]
            [ixravan.features.api.routes.analytics :as analytics]
            [ixravan.features.api.routes.chat :as chat]
            [ixravan.features.api.routes.cli :as cli]
            [ixravan.features.api.routes.event-tracking :as event-tracking]
            [ixravan.features.api.routes.mcp :as mcp]
            [ixravan.features.api.routes.me :as me]
            [ixravan.features.api.routes.projects :as projects]
            [ixravan.features.api.routes.safeguards :as safeguards]
            [ixravan.features.api.teams :as teams]
            [lorvanor.config :refer [env]]
            [lorvanor.event-tracking.events :as events]))

(def api-root "/api/v1")

(defmethod ig/init-key :ixravan.features.api/component [_ {:keys [projects analysis enabled]}]
  (let [flags (into (set enabled) (:feature-flags env))]
    {:auth (fn [request] (:identity request))
     :ff (fn ([flag] (contains? flags flag)) ([flag _account-id] (contains? flags flag)))
     :db-source (:db-spec env)
     :analytics-db-source (:db-spec env)
     :projects projects
     :analysis analysis
     :analytics (fn [{:keys [user-id identity]} event-type properties]
                  (events/send-event (cond-> {:event-type event-type :event-properties properties}
                                       (or user-id identity) (assoc :user-id (or user-id identity)))))
     :env (assoc env :api-root api-root)}))

(defn- id [s] (some-> s parse-long))

(defn- list-options [{:keys [page filter]}] {:page page :filter-str filter})

(defn- developer-settings-routes [components]
  (routes
   (wrap-routes
    (routes
     (GET "/developer-settings" {:keys [params] :as request}
       (developer-settings/list-result components request (list-options params)))
     (GET "/developer-settings/:settings-id/teams" [settings-id :as {:keys [params]}]
       (teams/list-result components (id settings-id) (list-options params)))
     (GET "/developer-settings/:settings-id/developers" [settings-id :as {:keys [params]}]
       (developers/list-result components (id settings-id) (list-options params))))
    (auth/->wrap-authorize-global-with components "api.project.configuration.read"))
   (wrap-routes
    (routes
     (DELETE "/developer-settings/:settings-id" [settings-id]
       (developer-settings/delete-result components (id settings-id)))
     (POST "/developer-settings/:settings-id/teams" [settings-id :as {:keys [body-params]}]
       (teams/post-new-team components (id settings-id) body-params))
     (PUT "/developer-settings/:settings-id/teams/:team-id" [settings-id team-id :as {:keys [body-params]}]
       (teams/update-team components (id settings-id) (id team-id) body-params))
     (DELETE "/developer-settings/:settings-id/teams/:team-id" [settings-id team-id]
       (teams/delete-team components (id settings-id) (id team-id)))
     (PUT "/developer-settings/:settings-id/developers/:developer-id" [settings-id developer-id :as {:keys [body-params]}]
       (developers/update-developer components (id settings-id) developer-id body-params))
     (DELETE "/developer-settings/:settings-id/developers/:developer-id" [settings-id developer-id]
       (developers/delete-developer components (id settings-id) developer-id))
     (DELETE "/developer-settings/:settings-id/developers/:developer-id/team" [settings-id developer-id]
       (developers/delete-developer-team components (id settings-id) developer-id)))
    (auth/->wrap-authorize-global-with components "api.project.configuration.write"))))

(defn- code-coverage-routes [components]
  (let [user (:auth components)]
    (wrap-routes
     (routes
      (POST "/code-coverage/upload" {:keys [body-params] :as request}
        (code-coverage/request-upload components (user request) body-params))
      (PUT "/code-coverage/upload/:upload-id" [upload-id :as {:keys [body] :as request}]
        (code-coverage/upload-data components (user request) upload-id (if (string? body) body (slurp body))))
      (GET "/code-coverage/data" {:keys [params] :as request}
        (code-coverage/get-data components (user request) {:repo-url (:repo-url params)}))
      (DELETE "/code-coverage/data" {:keys [params] :as request}
        (code-coverage/delete-data components (user request) {:repo-url (:repo-url params)})))
     (auth/->wrap-authorize-some-with components "api.project.analysis.run"))))

(defn- with-body-params
  "The JSON body that `lorvanor.handler` parsed, as `:body-params`."
  [handler]
  (fn [{:keys [body] :as request}]
    (handler (cond-> request (coll? body) (assoc :body-params body)))))

(defn api-routes
  "The routes of the API, under its root; each needs an authenticated caller. Before them, the event tracking of
  the clients at /api/analytics/track, which also serves anonymous callers."
  [components]
  (routes
   (context "/api" [] (with-body-params (event-tracking/sub-routes components)))
   (context api-root []
    (with-body-params
     (auth/wrap-authenticated-with
      components
      (routes
       (me/sub-routes components)
       (projects/sub-routes components)
       (analytics/sub-routes components)
       (cli/sub-routes components)
       (mcp/sub-routes components)
       (developer-settings-routes components)
       (code-coverage-routes components)
       (GET "/engineering-outcomes/estimates" {:keys [params]} (engineering-outcomes/estimates components params))
       (chat/sub-routes components)
       (safeguards/sub-routes components)))))))

(defmethod ig/init-key ::v2-router [_ {:keys [api]}]
  (router/lazy-handler api-routes api))
