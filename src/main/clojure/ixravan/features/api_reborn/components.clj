(ns ixravan.features.api-reborn.components
  "The components that the reborn API's route groups and middleware take from the system: who the caller is
  (`:auth`), the feature flags (`:ff`) and the database (`:db-source`, `:analytics-db-source`)."
  (:require [integrant.core :as ig]
            [lorvanor.config :refer [env]]))

(defmethod ig/init-key ::auth [_ _]
  (fn [request] (:identity request)))

(defmethod ig/init-key ::ff [_ {:keys [enabled]}]
  (let [flags (into (set enabled) (:feature-flags env))]
    (fn ([flag] (contains? flags flag))
      ([flag _account-id] (contains? flags flag)))))

(defmethod ig/init-key ::db-source [_ _]
  (:db-spec env))
