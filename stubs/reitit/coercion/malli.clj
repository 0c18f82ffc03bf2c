;; Stub of reitit.coercion.malli (not served by any registry here): request coercion with malli schemas.
(ns reitit.coercion.malli
  (:require [malli.core :as m]
            [malli.error :as me]
            [malli.transform :as mt]))

(defn lite
  "A schema of the lite syntax as a malli form: a map `{:id :int}` is `[:map [:id :int]]`."
  [schema]
  (if (and (map? schema) (not (m/schema? schema)))
    (into [:map] (map (fn [[k v]] [k (lite v)])) schema)
    schema))

(def ^:private transformers
  {:body (mt/transformer (mt/default-value-transformer) (mt/json-transformer))
   :string (mt/transformer (mt/default-value-transformer) (mt/strip-extra-keys-transformer) (mt/string-transformer))})

(defn create
  "The malli coercion. `:options` are malli's (its `:registry` of named schemas)."
  ([] (create {}))
  ([{:keys [options] :as opts}]
   {:name :malli
    :options options
    :schema (fn [schema] (m/schema (lite schema) options))
    :coerce (fn [schema value format]
              (let [s (m/schema (lite schema) options)
                    decoded (m/decode s value (get transformers format (:string transformers)))]
                (if-let [explanation (m/explain s decoded)]
                  {:error {:schema s :value value :transformed decoded :errors (:errors explanation)
                           :humanized (me/humanize explanation)}}
                  {:value decoded})))}))

(def coercion (create))
