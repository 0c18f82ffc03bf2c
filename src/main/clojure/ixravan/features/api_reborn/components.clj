(ns ixravan.features.api-reborn.components
  "The components that the route groups and the middleware of the REST API take from the system: those of the API
  (`:ixravan.features.api/component`: who the caller is, the feature flags, the databases, the projects) with the
  reborn project and analysis components, the feature flags the REST API turns on besides the configured ones, and
  the `:user-info-provider` (a user id's username) that names a dashboard's owner."
  (:require [clojure.java.jdbc :as jdbc]
            [integrant.core :as ig]))

(defmethod ig/init-key ::group [_ {:keys [api enabled] :as config}]
  (let [flags (set enabled)
        ff (:ff api)]
    (assoc (merge api (dissoc config :api :enabled))
           :user-info-provider (fn [user-id] (first (jdbc/query (:db-source api) ["SELECT username FROM users WHERE id = ?" user-id])))
           :ff (fn ([flag] (or (contains? flags flag) (ff flag)))
                 ([flag account-id] (or (contains? flags flag) (ff flag account-id)))))))
