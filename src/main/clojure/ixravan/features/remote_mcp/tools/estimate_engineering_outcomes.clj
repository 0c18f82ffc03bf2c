(ns ixravan.features.remote-mcp.tools.estimate-engineering-outcomes
  (:require [ixravan.features.api.engineering-outcomes :as engineering-outcomes]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool]]
            [ixravan.features.remote-mcp.errors :as errors]
            [ixravan.features.remote-mcp.tool-support :as tool-support]))

(def ^:private code-health-schema [:double {:min 1.0 :max 10.0}])

(deftool estimate-engineering-outcomes
  {:title "Estimate engineering outcomes"
   :description (str "Estimate what raising the Code Health of a project to a target would bring: the change in "
                     "development speed, defects and unplanned work. The baseline is the project's average Code "
                     "Health unless `current_code_health` is given. " tool-support/latest-analysis-note)
   :read-only true
   :results #{:code-health-summary}
   :input [:map {:closed true}
           [:project_id arguments/project-id-schema]
           [:target_code_health (assoc-in code-health-schema [1 :description] "The Code Health to reach, from 1 to 10.")]
           [:current_code_health {:optional true} (assoc-in code-health-schema [1 :description] "The Code Health to start from.")]
           [:initial_unplanned_work_pct {:optional true}
            [:double {:min 0.0 :max 100.0 :description "The share of the work that is unplanned today, in percent."}]]]
   :output [:map-of :keyword :any]
   :telemetry {:baseline-given {:schema :boolean :doc "Whether the Code Health to start from was given." :example false
                                :from (fn [{:keys [arguments]}] (contains? arguments :current_code_health))}}}
  [context {:keys [project_id target_code_health current_code_health initial_unplanned_work_pct]}]
  (let [baseline (or current_code_health
                     (-> (tool-support/latest-analysis! context project_id)
                         (tool-support/packaged "public-results/code-health.json")
                         (get-in [:project :averageCodeHealth]))
                     (throw (errors/tool-error :no-data "The latest analysis has no Code Health of the project.")))
        {:keys [status body]} (engineering-outcomes/estimates nil (cond-> {:baseline baseline :target target_code_health}
                                                                    initial_unplanned_work_pct
                                                                    (assoc :initial_unplanned_work_pct initial_unplanned_work_pct)))]
    (if (= 200 status)
      (assoc body :baselineCodeHealth baseline :targetCodeHealth target_code_health)
      (throw (errors/tool-error :invalid-arguments (:error body) :other)))))
