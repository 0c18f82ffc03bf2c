(ns ixravan.features.util.api
  "The routes, links and responses of the REST API: a body as it is, a refusal with its message, and one page of a list."
  (:require [clojure.string :as str]
            [clout.core :as clout]
            [compojure.core :as compojure]
            [ixravan.features.api.core :as core])
  (:import (java.util.function Function)))

(defn api-prefix
  "The start of the links of the API: the base url of the settings of the `components` and the API root."
  [components]
  (str (get-in components [:env :base-url]) (core/api-root-from components)))

(defn ok [body] {:status 200 :headers {} :body body})

(defn created [body] {:status 201 :headers {} :body body})

(defn bad-request [message] {:status 400 :headers {} :body {:error message}})

(defn not-found [message] {:status 404 :headers {} :body {:error message}})

(def default-page-size 100)

(defn matching
  "The `items` whose `k` holds `filter-str`, ignoring case; all of them without a filter."
  [filter-str k items]
  (if (str/blank? filter-str)
    items
    (let [wanted (str/lower-case filter-str)]
      (filter #(str/includes? (str/lower-case (str (get % k))) wanted) items))))

(defn- number [v default]
  (or (if (number? v) (long v) (some-> v str parse-long)) default))

(defn paginated-list-result
  "One page of `items` as a 200 response: the items of `page` (from 1, default 1; `page-size` of them, default
  100) under `k`, with `:page` and `:max_pages`."
  [k items {:keys [page page-size]}]
  (let [size (max 1 (number page-size default-page-size))
        pages (max 1 (quot (+ (count items) size -1) size))
        page (min pages (max 1 (number page 1)))]
    (ok {:page page :max_pages pages k (vec (take size (drop (* size (dec page)) items)))})))

(defn- handler-fn [handler]
  (if (instance? Function handler) #(.apply ^Function handler %) handler))

(defn route
  "A compojure route of `method` (nil for any) and `path` (with `:param` parts) to `handler`, a function of the request
  (or a java.util.function.Function)."
  [method path handler]
  (compojure/make-route method (clout/route-compile path) (handler-fn handler)))

(defn context-route
  "The routes under `path` (with `:param` parts) that `make-handler`, a function of the request, gives."
  [path make-handler]
  (let [make (handler-fn make-handler)]
    (compojure/make-context (clout/route-compile (str path ":__path-info") {:__path-info #"|/.*"}) make)))
