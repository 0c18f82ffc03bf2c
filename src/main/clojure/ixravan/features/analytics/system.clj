(ns ixravan.features.analytics.system
  "The analytics part as this program runs it."
  (:require [lorvanor.config :as config]))

(defn compression-context
  "The context of the compression slices (see `storage.compression-scheduling`): they compress when the
  feature flag `analytics-compression` is on, in the program's database."
  []
  {:enabled? (contains? (:feature-flags config/env) :analytics-compression) :db-spec (:db-spec config/env)})
