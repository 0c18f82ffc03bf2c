;; Stub of reitit.ring (not served by any registry here): ring handlers of a reitit router, per request method.
(ns reitit.ring
  (:require [reitit.core :as r]))

(def http-methods #{:get :head :post :put :delete :connect :options :trace :patch})

(defn- into-middleware
  "A middleware entry as a function of handler to handler: a function, a `[f & args]` vector, or a map with `:wrap`,
  or `:compile` (fn [route-data router-opts]) giving one or nil."
  [entry data opts]
  (cond
    (nil? entry) nil
    (fn? entry) entry
    (vector? entry) (let [[f & args] entry] (fn [handler] (apply f handler args)))
    (:compile entry) (some-> ((:compile entry) data opts) (into-middleware data opts))
    (:wrap entry) (:wrap entry)
    :else (throw (ex-info (str "Invalid middleware: " (pr-str entry)) {:middleware entry}))))

(defn- endpoint [data handler opts]
  (when handler
    {:data data
     :handler (reduce (fn [h mw] (if-let [wrap (into-middleware mw data opts)] (wrap h) h))
                      handler (reverse (:middleware data)))}))

(defn compile-result
  "The handler of each request method of a route, its middleware applied: {:get {:data :handler} ...}."
  [[_ data] opts]
  (let [top (apply dissoc data http-methods)]
    (into {} (keep (fn [method]
                     (let [method-data (get data method)
                           data (r/merge-data top (or method-data {}))]
                       (when method-data
                         (when-let [e (endpoint data (:handler data) opts)] [method e]))))
                   http-methods))))

(defn router
  "A ring router of `data`: routes whose data has a handler per request method."
  ([data] (router data {}))
  ([data opts] (r/router data (merge {:compile compile-result} opts))))

(defn get-match [request] (::r/match request))

(defn ring-handler
  "The ring handler of `router`: the handler of the route and request method matched, with the request carrying the
  match, the router and the path params. `default-handler` answers what matches no route (nil: nil). Options:
  `:middleware` around it all."
  ([router] (ring-handler router nil nil))
  ([router default-handler] (ring-handler router default-handler nil))
  ([router default-handler {:keys [middleware]}]
   (let [default-handler (or default-handler (constantly nil))
         handler (fn [request]
                   (let [method (:request-method request)
                         endpoint-of #(or (get (:result %) method) (when (= :head method) (get (:result %) :get)))
                         match (first (filter endpoint-of (r/-matches router (:uri request))))
                         endpoint (some-> match endpoint-of)]
                     (if endpoint
                       ((:handler endpoint) (assoc request ::r/match match ::r/router router :path-params (:path-params match)))
                       (default-handler request))))]
     (reduce (fn [h mw] (if-let [wrap (into-middleware mw {} (r/options router))] (wrap h) h))
             handler (reverse middleware)))))
