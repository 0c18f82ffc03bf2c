(ns lorvanor.event-tracking.schemas.mcp-events
  "Events that the IxraVan MCP server, a program of its own sends through `POST /api/analytics/track`, with types that start with `mcp-`.
  None has a schema of its own yet: each gets `generic-mcp-event`."
  (:require [lorvanor.event-tracking.schemas.common :as common]))

(def common-properties
  "Sent with every event."
  [(common/opt :version :string "1.4.0" "Version of the program that sends the event.")
   (common/opt :project-ids [:or [:vector [:or number? :string]] number? :string] [42] "Ids of the IxraVan projects the event is about.")
   (common/opt :git-author-email :string "developer@example.com" "Git author email, to match developer aliases." true)])

(def generic-mcp-event
  "For a `mcp-` event type without a schema of its own: the common properties."
  (common/event {:description "An event of a type without a schema of its own."
                 :user-id common/user-id
                 :props (into [:map] common-properties)}))

(def event-schemas
  "Event type -> schema of the complete event."
  {})
