(ns lorvanor.views.report-routes
  "The routes of the report pages that lorvanor.handler joins."
  (:require [compojure.core :refer [routes]]))

(def sub-routes (routes))
