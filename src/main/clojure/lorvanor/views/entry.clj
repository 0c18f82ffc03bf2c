(ns lorvanor.views.entry
  "The routes of the entry pages that lorvanor.handler joins: `/` leads a signed-in user to the projects list."
  (:require [compojure.core :refer [GET routes]]
            [ring.util.response :as response]))

(def sub-routes (routes (GET "/" [] (response/redirect "/projects"))))
