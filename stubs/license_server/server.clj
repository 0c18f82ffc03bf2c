;; Stand-in for the licence server (an outside server): it holds no licences and refuses every request, on 127.0.0.1.
(ns license-server.server
  "The licence server's CLI licence API, POST /api/cli/licenses, refused here with 403 as every other request.
  Start: mvn -q compile exec:java -Dexec.args=\"-m license-server.server\", on the port of the license-server-url setting."
  (:require [cheshire.core :as json]
            [lorvanor.config :as config]
            [ring.adapter.jetty :as jetty]))

(defn handler [_request]
  {:status 403 :headers {"Content-Type" "application/json"} :body (json/generate-string {:error "No valid licence."})})

(defn start
  "Serves on 127.0.0.1:port; .stop on the answer stops it."
  [port join?]
  (jetty/run-jetty handler {:host "127.0.0.1" :port port :join? join?}))

(defn -main [& _]
  (start (.getPort (java.net.URI. (:license-server-url config/env))) true))
