(ns ixravan.features.remote-mcp.tools.get-report-skill
  (:require [ixravan.features.remote-mcp.deftool :refer [deftool]]
            [ixravan.features.remote-mcp.report-skill-support :as skills]))

(deftool get-report-skill
  {:title "Get a report skill"
   :description (str "The instructions of a report skill, with the names of the files they refer to "
                     "(get_report_skill_file gives one). Follow the instructions with the other tools.")
   :read-only true
   :input [:map {:closed true} [:skill_id skills/skill-id-argument]]
   :output [:map [:id :string] [:title :string] [:instructions :string] [:files [:vector :string]]]
   :telemetry {:skill {:schema skills/skill-id-schema :doc "The bundled skill asked for." :example "code-health-report"
                       :from (fn [{:keys [arguments]}] (:skill_id arguments))}}}
  [{:keys [library]} {:keys [skill_id]}]
  (let [{:keys [id title instructions files]} (skills/skill! library skill_id)]
    {:id id :title title :instructions instructions :files (vec (keys files))}))
