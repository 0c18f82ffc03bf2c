(ns ixravan.features.remote-mcp.tools.get-commit-activity
  (:require [ixravan.features.api-reborn.schemas.quality :as quality]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool] :as deftool]
            [ixravan.features.remote-mcp.errors :as errors]
            [ixravan.features.remote-mcp.tool-support :as tool-support]
            [ixravan.public-results.commit-activity :as commit-activity]))

(deftool get-commit-activity
  {:title "Get commit activity"
   :description (str "The development activity of a project over time: per period, the commits and the lines they "
                     "affected, with how the activity trends. Start it at the day `from`. "
                     tool-support/latest-analysis-note)
   :read-only true
   :input [:map {:closed true}
           [:project_id arguments/project-id-schema]
           [:from {:optional true} arguments/from-date-schema]]
   :output (get quality/registry "CommitActivityStatistics")
   :telemetry {:ranged {:schema :boolean :doc "Whether a first day was given." :example false :from (deftool/arg-given? :from)}
               :result-count {:schema :int :doc "Samples in the series." :example 12 :from (deftool/result-count :series)}}}
  [context {:keys [project_id from]}]
  (or (commit-activity/read-commit-activity-statistics (tool-support/latest-analysis! context project_id) :start-date from)
      (throw (errors/tool-error :no-data "The latest analysis has no commit activity."))))
