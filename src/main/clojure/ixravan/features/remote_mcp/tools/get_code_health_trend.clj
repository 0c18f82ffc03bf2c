(ns ixravan.features.remote-mcp.tools.get-code-health-trend
  (:require [ixravan.features.api-reborn.schemas.quality :as quality]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool] :as deftool]
            [ixravan.features.remote-mcp.errors :as errors]
            [ixravan.features.remote-mcp.tool-support :as tool-support]))

(deftool get-code-health-trend
  {:title "Get Code Health trend"
   :description (str "How the Code Health of a project, or of one of its teams or components, moved over time: "
                     "per day, the average Code Health and the hotspot Code Health. Narrow it to the days from "
                     "`from` to `to`. " tool-support/latest-analysis-note)
   :read-only true
   :input [:map {:closed true}
           [:project_id arguments/project-id-schema]
           [:team {:optional true} [:string {:min 1 :description "A team of the project."}]]
           [:component {:optional true} [:string {:min 1 :description "An architectural component of the project."}]]
           [:from {:optional true} arguments/from-date-schema]
           [:to {:optional true} arguments/to-date-schema]]
   :output quality/code-health-trend-response-schema
   :telemetry {:ranged {:schema :boolean :doc "Whether the days were narrowed." :example false
                        :from (fn [{:keys [arguments]}] (boolean (or (:from arguments) (:to arguments))))}
               :result-count {:schema :int :doc "Days in the trend." :example 30 :from (deftool/result-count :trend)}}}
  [context {:keys [project_id team component from to]}]
  (let [trends (tool-support/packaged (tool-support/latest-analysis! context project_id) "public-results/code-health-trend.json")
        series (cond component (get-in trends [:components (keyword component)])
                     team (get-in trends [:teams (keyword team)])
                     :else (:project trends))]
    (when-not series
      (throw (if (or team component)
               (errors/tool-error :unknown-unit (str "The project has no Code Health trend of " (pr-str (or component team)) "."))
               (errors/tool-error :no-data "The latest analysis has no Code Health trend."))))
    {:trend (filterv #(and (or (nil? from) (>= (compare (:date %) from) 0)) (or (nil? to) (<= (compare (:date %) to) 0))) series)}))
