;; Stand-in for the OAuth authorization server that remote MCP clients sign in with (a sign-in service, not rebuilt).
(ns mcp-oauth.server
  "Runs with the program and serves `POST /token` on 127.0.0.1 at the port of the `oauth-url` setting: a user's
  username and password, sent with the `client_id` of a client the account allows, get a bearer token for the
  program's `/mcp` (the grant of the user to the client, kept while the program runs). The program's auth provider
  `{:auth-provider/type :mcp-oauth}` signs the token's user in for that resource only; the component is the OAuth
  persistence the MCP server and the MCP clients' admin routes read: `{:token-grant :grants :revoke!}`."
  (:require [cheshire.core :as json]
            [clojure.string :as str]
            [clojure.tools.logging :as log]
            [integrant.core :as ig]
            [lorvanor.auth.providers.protocol :as protocol]
            [lorvanor.auth.wrap-auth :as wrap-auth]
            [lorvanor.config :refer [env]]
            [lorvanor.remote-mcp.allowlist :as allowlist]
            [ring.adapter.jetty :as jetty]
            [ring.middleware.params :refer [wrap-params]])
  (:import (java.net URI)
           (java.security MessageDigest SecureRandom)
           (java.time Instant)
           (java.util Base64)))

(defonce ^:private grants (atom {}))

(defn- digest [token]
  (.encodeToString (Base64/getUrlEncoder) (.digest (MessageDigest/getInstance "SHA-256") (.getBytes (str token) "UTF-8"))))

(defn token-grant
  "The grant a bearer token was issued for: `{:user-id :username :provider :account-id :client-id :scopes :resource
  :created-at}`, or nil."
  [token]
  (get @grants (digest token)))

(defn- account-grants [account-id]
  (filter #(= account-id (:account-id %)) (vals @grants)))

(defn- revoke! [account-id user-id client-id]
  (let [revoked? #(= [account-id user-id client-id] ((juxt :account-id :user-id :client-id) %))]
    (count (filter revoked? (vals (first (swap-vals! grants #(into {} (remove (comp revoked? val)) %))))))))

(defn- answer [status body]
  {:status status :headers {"Content-Type" "application/json" "Cache-Control" "no-store"} :body (json/generate-string body)})

(defn issue-token!
  "A bearer token of the user of `username` and `password` for the client, or `{:error ..}` as OAuth names it."
  [store {:strs [grant_type username password client_id scope resource]}]
  (let [identity (when (and username password) (wrap-auth/authenticate {:username username :password password}))]
    (cond
      (not= "password" grant_type) {:error "unsupported_grant_type"}
      (nil? identity) {:error "invalid_grant"}
      (not (allowlist/allowed? store (:account-id identity) client_id)) {:error "unauthorized_client"}
      :else (let [token (let [bytes (byte-array 32)] (.nextBytes (SecureRandom.) bytes) (.encodeToString (Base64/getUrlEncoder) bytes))
                  scopes (if (str/blank? scope) ["remote-mcp.read"] (str/split (str/trim scope) #"\s+"))]
              (swap! grants assoc (digest token)
                     (assoc (select-keys identity [:user-id :username :provider :account-id])
                            :client-id client_id :scopes (set scopes) :created-at (str (Instant/now))
                            :resource (or resource (str (:base-url env) "/mcp"))))
              {:access_token token :token_type "Bearer" :scope (str/join " " scopes)}))))

(defn- handler [store]
  (wrap-params
   (fn [{:keys [uri request-method form-params]}]
     (if (and (= "/token" uri) (= :post request-method))
       (let [result (issue-token! store form-params)]
         (answer (if (:error result) 400 200) result))
       (answer 404 {:error "not_found"})))))

(defmethod protocol/connect :mcp-oauth [_]
  (reify protocol/AuthProvider
    (close [_] nil)
    (authenticate [_ {:keys [token resource]}]
      (when-let [{:keys [username provider] :as grant} (and token (token-grant token))]
        (when (= resource (:resource grant))
          {:username username :principals [username] :provider provider})))))

(defmethod ig/init-key ::server [_ {:keys [allowlist-store]}]
  (let [uri (URI. (:oauth-url env))
        server (try (jetty/run-jetty (handler allowlist-store) {:host (.getHost uri) :port (.getPort uri) :join? false})
                    (catch Exception e (log/warn "The OAuth stand-in could not listen at" (str uri) (.getMessage e))))]
    {:server server
     :token-grant token-grant
     :grants account-grants
     :revoke! revoke!}))

(defmethod ig/halt-key! ::server [_ {:keys [server]}]
  (some-> server .stop))
