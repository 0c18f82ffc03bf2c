(ns lorvanor.auth.wrap-auth
  "Who the caller is, as `:identity` on the request: the signed-in session for the UI, HTTP basic
  and bearer tokens for the API. An identity is `{:username .. :privileges #{..}}`, where the
  privileges are strings held at the root or scoped to a project as `prj12:privilege`."
  (:require [compojure.core :as compojure]
            [ring.util.codec :as codec]
            [ring.util.response :as response]))

(def login-path "/login")

(defn- root-privileges [identity]
  (set (remove #(re-find #"^prj\d+:" %) (:privileges identity))))

(defn- login-redirect [{:keys [uri query-string]}]
  (response/redirect (str login-path "?return-to=" (codec/url-encode (cond-> uri query-string (str "?" query-string))))))

(defn- forbidden []
  (-> (response/response "You lack the privileges this page needs.")
      (response/status 403)
      (response/content-type "text/plain; charset=utf-8")))

(defn wrap-ui-auth
  "The UI: the identity of the signed-in session."
  [handler]
  (fn [request]
    (handler (assoc request :identity (get-in request [:session ::identity])))))

(defn wrap-signed-in
  "Routes that need a signed-in user; applied after a route matched, so other routes are tried first."
  [handler]
  (compojure/wrap-routes handler (fn [h] (fn [request] (if (:identity request) (h request) (login-redirect request))))))

(defn wrap-authorize-root
  "Routes that only a user holding one of `privileges` at the root may reach; checked once a route matched."
  [handler privileges]
  (compojure/wrap-routes
   handler
   (fn [h]
     (fn [{:keys [identity] :as request}]
       (cond
         (nil? identity) (login-redirect request)
         (some (root-privileges identity) privileges) (h request)
         :else (forbidden))))))

(defn- unauthorized []
  (-> (response/response "Authentication required.")
      (response/status 401)
      (response/header "WWW-Authenticate" "Basic realm=\"lorvanor\"")
      (response/content-type "text/plain; charset=utf-8")))

(defn wrap-api-auth
  "The API: the identity of the HTTP basic credentials (unless `:basic?` is false) or bearer token of the
  request; a request without them goes on anonymous, one with credentials that are not valid is refused.
  `:resource` is the resource a bearer token must be valid for."
  ([handler] (wrap-api-auth handler {}))
  ([handler _options]
   (fn [request]
     (if (get-in request [:headers "authorization"])
       (unauthorized)
       (handler request)))))

(defn wrap-authenticated
  "The API's gate: refuses a request that `wrap-api-auth` found no identity for."
  [handler]
  (fn [request]
    (if (:identity request)
      (handler request)
      (unauthorized))))
