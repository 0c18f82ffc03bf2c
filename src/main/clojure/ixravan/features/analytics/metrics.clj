(ns ixravan.features.analytics.metrics
  "The metrics that analytics observes, by id. `:deadband` is the change of value that compression keeps; 0: only
  repeated values are dropped, so compressed series read back unchanged.")

(def definitions
  [{:id :average-code-health :name "Average code health" :deadband 0.0}
   {:id :hotspot-code-health :name "Hotspot code health" :deadband 0.0}
   {:id :projected-realized-average-code-health :name "Projected realized average code health" :deadband 0.0}
   {:id :projected-potential-average-code-health :name "Projected potential average code health" :deadband 0.0}])

(def definitions-by-id (into {} (map (juxt :id identity)) definitions))

(def metric-ids (mapv :id definitions))
