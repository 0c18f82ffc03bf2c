(ns ixravan.features.remote-mcp.tools.get-code-health-trend
  (:require [ixravan.features.api-reborn.schemas.quality :as quality]
            [ixravan.features.api.analytics :as analytics]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool] :as deftool]
            [ixravan.features.remote-mcp.errors :as errors]
            [ixravan.features.remote-mcp.tool-support :as tool-support]))

(defn- entity [project-id {:keys [team component]}]
  (cond component {:type :component :id {:project-id project-id :name component}}
        team {:type :team :id {:project-id project-id :name team}}
        :else {:type :project :id project-id}))

(deftool get-code-health-trend
  {:title "Get Code Health trend"
   :description (str "How the Code Health of a project, or of one of its teams or components, moved over time: per "
                     "day, the average Code Health and the hotspot Code Health, from the analyses of the days from "
                     "`from` to `to` (the last 30 days unless given; at most a year). Days without an analysis yet "
                     "are left out.")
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
  [{:keys [system request] :as context} {:keys [project_id from to] :as arguments}]
  (tool-support/latest-analysis! context project_id)
  (let [{:keys [status body]} (analytics/entity-trend (tool-support/components system) request (entity project_id arguments)
                                                      {:start-date from :end-date to
                                                       :metrics ["average-code-health" "hotspot-code-health"]})]
    (when (= 400 status)
      (throw (errors/tool-error :invalid-arguments (:error body) :invalid-time-filter)))
    (when-not (= 200 status)
      (throw (errors/tool-error :unknown-unit (str "There is no Code Health trend of " (pr-str (or (:component arguments) (:team arguments)))
                                                   " in the project."))))
    {:trend (vec (for [{:keys [date metrics]} (:data-points body)
                       :let [average (get-in metrics [:average-code-health :value])
                             hotspot (get-in metrics [:hotspot-code-health :value])]
                       :when (or average hotspot)]
                   {:date date :averageCodeHealth average :hotspotCodeHealth hotspot}))}))
