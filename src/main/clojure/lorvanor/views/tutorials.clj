(ns lorvanor.views.tutorials
  "The routes of the tutorial pages that lorvanor.handler joins."
  (:require [compojure.core :refer [routes]]))

(def sub-routes (routes))
