;; Stand-in for GitHub's REST API (an outside server): GitHub App installation tokens and a repository's pull requests, on 127.0.0.1.
(ns stand-ins.github
  "Answers from what it holds, {:apps {app-id public-key} :installations {id app-id} :tokens #{token}
  :repositories {\"owner/name\" {:installation id :pulls [pull-request]}}}:
  - GET /repos/:owner/:name/installation and POST /app/installations/:id/access_tokens, signed by an app it holds (a JSON
    Web Token, RS256): the installation of the repository, and a new token of an installation of that app;
  - GET /repos/:owner/:name/pulls?state=open|closed|all, to a token it holds or made for the repository's installation: the
    repository's pull requests."
  (:require [cheshire.core :as json]
            [lorvanor.config :refer [env]]
            [stand-ins.server :refer [json-response start! token]])
  (:import (java.net URI)
           (java.security KeyPairGenerator Signature)
           (java.util Base64 UUID)))

(defn- decode [text]
  (.decode (Base64/getUrlDecoder) ^String text))

(defn- signing-app
  "The id of the app whose unexpired JSON Web Token the request carries, or nil."
  [apps request]
  (when-let [[_ header payload signature] (re-matches #"([^.]+)\.([^.]+)\.([^.]+)" (str (token request)))]
    (let [{:keys [iss exp]} (json/parse-string (String. ^bytes (decode payload) "UTF-8") true)
          key (get apps (str iss))]
      (when (and key (number? exp) (> exp (quot (System/currentTimeMillis) 1000))
                 (.verify (doto (Signature/getInstance "SHA256withRSA") (.initVerify key) (.update (.getBytes (str header "." payload) "UTF-8")))
                          (decode signature)))
        (str iss)))))

(defn handler
  "The API over the state, an atom of what the stand-in holds; the tokens it makes are added to it."
  [state]
  (fn [{:keys [request-method uri query-params] :as request}]
    (let [{:keys [apps installations tokens repositories installation-tokens]} @state
          [_ repo resource] (re-matches #"/repos/([^/]+/[^/]+)/(installation|pulls)" uri)
          installation-id (some-> (re-matches #"/app/installations/(\d+)/access_tokens" uri) second parse-long)
          app (signing-app apps request)
          unsigned (json-response 401 {:message "A JSON web token could not be decoded"})]
      (cond
        (and repo (not (contains? repositories repo))) (json-response 404 {:message "Not Found"})
        (= [:get "installation"] [request-method resource])
        (if app (json-response 200 {:id (get-in repositories [repo :installation]) :app_id app}) unsigned)
        (and (= :post request-method) installation-id)
        (if (and app (= app (get installations installation-id)))
          (let [new-token (str "ghs_" (UUID/randomUUID))]
            (swap! state assoc-in [:installation-tokens new-token] installation-id)
            (json-response 201 {:token new-token}))
          unsigned)
        (= [:get "pulls"] [request-method resource])
        (let [given (token request)
              wanted (get query-params "state" "open")]
          (if (or (contains? tokens given) (some-> (get installation-tokens given) (= (get-in repositories [repo :installation]))))
            (json-response 200 (filterv #(or (= "all" wanted) (= wanted (:state %))) (get-in repositories [repo :pulls])))
            (json-response 401 {:message "Bad credentials"})))
        :else (json-response 404 {:message "Not Found"})))))

(defn -main
  "Serves on the port of the github-api-url setting the repository stand-in/demo with two pull requests, the token
  stand-in-token and the app 1, installed on stand-in/demo, whose private key it writes to key-file (default github-app-1.pem)."
  [& [key-file]]
  (let [pair (.generateKeyPair (doto (KeyPairGenerator/getInstance "RSA") (.initialize 2048)))
        key-file (or key-file "github-app-1.pem")]
    (spit key-file (str "-----BEGIN PRIVATE KEY-----\n" (.encodeToString (Base64/getMimeEncoder) (.getEncoded (.getPrivate pair)))
                        "\n-----END PRIVATE KEY-----\n"))
    (println "GitHub stand-in at" (:url (start! (handler (atom {:apps {"1" (.getPublic pair)}
                                                                   :installations {1 "1"}
                                                                   :tokens #{"stand-in-token"}
                                                                   :repositories {"stand-in/demo"
                                                                                  {:installation 1
                                                                                   :pulls [{:number 1 :title "Add the demo" :state "closed" :user {:login "dev"}
                                                                                            :created_at "2024-01-08T09:00:00Z" :merged_at "2024-01-09T15:30:00Z"}
                                                                                           {:number 2 :title "Explain the demo" :state "open" :user {:login "dev"}
                                                                                            :created_at "2024-02-01T10:00:00Z" :merged_at nil}]}}}))
                                                (.getPort (URI. (:github-api-url env))) ""))
             "- the private key of the app 1 is in" key-file)))
