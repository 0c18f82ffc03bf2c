(ns ixravan.features.remote-mcp.tools.list-code-health-alerts
  (:require [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool] :as deftool]
            [ixravan.features.remote-mcp.errors :as errors]
            [ixravan.features.remote-mcp.tool-support :as tool-support]))

(deftool list-code-health-alerts
  {:title "List Code Health alerts"
   :description (str "The Code Health alerts of a project: files whose Code Health declined, is predicted to "
                     "decline, or hotspots with rising Code Health issues, with the files of each alert. "
                     tool-support/latest-analysis-note)
   :read-only true
   :results #{:code-health-alert-details}
   :input [:map {:closed true} [:project_id arguments/project-id-schema]]
   :output [:map [:alerts [:vector [:map [:id :string] [:files {:optional true} [:vector [:map [:path :string]]]]]]]]
   :telemetry {:result-count {:schema :int :doc "Alerts returned." :example 2 :from (deftool/result-count :alerts)}}}
  [context {:keys [project_id]}]
  (let [analysis (tool-support/latest-analysis! context project_id)
        {:keys [alerts]} (or (tool-support/packaged analysis "public-results/code-health-alerts.json")
                             (throw (errors/tool-error :no-data "The latest analysis has no Code Health alerts.")))]
    {:alerts (mapv (fn [{:keys [id] :as alert}]
                     (if-let [{:keys [files]} (tool-support/packaged analysis (str "public-results/code-health-alerts/" id ".json"))]
                       (assoc alert :files files)
                       alert))
                   alerts)}))
