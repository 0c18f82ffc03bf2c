;; Stand-in for the usage-data portal (an outside server): receives the usage events this program sends, on 127.0.0.1.
(ns usage-data-portal.server
  "Receives usage events at POST /api/events (a JSON event a request) and lists what it received at GET /api/events.
  Start: mvn -q exec:java -Dexec.args=\"-m usage-data-portal.server\", on the port of the usage-data-url setting."
  (:require [cheshire.core :as json]
            [lorvanor.config :as config]
            [ring.adapter.jetty :as jetty]))

(defonce received (atom []))

(defn handler [{:keys [request-method uri body]}]
  (case [request-method uri]
    [:post "/api/events"] (let [event (json/parse-string (slurp body) true)]
                            (swap! received conj event)
                            (println "Received" (json/generate-string event))
                            {:status 202 :body ""})
    [:get "/api/events"] {:status 200 :headers {"Content-Type" "application/json"} :body (json/generate-string @received)}
    {:status 404 :body "Not found."}))

(defn start
  "Serves on 127.0.0.1:port (0: a free one); .stop on the answer stops it."
  [port join?]
  (jetty/run-jetty handler {:host "127.0.0.1" :port port :join? join?}))

(defn -main [& _]
  (start (.getPort (java.net.URI. (:usage-data-url config/env))) true))
