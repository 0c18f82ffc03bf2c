(ns lorvanor.event-tracking.schemas.ui-events
  "The ui events this program sends: none yet.")

(def event-schemas
  "Event type -> schema of the complete event."
  {})
