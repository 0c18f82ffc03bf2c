;; Stub of malli.transform (not served by any registry here): the transformers that malli.core/decode applies.
(ns malli.transform
  (:require [clojure.string :as str]))

(defn- parse [f]
  (fn [_ value] (if (string? value) (try (f value) (catch Exception _ value)) value)))

(def ^:private string-decoders
  {:int (parse #(Long/parseLong %)) 'int? (parse #(Long/parseLong %)) 'pos-int? (parse #(Long/parseLong %))
   'nat-int? (parse #(Long/parseLong %)) :double (parse #(Double/parseDouble %)) :number (parse #(Double/parseDouble %))
   :boolean (parse #(case % "true" true "false" false %)) :keyword (parse keyword) :uuid (parse #(java.util.UUID/fromString %))
   :enum (fn [{:keys [children]} value] (if (string? value) (or (first (filter #(= value (str (if (keyword? %) (name %) %))) children)) value) value))
   := (fn [{[expected] :children} value] (if (and (string? value) (= value (str (if (keyword? expected) (name expected) expected)))) expected value))
   :vector (fn [{:keys [properties]} value]
             (cond (string? value) (if (false? (:json-schema/explode properties)) (vec (remove str/blank? (str/split value #","))) [value])
                   (sequential? value) (vec value)
                   :else value))})

(def ^:private json-decoders
  {:keyword (parse keyword) :uuid (parse #(java.util.UUID/fromString %)) :double (fn [_ v] (if (number? v) (double v) v))
   :enum (:enum string-decoders) := (:= string-decoders)
   :set (fn [_ v] (if (sequential? v) (set v) v))})

(defn transformer
  "One transformer doing what `transformers` do, the later ones first for the same schema type."
  [& transformers]
  {:decoders (reduce (fn [acc {:keys [decoders]}]
                       (merge-with (fn [f g] (fn [s v] (g s (f s v)))) acc decoders))
                     {} transformers)})

(defn string-transformer [] {:decoders string-decoders})

(defn json-transformer [] {:decoders json-decoders})

(defn strip-extra-keys-transformer
  "Drops the keys a map schema doesn't name."
  []
  {:decoders {:malli.core/map-keys (fn [{:keys [children]} m]
                                     (select-keys m (map first children)))}})

(defn default-value-transformer
  "Gives the entries of a map schema that are missing the `:default` of their properties."
  []
  {:decoders {:map (fn [{:keys [children]} m]
                     (if (map? m)
                       (reduce (fn [m [k props]] (if (and (not (contains? m k)) (contains? props :default)) (assoc m k (:default props)) m))
                               m children)
                       m))}})
