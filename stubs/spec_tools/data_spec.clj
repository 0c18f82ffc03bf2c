;; Stub of spec-tools.data-spec (not served by any registry here): `spec` and `opt`, turning data specs into clojure.spec specs.
(ns spec-tools.data-spec
  "A data spec is a map of keys to data specs, where a key wrapped in `opt` is optional; a vector of one data spec, a
  collection of such values; a set, one of its members; or a predicate, a spec or the name of a registered spec. The
  specs of a map's values are registered under the map's name: `:ns/name` and key `:k` give `:ns$name/k`."
  (:require [clojure.spec.alpha :as s]))

(defrecord OptionalKey [k])

(defn opt
  "The key `k` of a map data spec, as optional."
  [k]
  (->OptionalKey k))

(defn- form-of [x]
  (cond (or (keyword? x) (set? x)) x
        (s/spec? x) (s/form x)
        :else (symbol (clojure.lang.Compiler/demunge (.getName (class x))))))

(declare spec)

(defn- ->spec [spec-name data]
  (cond (map? data) (spec {:name spec-name :spec data})
        (vector? data) (let [item (->spec (keyword (namespace spec-name) (str (name spec-name) "$item")) (first data))
                             form (list `s/coll-of (form-of item))]
                         (s/every-impl (form-of item) item {::s/conform-all true ::s/describe form ::s/cpred coll?} nil))
        (or (keyword? data) (set? data) (s/spec? data)) data
        :else (s/spec-impl (form-of data) data nil nil)))

(defn- map-spec [spec-name data]
  (let [value-ns (str (namespace spec-name) "$" (name spec-name))
        entries (vec (for [[k v] data
                           :let [optional? (instance? OptionalKey k)
                                 k (if optional? (:k k) k)
                                 spec-key (keyword value-ns (name k))
                                 value (->spec spec-key v)]]
                       (do (s/def-impl spec-key (form-of value) value)
                           {:key k :spec-key spec-key :optional? optional?})))
        req (remove :optional? entries)
        opt (filter :optional? entries)
        preds (into [map?] (for [{:keys [key]} req] #(contains? % key)))]
    (s/map-spec-impl {:req-un (mapv :spec-key req) :opt-un (mapv :spec-key opt)
                      :req-keys (mapv :key req) :req-specs (mapv :spec-key req)
                      :opt-keys (mapv :key opt) :opt-specs (mapv :spec-key opt)
                      :pred-forms (into [`(fn [~'%] (map? ~'%))] (for [{:keys [key]} req] `(fn [~'%] (contains? ~'% ~key))))
                      :pred-exprs preds
                      :keys-pred (fn [x] (every? #(% x) preds))})))

(defn spec
  "The clojure.spec spec of the data spec `spec`, named `name`."
  [{:keys [name spec]}]
  (if (map? spec) (map-spec name spec) (->spec name spec)))
