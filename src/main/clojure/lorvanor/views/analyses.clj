(ns lorvanor.views.analyses
  "The routes of the analysis pages that lorvanor.handler joins."
  (:require [compojure.core :refer [routes]]))

(def sub-routes (routes))
