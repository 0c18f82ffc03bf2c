;; Stub of malli.json-schema (not served by any registry here): the JSON Schema of a malli schema, for OpenAPI.
(ns malli.json-schema
  (:require [malli.core :as m]))

(defn- json-schema-props [properties]
  (into {} (keep (fn [[k v]] (cond
                               (and (keyword? k) (= "json-schema" (namespace k))) [(keyword (name k)) v]
                               (#{:description :title :default} k) [k v]))
                 properties)))

(defn- bounds [{:keys [min max]} lo hi]
  (cond-> {} min (assoc lo min) max (assoc hi max)))

(declare -transform)

(defn- -leaf [{:keys [type properties children]} opts]
  (case type
    (:any :some) {}
    (:nil nil?) {:type "null"}
    (:string string?) (merge {:type "string"} (bounds properties :minLength :maxLength))
    (:int int? integer? pos-int? nat-int? neg-int?) (merge {:type "integer" :format "int64"} (bounds properties :minimum :maximum)
                                                          (case type pos-int? {:minimum 1} nat-int? {:minimum 0} nil))
    (:double :float double? :number number?) (merge {:type "number"} (bounds properties :minimum :maximum))
    (:boolean boolean?) {:type "boolean"}
    (:keyword keyword? :symbol symbol?) {:type "string"}
    (:uuid uuid?) {:type "string" :format "uuid"}
    (:inst inst?) {:type "string" :format "date-time"}
    :enum {:enum (vec children)}
    := {:const (first children)}
    :re {:type "string" :pattern (str (first children))}
    {}))

(defn- -transform [{:keys [type properties children options] :as s} opts]
  (merge
   (case type
     :map (let [required (vec (keep (fn [[k p]] (when-not (:optional p) (name k))) children))]
            (cond-> {:type "object"
                     :properties (into {} (map (fn [[k p child]] [k (merge (-transform child opts) (json-schema-props p))])) children)}
              (seq required) (assoc :required required)
              (:closed properties) (assoc :additionalProperties false)))
     :map-of {:type "object" :additionalProperties (-transform (second children) opts)}
     (:vector :sequential) (merge {:type "array" :items (-transform (first children) opts)} (bounds properties :minItems :maxItems))
     :set {:type "array" :items (-transform (first children) opts) :uniqueItems true}
     :tuple {:type "array" :prefixItems (mapv #(-transform % opts) children) :items false}
     :maybe {:oneOf [(-transform (first children) opts) {:type "null"}]}
     :or {:anyOf (mapv #(-transform % opts) children)}
     :and {:allOf (mapv #(-transform % opts) children)}
     :multi {:oneOf (mapv #(-transform (nth % 2) opts) children)}
     :ref (let [ref (first children)
                defs (::definitions opts)]
            (when-not (contains? @defs ref)
              (swap! defs assoc ref ::pending) ; a schema that refers to itself finds it there
              (swap! defs assoc ref (-transform (m/deref s) opts)))
            {:$ref (str (::definitions-path opts "#/definitions/") (if (keyword? ref) (subs (str ref) 1) ref))})
     :schema (-transform (first children) opts)
     (-leaf s opts))
   (json-schema-props properties)))

(defn transform
  "The JSON Schema of `?schema`. A `[:ref name]` becomes a `$ref` under `::definitions-path`; the schemas it names are
  added to the atom `::definitions` of `options` when one is given, else to the result's `:definitions`."
  ([?schema] (transform ?schema nil))
  ([?schema options]
   (let [defs (or (::definitions options) (atom {}))
         result (-transform (m/schema ?schema options) (assoc options ::definitions defs))]
     (cond-> result
       (and (nil? (::definitions options)) (seq @defs)) (assoc :definitions @defs)))))
