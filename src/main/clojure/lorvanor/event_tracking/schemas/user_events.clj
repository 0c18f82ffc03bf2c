(ns lorvanor.event-tracking.schemas.user-events
  "The user events this program sends: none yet.")

(def event-schemas
  "Event type -> schema of the complete event."
  {})
