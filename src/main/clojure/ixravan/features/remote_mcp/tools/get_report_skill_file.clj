(ns ixravan.features.remote-mcp.tools.get-report-skill-file
  (:require [ixravan.features.remote-mcp.deftool :refer [deftool]]
            [ixravan.features.remote-mcp.errors :as errors]
            [ixravan.features.remote-mcp.report-skill-support :as skills]))

(deftool get-report-skill-file
  {:title "Get a report skill file"
   :description "A file that a report skill refers to, such as its report template, as text."
   :read-only true
   :raw-text true
   :input [:map {:closed true}
           [:skill_id skills/skill-id-argument]
           [:file [:string {:min 1 :description "The name of the file, as get_report_skill lists it."}]]]
   :telemetry {:skill {:schema skills/skill-id-schema :doc "The bundled skill asked for." :example "code-health-report"
                       :from (fn [{:keys [arguments]}] (:skill_id arguments))}}}
  [{:keys [library]} {:keys [skill_id file]}]
  (or (get (:files (skills/skill! library skill_id)) file)
      (throw (errors/tool-error :file-not-found (str "The report skill " skill_id " has no file " (pr-str file) ".")))))
