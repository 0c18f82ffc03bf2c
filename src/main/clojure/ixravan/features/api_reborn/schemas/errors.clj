(ns ixravan.features.api-reborn.schemas.errors
  "The schemas of the reborn API's error and plain success answers.")

(def error-response
  [:map {:json-schema/description "What went wrong"}
   [:error :string]
   [:hint {:optional true} :string]])

(def success-response
  [:map [:success :boolean]])

(def registry
  {"ConflictError" error-response
   "Error" error-response})
