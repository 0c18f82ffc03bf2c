(ns ixravan.features.remote-mcp.tools.get-pull-request-safeguard-insights
  (:require [ixravan.features.api-reborn.safeguards.pr :as pr]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool]]
            [ixravan.features.remote-mcp.tool-support :as tool-support]))

(deftool get-pull-request-safeguard-insights
  {:title "Get pull request safeguard insights"
   :description (str "How the Code Health safeguards of a project's pull requests worked from `from` to `to`: "
                     "per month, the pull requests checked, the Code Health issues they found, fixed or ignored. "
                     tool-support/latest-analysis-note)
   :read-only true
   :input [:map {:closed true}
           [:project_id arguments/project-id-schema]
           [:from {:optional true} arguments/from-date-schema]
           [:to {:optional true} arguments/to-date-schema]]
   :output [:map-of :keyword :any]
   :telemetry {:ranged {:schema :boolean :doc "Whether the days were narrowed." :example false
                        :from (fn [{:keys [arguments]}] (boolean (or (:from arguments) (:to arguments))))}}}
  [context {:keys [project_id from to]}]
  (tool-support/readable-project! context project_id)
  (pr/insights
   {:ok identity} (tool-support/components (:system context)) {:project-id project_id :from from :to to}))
