;; Stand-in for GitHub's REST API (an outside server): GitHub App installation tokens and a repository's pull requests, on 127.0.0.1.
(ns stand-ins.github
  "Answers from what it holds, {:apps {app-id public-key} :installations {id app-id} :tokens #{token}
  :repositories {\"owner/name\" {:installation id :pulls [pull-request]}}}:
  - GET /repos/:owner/:name/installation and POST /app/installations/:id/access_tokens, signed by an app it holds (a JSON
    Web Token, RS256): the installation of the repository, and a new token of an installation of that app;
  - GET /repos/:owner/:name/pulls?state=open|closed|all, to a token it holds or made for the repository's installation: the
    repository's pull requests.
  Start: mvn -q exec:java -Dexec.args=\"-m stand-ins.github [key-file]\", on the port of the github-api-url setting. It holds
  the repository stand-in/demo with two pull requests, the token stand-in-token, and the app 1, installed on stand-in/demo,
  whose private key it writes to key-file (default github-app-1.pem)."
  (:require [cheshire.core :as json]
            [lorvanor.config :as config]
            [ring.adapter.jetty :as jetty]
            [ring.middleware.params :refer [wrap-params]])
  (:import (java.security KeyPairGenerator Signature)
           (java.util Base64 UUID)))

(defn- json-response [status body]
  {:status status :headers {"Content-Type" "application/json"} :body (json/generate-string body)})

(defn- decode [text]
  (.decode (Base64/getUrlDecoder) ^String text))

(defn- signing-app
  "The id of the app whose unexpired JSON Web Token the authorization carries, or nil."
  [apps authorization]
  (when-let [[_ header payload signature] (re-matches #"Bearer ([^.]+)\.([^.]+)\.([^.]+)" (str authorization))]
    (let [{:keys [iss exp]} (json/parse-string (String. ^bytes (decode payload) "UTF-8") true)
          key (get apps (str iss))]
      (when (and key (number? exp) (> exp (quot (System/currentTimeMillis) 1000))
                 (.verify (doto (Signature/getInstance "SHA256withRSA") (.initVerify key) (.update (.getBytes (str header "." payload) "UTF-8")))
                          (decode signature)))
        (str iss)))))

(defn handler
  "The API over the state, an atom of what the stand-in holds; the tokens it makes are added to it."
  [state]
  (wrap-params
   (fn [{:keys [request-method uri headers params]}]
     (let [{:keys [apps installations tokens repositories installation-tokens]} @state
           authorization (get headers "authorization")
           [_ repo resource] (re-matches #"/repos/([^/]+/[^/]+)/(installation|pulls)" uri)
           installation-id (some-> (re-matches #"/app/installations/(\d+)/access_tokens" uri) second parse-long)
           app (signing-app apps authorization)]
       (cond
         (and repo (not (contains? repositories repo))) (json-response 404 {:message "Not Found"})
         (= [:get "installation"] [request-method resource])
         (if app
           (json-response 200 {:id (get-in repositories [repo :installation]) :app_id app})
           (json-response 401 {:message "A JSON web token could not be decoded"}))
         (and (= :post request-method) installation-id)
         (if (and app (= app (get installations installation-id)))
           (let [token (str "ghs_" (UUID/randomUUID))]
             (swap! state assoc-in [:installation-tokens token] installation-id)
             (json-response 201 {:token token}))
           (json-response 401 {:message "A JSON web token could not be decoded"}))
         (= [:get "pulls"] [request-method resource])
         (let [token (second (re-matches #"(?:token|Bearer) (.+)" (str authorization)))
               state-param (get params "state" "open")]
           (if (or (contains? tokens token)
                   (some-> (get installation-tokens token) (= (get-in repositories [repo :installation]))))
             (json-response 200 (filterv #(or (= "all" state-param) (= state-param (:state %))) (get-in repositories [repo :pulls])))
             (json-response 401 {:message "Bad credentials"})))
         :else (json-response 404 {:message "Not Found"}))))))

(defn start
  "Serves the state's API on 127.0.0.1:port (0: a free one); .stop on the answer stops it."
  [state port join?]
  (jetty/run-jetty (handler state) {:host "127.0.0.1" :port port :join? join?}))

(defn -main [& [key-file]]
  (let [pair (.generateKeyPair (doto (KeyPairGenerator/getInstance "RSA") (.initialize 2048)))
        key-file (or key-file "github-app-1.pem")]
    (spit key-file (str "-----BEGIN PRIVATE KEY-----\n" (.encodeToString (Base64/getMimeEncoder) (.getEncoded (.getPrivate pair)))
                        "\n-----END PRIVATE KEY-----\n"))
    (println "The private key of the app 1 is in" key-file)
    (start (atom {:apps {"1" (.getPublic pair)}
                  :installations {1 "1"}
                  :tokens #{"stand-in-token"}
                  :repositories {"stand-in/demo" {:installation 1
                                                  :pulls [{:number 1 :title "Add the demo" :state "closed" :user {:login "dev"}
                                                           :created_at "2024-01-08T09:00:00Z" :merged_at "2024-01-09T15:30:00Z"}
                                                          {:number 2 :title "Explain the demo" :state "open" :user {:login "dev"}
                                                           :created_at "2024-02-01T10:00:00Z" :merged_at nil}]}}})
           (.getPort (java.net.URI. (:github-api-url config/env)))
           true)))
