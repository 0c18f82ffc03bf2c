(ns lorvanor.event-tracking.schemas.signup-events
  "The signup events this program sends: none yet.")

(def event-schemas
  "Event type -> schema of the complete event."
  {})
