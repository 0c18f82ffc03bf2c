(ns lorvanor.views.projects
  "The routes of the project pages that lorvanor.handler joins."
  (:require [compojure.core :refer [routes]]))

(def sub-routes (routes))
