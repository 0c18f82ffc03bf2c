(ns ixravan.features.remote-mcp.tools.list-report-skills
  (:require [ixravan.features.remote-mcp.deftool :refer [deftool] :as deftool]
            [ixravan.features.remote-mcp.report-skill-support :as skills]))

(deftool list-report-skills
  {:title "List report skills"
   :description (str "The report skills of this server: step-by-step instructions for writing a report (on Code "
                     "Health, on knowledge risks, ...) from what the other tools answer. get_report_skill gives one. "
                     "They are also served as MCP prompts.")
   :read-only true
   :input [:map {:closed true}]
   :output [:map [:skills [:vector [:map [:id :string] [:title :string] [:description :string]
                                    [:arguments [:vector [:map [:name :string] [:description {:optional true} :string]
                                                          [:required {:optional true} :boolean]]]]]]]]
   :telemetry {:result-count {:schema :int :doc "Skills listed." :example 2 :from (deftool/result-count :skills)}}}
  [{:keys [library]} _]
  {:skills (mapv skills/summary (vals library))})
