(ns lorvanor.views.groups
  "The routes of the group pages that lorvanor.handler joins."
  (:require [compojure.core :refer [routes]]))

(def sub-routes (routes))
