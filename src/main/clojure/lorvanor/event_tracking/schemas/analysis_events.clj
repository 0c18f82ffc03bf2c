(ns lorvanor.event-tracking.schemas.analysis-events
  "The analysis events this program sends: none yet.")

(def event-schemas
  "Event type -> schema of the complete event."
  {})
