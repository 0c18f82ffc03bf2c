(ns lorvanor.event-tracking.routes
  "The routes of the event tracking endpoints that lorvanor.handler joins: the events of the pages, sent with
  `event-type`, `event-source` and the `uri` of the page."
  (:require [compojure.core :refer [POST routes]]
            [ixravan.features.event-tracking.handlers :as handlers]
            [lorvanor.event-tracking.events :as events]))

(defn- feature-menu-item
  "The menu of the page at `uri`: the first segment of its path, e.g. `:projects`."
  [uri]
  (some->> (str uri) (re-find #"^(?:[a-z]+://[^/]+)?/([^/?#]+)") second keyword))

(def sub-routes
  (routes
   (POST "/event-tracking/ui-events" request (handlers/ui-events request events/send-event feature-menu-item "-"))))
