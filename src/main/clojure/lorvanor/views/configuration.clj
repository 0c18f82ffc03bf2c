(ns lorvanor.views.configuration
  "The routes of the configuration pages that lorvanor.handler joins."
  (:require [compojure.core :refer [routes]]))

(def sub-routes (routes))
