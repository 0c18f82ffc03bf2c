(ns lorvanor.views.developer-configurations
  "The routes of the developer configuration pages that lorvanor.handler joins."
  (:require [compojure.core :refer [routes]]))

(def sub-routes (routes))
