(ns lorvanor.event-tracking.schemas.mcp-events
  "Events that the IxraVan MCP server (a program of its own) sends through `POST /api/analytics/track`, with types that start with `mcp-`.
  None has a schema of its own yet: each gets `generic-mcp-event`."
  (:require [lorvanor.event-tracking.schemas.common :as common]))

(def common-properties "Sent with every event." common/program-properties)

(def generic-mcp-event (common/generic-event common-properties))

(def event-schemas "Event type -> schema of the complete event." {})
