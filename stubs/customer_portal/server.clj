;; Stand-in for the customer portal (an outside server): serves the latest versions and the release notes it holds, on 127.0.0.1.
(ns customer-portal.server
  "The portal's version API: GET /api/versions/latest and GET /api/release-notes?version=V, answered from
  {:minimal-version V :releases [{:version V :stable? bool :notes text} ...]} (oldest release first).
  Start: mvn -q compile exec:java -Dexec.args=\"-m customer-portal.server [releases.edn]\", on the port of the portal-url setting."
  (:require [cheshire.core :as json]
            [clojure.edn :as edn]
            [clojure.java.io :as io]
            [lorvanor.config :as config]
            [ring.adapter.jetty :as jetty]
            [ring.middleware.params :refer [wrap-params]]))

(defn- json-response [status body]
  {:status status :headers {"Content-Type" "application/json"} :body (json/generate-string body)})

(defn handler [{:keys [minimal-version releases]}]
  (wrap-params
   (fn [{:keys [request-method uri params]}]
     (case [request-method uri]
       [:get "/api/versions/latest"]
       (json-response 200 {:latest-stable-version (:version (last (filter :stable? releases)))
                           :minimal-version minimal-version})
       [:get "/api/release-notes"]
       (if-let [release (first (filter #(= (get params "version") (:version %)) releases))]
         (json-response 200 {:version (:version release) :release-notes (:notes release)})
         (json-response 404 {:error "No such version."}))
       (json-response 404 {:error "Not found."})))))

(defn start
  "Serves the portal's data on 127.0.0.1:port; .stop on the answer stops it."
  [data port join?]
  (jetty/run-jetty (handler data) {:host "127.0.0.1" :port port :join? join?}))

(defn -main [& [releases-file]]
  (start (edn/read-string (slurp (or releases-file (io/resource "customer_portal/releases.edn"))))
         (.getPort (java.net.URI. (:portal-url config/env)))
         true))
