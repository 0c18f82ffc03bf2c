(ns ixravan.features.remote-mcp.tools.get-mcp-safeguard-insights
  (:require [ixravan.features.api.safeguards :as safeguards]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool]]
            [ixravan.features.remote-mcp.tool-support :as tool-support]))

(deftool get-mcp-safeguard-insights
  {:title "Get MCP safeguard insights"
   :description (str "How AI agents used the Code Health safeguards of this MCP server on a project's code: per "
                     "period, the files they checked, and the Code Health issues found and fixed before commit.")
   :read-only true
   :input [:map {:closed true}
           [:project_id arguments/project-id-schema]
           [:period {:optional true} [:enum {:description "The length of a period, monthly unless given."} "weekly" "monthly"]]]
   :output [:map-of :keyword :any]
   :telemetry {:period {:schema [:enum "weekly" "monthly"] :doc "The period asked for." :example "monthly"
                        :from (fn [{:keys [arguments]}] (:period arguments "monthly"))}}}
  [context {:keys [project_id period]}]
  (tool-support/readable-project! context project_id)
  (safeguards/insights
   (tool-support/components (:system context))
   {:source :mcp :project-id project_id :period (or period "monthly") :request (:request context)}))
