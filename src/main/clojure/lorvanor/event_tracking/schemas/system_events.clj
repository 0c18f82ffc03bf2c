(ns lorvanor.event-tracking.schemas.system-events
  "The system events this program sends: none yet.")

(def event-schemas
  "Event type -> schema of the complete event."
  {})
