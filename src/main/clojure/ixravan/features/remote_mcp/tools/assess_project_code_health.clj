(ns ixravan.features.remote-mcp.tools.assess-project-code-health
  (:require [ixravan.features.api-reborn.schemas.quality :as quality]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool] :as deftool]
            [ixravan.features.remote-mcp.errors :as errors]
            [ixravan.features.remote-mcp.tool-support :as tool-support]))

(defn- unit-of
  "The team or component the arguments scope the assessment to, as `[:teams name]` or `[:components name]`."
  [{:keys [team component]}]
  (cond component [:components component] team [:teams team]))

(deftool assess-project-code-health
  {:title "Assess project Code Health"
   :description (str "The Code Health of a project, or of one of its teams or architectural components: the "
                     "average Code Health of its files, the Code Health of its hotspots (the files changed most) "
                     "and of its worst performer, each from 1 (severe issues) to 10 (healthy). "
                     tool-support/latest-analysis-note)
   :read-only true
   :results #{:code-health-summary}
   :input [:map {:closed true}
           [:project_id arguments/project-id-schema]
           [:team {:optional true} [:string {:min 1 :description "A team of the project, to assess its code only."}]]
           [:component {:optional true} [:string {:min 1 :description "An architectural component of the project."}]]]
   :output quality/code-health-response-schema
   :telemetry {:scope {:schema [:enum "project" "team" "component"] :doc "What was assessed." :example "project"
                       :from (fn [{:keys [arguments]}] (cond (:component arguments) "component" (:team arguments) "team" :else "project"))}}}
  [context {:keys [project_id] :as arguments}]
  (let [summary (tool-support/packaged (tool-support/latest-analysis! context project_id) "public-results/code-health.json")
        [units unit-name :as unit] (unit-of arguments)
        found (if unit (get-in summary [units (keyword unit-name)]) (:project summary))]
    (or found
        (throw (if unit
                 (errors/tool-error :unknown-unit (str "The project has no " (subs (name units) 0 (dec (count (name units))))
                                                       " " (pr-str unit-name) " with a Code Health."))
                 (errors/tool-error :no-data "The latest analysis has no Code Health of the project."))))))
