;; Part of the stand-ins for outside servers (Azure DevOps, Bitbucket): what they share, not any real service.
(ns stand-ins.server
  "The HTTP side the stand-ins share: JSON answers, the token of a request, its parsed query and body, serving on 127.0.0.1."
  (:require [cheshire.core :as json]
            [clojure.string :as str]
            [ring.adapter.jetty :as jetty]
            [ring.util.codec :as codec])
  (:import (java.util Base64)
           (org.eclipse.jetty.server ServerConnector)))

(defn json-response [status body & [headers]]
  {:status status :headers (merge {"Content-Type" "application/json"} headers) :body (json/generate-string body)})

(defn next-id! [state] (:next-id (swap! state update :next-id inc)))

(defn token
  "The bearer token of the request, or the password of its basic authentication (a personal access token, an app password)."
  [{:keys [headers]}]
  (when-let [[_ scheme value] (re-matches #"(?i)(Bearer|Basic) (.+)" (get headers "authorization" ""))]
    (if (= "bearer" (str/lower-case scheme))
      value
      (last (str/split (String. (.decode (Base64/getDecoder) ^String value)) #":" 2)))))

(defn base-url [{:keys [scheme headers]}] (str (name scheme) "://" (get headers "host") "/"))

(defn route
  "[handler groups] of the first of routes, each [method path-regex handler], that matches method and path."
  [routes method path]
  (some (fn [[m re handler]] (when (= m method) (when-let [groups (re-matches re path)] [handler (if (string? groups) [] (rest groups))]))) routes))

(defn start!
  "Serves handler on 127.0.0.1 at port (0: a free one), the query string and JSON body parsed into :query-params and :body;
  answers {:url (the server's, then path) :stop}."
  [handler port path]
  (let [parsed (fn [{:keys [query-string body] :as req}]
                 (let [query (if query-string (codec/form-decode query-string) {})]
                   (handler (assoc req :query-params (if (map? query) query {}) :body (some-> body slurp not-empty (json/parse-string true))))))
        server (jetty/run-jetty parsed {:host "127.0.0.1" :port port :join? false})]
    {:url (str "http://127.0.0.1:" (.getLocalPort ^ServerConnector (first (.getConnectors server))) "/" path)
     :stop #(.stop server)}))
