(ns ixravan.features.api.spec.common
  "What the specs of the REST API share.")

(def YYYY-MM-DD
  "A date as year, month and day of month."
  #"\d{4}-\d{2}-\d{2}")
