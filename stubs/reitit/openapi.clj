;; Stub of reitit.openapi (not served by any registry here): the OpenAPI 3.1 spec of the routes of a router.
(ns reitit.openapi
  (:require [clojure.string :as str]
            [malli.core :as m]
            [malli.json-schema :as json-schema]
            [reitit.coercion.malli :as malli-coercion]
            [reitit.core :as r]
            [reitit.ring :as ring]))

(defn- openapi-path [path]
  (str/replace path #":([^/]+)" "{$1}"))

(defn- parameter-list [in schema opts]
  (let [s (m/schema (malli-coercion/lite schema) opts)]
    (for [[k props child] (m/children (m/deref s))]
      (let [json (json-schema/transform child opts)]
        (cond-> {:in in :name (name k) :required (if (= in "path") true (not (:optional props))) :schema json}
          (or (:description props) (:description json)) (assoc :description (or (:description props) (:description json)))
          (:deprecated props) (assoc :deprecated true))))))

(defn- operation [{:keys [summary description tags parameters responses openapi deprecated]} opts]
  (let [{:keys [query path header body]} parameters]
    (cond-> {:responses (into {} (map (fn [[status {:keys [body description]}]]
                                       [(str status) (cond-> {:description (or description "")}
                                                       body (assoc :content {"application/json" {:schema (json-schema/transform (malli-coercion/lite body) opts)}}))]))
                              (sort-by key responses))}
      summary (assoc :summary summary)
      description (assoc :description description)
      (seq tags) (assoc :tags (vec tags))
      deprecated (assoc :deprecated true)
      (or query path header) (assoc :parameters (vec (concat (when path (parameter-list "path" path opts))
                                                             (when query (parameter-list "query" query opts))
                                                             (when header (parameter-list "header" header opts)))))
      body (assoc :requestBody {:required true :content {"application/json" {:schema (json-schema/transform (malli-coercion/lite body) opts)}}})
      openapi (merge (dissoc openapi :info :components)))))

(defn- documented? [data]
  (not (or (:no-doc data) (false? (get-in data [:openapi :public?])))))

(defn openapi-spec
  "The spec of the routes of `router`: each route and method with a handler, unless its data says `:no-doc`.
  `info` is the spec's `:info`; the schemas that `[:ref name]` names are its `components/schemas`."
  [router info]
  (let [definitions (atom {})
        results (keep (fn [[path data result]]
                        (let [ops (into (sorted-map)
                                        (keep (fn [[method {:keys [data]}]]
                                                (when (and (documented? data) (:handler data))
                                                  (let [opts (assoc (get-in data [:coercion :options])
                                                                    ::json-schema/definitions definitions
                                                                    ::json-schema/definitions-path "#/components/schemas/")]
                                                    [method (operation data opts)]))))
                                        result)]
                          (when (seq ops) [(openapi-path path) ops])))
                      (r/compiled-routes router))]
    {:openapi "3.1.0"
     :info info
     :paths (reduce (fn [paths [path ops]] (update paths path merge ops)) {} results)
     :components {:schemas (into {} (remove (comp keyword? val)) @definitions)}}))

(defn create-openapi-handler
  "A handler answering the spec of the router of the request, with the `:info` of the `:openapi` data of its route."
  []
  (fn [request]
    (let [match (ring/get-match request)
          router (::r/router request)]
      {:status 200 :body (openapi-spec router (or (get-in match [:data (:request-method request) :openapi :info])
                                                                 (get-in match [:data :openapi :info])
                                                                 {:title "API" :version "1"}))})))
