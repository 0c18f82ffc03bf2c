(ns lorvanor.event-tracking.routes
  "The routes of the event tracking endpoints that lorvanor.handler joins."
  (:require [compojure.core :refer [routes]]))

(def sub-routes (routes))
