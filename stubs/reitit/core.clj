;; Stub of reitit.core (not served by any registry here): route trees as data, flattened and matched by path.
(ns reitit.core
  "A route is `[path data? & children]`, children being routes or sequences of routes (nils are left out). A child's
  path is joined to its parent's, and its data merged into the parent's: maps deeply, vectors concatenated, other values
  replaced. Path parameters are written `{name}` or `:name`."
  (:require [clojure.string :as str]))

(defn- schema-entries [schema]
  (cond
    (map? schema) (map (fn [[k v]] [k v]) schema)
    (and (vector? schema) (= :map (first schema))) (remove map? (rest schema))))

(defn- merge-schemas
  "Parameter schemas of a parent and a child as one map schema: the entries of both, the child's where they name the
  same key. A schema that is not a map is the child's."
  [parent child]
  (if-let [entries (and (schema-entries parent) (schema-entries child) (concat (schema-entries parent) (schema-entries child)))]
    (into [:map] (vals (reduce (fn [m [k :as entry]] (assoc m k entry)) (array-map) entries)))
    child))

(defn merge-data
  "Route data of a child merged into its parent's."
  [parent child]
  (cond
    (and (map? parent) (map? child))
    (reduce-kv (fn [m k v]
                 (assoc m k (if (and (= :parameters k) (map? (get m k)) (map? v))
                              (merge-with merge-schemas (get m k) v)
                              (if (contains? m k) (merge-data (get m k) v) v))))
               parent child)
    (and (vector? parent) (vector? child)) (into parent child)
    :else child))

(defn- route? [x] (and (vector? x) (string? (first x))))

(defn- flatten-routes [prefix parent-data raw]
  (cond
    (nil? raw) []
    (route? raw) (let [[path & more] raw
                       [data children] (if (map? (first more)) [(first more) (rest more)] [nil more])
                       path (str prefix path)
                       data (merge-data parent-data (or data {}))
                       subs (mapcat #(flatten-routes path data %) children)]
                   (if (and (empty? children) (not= path "")) [[path data]] (vec subs)))
    (sequential? raw) (vec (mapcat #(flatten-routes prefix parent-data %) raw))
    :else (throw (ex-info (str "Invalid route: " (pr-str raw)) {:route raw}))))

(defn- segment-matcher [segment]
  (if-let [[_ k] (or (re-matches #"\{(.+)\}" segment) (re-matches #":(.+)" segment))]
    {:param (keyword k)}
    {:static segment}))

(defn- path-matcher [path]
  (mapv segment-matcher (str/split path #"/" -1)))

(defn- match-segments [matchers segments]
  (when (= (count matchers) (count segments))
    (reduce (fn [params [{:keys [param static]} segment]]
              (cond
                param (if (str/blank? segment) (reduced nil) (assoc params param (java.net.URLDecoder/decode segment "UTF-8")))
                (= static segment) params
                :else (reduced nil)))
            {} (map vector matchers segments))))

(defprotocol Router
  (routes [this] "The [path data] of each route.")
  (compiled-routes [this] "The [path data result] of each route.")
  (options [this])
  (match-by-path [this path] "The Match of the route that `path` matches, nil for none.")
  (-matches [this path] "The Matches of every route that `path` matches, the static ones first."))

(defrecord Match [template data result path-params path])

(defn router
  "A router of `raw-routes`. Options: `:data` merged under the data of every route, `:compile` (fn [[path data] opts])
  making the result of each route."
  ([raw-routes] (router raw-routes {}))
  ([raw-routes {:keys [data compile] :as opts}]
   (let [flat (flatten-routes "" (or data {}) raw-routes)
         compiled (mapv (fn [[path data]] [path data (when compile (compile [path data] opts))]) flat)
         matchers (->> compiled
                       (map-indexed (fn [i [path data result]] {:i i :path path :data data :result result :matchers (path-matcher path)}))
                       (sort-by (fn [{:keys [i matchers]}] [(count (filter :param matchers)) i])))]
     (reify Router
       (routes [_] (mapv (fn [[p d]] [p d]) compiled))
       (compiled-routes [_] compiled)
       (options [_] opts)
       (match-by-path [this path] (first (-matches this path)))
       (-matches [_ path]
         (let [segments (str/split path #"/" -1)]
           (keep (fn [{template :path :keys [data result matchers]}]
                   (when-let [params (match-segments matchers segments)]
                     (->Match template data result params path)))
                 matchers)))))))
