(ns lorvanor.views.apps
  "The routes of the app pages that lorvanor.handler joins."
  (:require [compojure.core :refer [routes]]))

(def sub-routes (routes))
