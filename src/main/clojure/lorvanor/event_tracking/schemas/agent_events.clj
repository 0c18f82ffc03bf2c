(ns lorvanor.event-tracking.schemas.agent-events
  "Events that the IxraVan agent sends through `POST /api/analytics/track`, with types that start with `agent-`.
  None has a schema of its own yet: each gets `generic-agent-event`."
  (:require [lorvanor.event-tracking.schemas.common :as common]))

(def common-properties "Sent with every event." common/program-properties)

(def generic-agent-event (common/generic-event common-properties))

(def event-schemas "Event type -> schema of the complete event." {})
