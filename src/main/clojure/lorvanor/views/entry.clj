(ns lorvanor.views.entry
  "The routes of the entry pages that lorvanor.handler joins."
  (:require [compojure.core :refer [routes]]))

(def sub-routes (routes))
