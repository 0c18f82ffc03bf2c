(ns lorvanor.event-tracking.schemas.common-properties
  "The properties that `prepare-event` adds to every event before it is sent.")

(def common-properties-schema
  [:map
   [:time {:description "When the event happened, in milliseconds since the epoch." :example 1767225600000} :int]
   [:user-properties {:description "Properties of the installation the event comes from."}
    [:map
     [:version {:description "Version of this installation." :example "1.0.0"} :string]
     [:instance-mode {:description "How this installation runs: `single`, `web` or `worker`." :example "single"} :string]]]])
