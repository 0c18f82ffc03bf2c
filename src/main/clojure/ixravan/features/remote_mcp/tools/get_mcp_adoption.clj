(ns ixravan.features.remote-mcp.tools.get-mcp-adoption
  (:require [ixravan.features.api-reborn.safeguards.mcp-user-cohorts :as cohorts]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool]]
            [ixravan.features.remote-mcp.tool-support :as tool-support]))

(deftool get-mcp-adoption
  {:title "Get MCP adoption"
   :description (str "How far the developers of a project adopted AI agents with this MCP server: its users, the "
                     "active ones, and the developers without an account, never connected or dormant.")
   :read-only true
   :input [:map {:closed true} [:project_id arguments/project-id-schema]]
   :output [:map-of :keyword :any]}
  [context {:keys [project_id]}]
  (tool-support/readable-project! context project_id)
  (cohorts/privacy-aware-users
   {} (tool-support/components (:system context)) (:request context)
   {:project-id project_id :page 1 :page-size arguments/default-page-size}))
