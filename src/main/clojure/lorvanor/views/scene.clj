(ns lorvanor.views.scene
  "The routes of the scene pages that lorvanor.handler joins."
  (:require [compojure.core :refer [routes]]))

(def sub-routes (routes))
