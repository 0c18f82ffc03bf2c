(ns lorvanor.views.analyses.monitor
  "The routes of the analysis monitor pages that lorvanor.handler joins."
  (:require [compojure.core :refer [routes]]))

(def sub-routes (routes))
