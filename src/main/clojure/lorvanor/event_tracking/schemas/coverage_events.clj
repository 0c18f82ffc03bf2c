(ns lorvanor.event-tracking.schemas.coverage-events
  "The coverage events this program sends: none yet.")

(def event-schemas
  "Event type -> schema of the complete event."
  {})
