(ns lorvanor.auth.wrap-auth
  "Who the caller is, as `:identity` on the request: the signed-in session for the UI, HTTP basic
  and bearer tokens for the API, each authenticated by the configured auth providers. An identity is
  `{:username :provider :user-id :account-id :identity :privileges #{..}}`, where the privileges are
  strings held at the root or scoped to a project as `prj12:privilege`."
  (:require [clojure.string :as str]
            [compojure.core :as compojure]
            [hiccup.compiler :as hiccup]
            [lorvanor.auth.access-control-privileges :as access-control-privileges]
            [lorvanor.auth.auth-db]
            [lorvanor.auth.providers.auth-providers :as auth-providers]
            [lorvanor.config :refer [env]]
            [lorvanor.features.reports.user-principals-db :as user-principals]
            [ring.util.codec :as codec]
            [ring.util.response :as response]))

(def login-path "/login")

(defn authenticate
  "The identity of the user that `user-spec` (`{:username :password}` or `{:token}`) authenticates, or nil.
  The user's principals are stored, and the privileges resolved through the access control."
  [user-spec]
  (let [db-spec (:db-spec env)
        {:keys [user privileges]} (auth-providers/authenticate-user (:auth-providers env) [] {} user-spec)]
    (when user
      (let [user-id (user-principals/update-principals-for-user db-spec user)]
        {:username (:username user)
         :provider (:provider user)
         :user-id user-id
         :account-id (:account-id env)
         :identity (:username user)
         :privileges (set (access-control-privileges/resolve-privileges db-spec user privileges))}))))

(defn- root-privileges [identity]
  (set (remove #(re-find #"^prj\d+:" %) (:privileges identity))))

(defn- local-path [path]
  (if (and (string? path) (re-find #"^/(?![/\\])" path)) path "/"))

(defn- login-redirect [{:keys [uri query-string]}]
  (response/redirect (str login-path "?return-to=" (codec/url-encode (cond-> uri query-string (str "?" query-string))))))

(defn- text-response [status text]
  (-> (response/response text) (response/status status) (response/content-type "text/plain; charset=utf-8")))

(defn- login-page [status return-to message]
  (-> (response/response
       (str "<!DOCTYPE html>\n"
            (hiccup/render-html
             [:html [:head [:title "Sign in"]]
              [:body [:h1 "Sign in"]
               (when message [:p {:class "error"} message])
               [:form {:method "post" :action login-path}
                [:input {:type "hidden" :name "return-to" :value (local-path return-to)}]
                [:p [:label "Username " [:input {:type "text" :name "username" :autofocus true}]]]
                [:p [:label "Password " [:input {:type "password" :name "password"}]]]
                [:p [:button {:type "submit"} "Sign in"]]]]])))
      (response/status status)
      (response/content-type "text/html; charset=utf-8")))

(defn- sign-in [{{:keys [username password return-to]} :params :keys [session]}]
  (if-let [identity (and (not (str/blank? username)) (authenticate {:username username :password password}))]
    (-> (response/redirect (local-path return-to) :see-other)
        (assoc :session (with-meta (assoc session ::identity identity) {:recreate true})))
    (login-page 401 return-to "Wrong username or password.")))

(defn wrap-ui-auth
  "The UI: the sign-in form at /login, signing out at /logout, and the identity of the signed-in session."
  [handler]
  (fn [{:keys [uri request-method] :as request}]
    (cond
      (and (= uri login-path) (= request-method :get)) (login-page 200 (get-in request [:params :return-to]) nil)
      (and (= uri login-path) (= request-method :post)) (sign-in request)
      (= uri "/logout") (assoc (response/redirect login-path :see-other) :session nil)
      :else (handler (assoc request :identity (get-in request [:session ::identity]))))))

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
         :else (text-response 403 "You lack the privileges this page needs."))))))

(defn- unauthorized []
  (-> (text-response 401 "Authentication required.")
      (response/header "WWW-Authenticate" "Basic realm=\"lorvanor\"")))

(defn- credentials [authorization basic?]
  (let [[scheme value] (str/split (str authorization) #"\s+" 2)]
    (case (str/lower-case scheme)
      "basic" (when basic?
                (let [[username password] (str/split (String. (codec/base64-decode (str value)) "UTF-8") #":" 2)]
                  {:username username :password password}))
      "bearer" {:token value}
      nil)))

(defn wrap-api-auth
  "The API: the identity of the HTTP basic credentials (unless `:basic?` is false) or bearer token of the
  request, else of its signed-in session (unless `:basic?` is false); a request without them goes on
  anonymous, one with credentials that are not valid is refused (where `:basic?` is false, it goes on anonymous
  for the handler to refuse with its own challenge). `:resource` is the resource a bearer token must be valid for."
  ([handler] (wrap-api-auth handler {}))
  ([handler {:keys [basic? resource] :or {basic? true}}]
   (fn [request]
     (if-let [authorization (get-in request [:headers "authorization"])]
       (if-let [identity (some-> (credentials authorization basic?) (cond-> resource (assoc :resource resource))
                                 ((::authenticate request authenticate)))]
         (handler (assoc request :identity identity))
         (if basic? (unauthorized) (handler request)))
       (handler (cond-> request basic? (assoc :identity (get-in request [:session ::identity]))))))))

(defn wrap-authenticate-once
  "For handlers tried in turn on one request, each behind `wrap-api-auth`: the same credentials are authenticated
  once a request, not once a handler."
  [handler]
  (fn [request] (handler (assoc request ::authenticate (memoize authenticate)))))

(defn wrap-authenticated
  "The API's gate: refuses a request that `wrap-api-auth` found no identity for."
  [handler]
  (fn [request]
    (if (:identity request)
      (handler request)
      (unauthorized))))
