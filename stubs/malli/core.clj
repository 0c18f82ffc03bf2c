;; Stub of malli.core (not served by any registry here): schemas as data, with their validation, explanation and decoding.
(ns malli.core
  "Schemas as data: `[:map [:name :string] [:age {:optional true} :int]]`, `[:vector :int]`, `[:enum \"a\" \"b\"]`,
  `[:ref \"Name\"]` with a `:registry` of named schemas, and the like. `schema` parses a form once; `validate`,
  `explain` and `decode` take a schema or a form."
  (:refer-clojure :exclude [type deref])
  (:require [clojure.string :as str]))

(defrecord Schema [type properties children form options])

(def ^:private predicates
  {:any any? :some some? :nil nil? :string string? :int int? :double double? :float float? :number number?
   :boolean boolean? :keyword keyword? :qualified-keyword qualified-keyword? :symbol symbol? :uuid uuid?
   :inst inst? 'any? any? 'some? some? 'nil? nil? 'string? string? 'int? int? 'integer? integer?
   'pos-int? pos-int? 'nat-int? nat-int? 'neg-int? neg-int? 'double? double? 'number? number? 'boolean? boolean?
   'keyword? keyword? 'symbol? symbol? 'uuid? uuid? 'inst? inst? 'map? map? 'vector? vector? 'sequential? sequential?
   'coll? coll? 'set? set? 'fn? fn? 'ifn? ifn? 'qualified-keyword? qualified-keyword? 'pos? pos? 'zero? zero?})

(def ^:private leaf-types #{:enum := :re :fn :ref})

(declare schema)

(defn schema?
  "Is `x` a parsed schema?"
  [x]
  (instance? Schema x))

(defn- registry-of [options] (:registry options))

(defn- parse-entry [entry options]
  (let [[k p s] entry
        [props child] (if (and (map? p) (some? s)) [p s] [nil p])]
    [k props (schema child options)]))

(defn schema
  "The schema of the form `?schema`, parsed once. `options` takes a `:registry` of named schemas."
  ([?schema] (schema ?schema nil))
  ([?schema options]
   (cond
     (schema? ?schema) ?schema
     (and (vector? ?schema) (keyword? (first ?schema)))
     (let [[type & more] ?schema
           [props more] (if (or (map? (first more)) (and (nil? (first more)) (seq more))) [(first more) (rest more)] [nil more])
           options (cond-> options (:registry props) (update :registry merge (:registry props)))
           children (case type
                      :map (mapv #(parse-entry % options) more)
                      :multi (mapv #(parse-entry % options) more)
                      (if (leaf-types type) (vec more) (mapv #(schema % options) more)))]
       (->Schema type props children ?schema options))
     (or (predicates ?schema) (fn? ?schema)) (->Schema (if (fn? ?schema) :fn ?schema) nil [] ?schema options)
     (contains? (registry-of options) ?schema) (->Schema :ref nil [?schema] ?schema options)
     :else (throw (ex-info (str "Invalid schema: " (pr-str ?schema)) {:type ::invalid-schema :schema ?schema})))))

(defn type [?schema] (:type (schema ?schema)))
(defn children [?schema] (:children (schema ?schema)))
(defn form [?schema] (:form (schema ?schema)))

(defn deref
  "The schema that a `:ref` or `:schema` names or wraps; the schema itself otherwise."
  [?schema]
  (let [{:keys [type children options] :as s} (schema ?schema)]
    (case type
      :ref (let [target (get (registry-of options) (first children))]
             (when (nil? target)
               (throw (ex-info (str "Invalid ref: " (pr-str (first children))) {:type ::invalid-ref :ref (first children)})))
             (schema target options))
      :schema (first children)
      s)))

(defn- bounded? [{:keys [min max]} n]
  (and (or (nil? min) (>= n min)) (or (nil? max) (<= n max))))

(defn- error [path in s value & [t]]
  [(cond-> {:path path :in in :schema s :value value} t (assoc :type t))])

(declare -errors)

(defn- dispatch-value [{:keys [dispatch]} value]
  (if (keyword? dispatch) (get value dispatch) (dispatch value)))

(defn- -errors
  "The errors of `value` against the parsed schema `s`, each {:path :in :schema :value}; empty when valid."
  [{:keys [type properties children] :as s} path in value]
  (let [fail (fn [] (error path in s value))]
    (case type
      :map (if-not (map? value)
             (error path in s value ::invalid-type)
             (concat
              (mapcat (fn [[k props child]]
                        (cond
                          (contains? value k) (-errors child (conj path k) (conj in k) (get value k))
                          (:optional props) nil
                          :else (error (conj path k) (conj in k) s nil ::missing-key)))
                      children)
              (when (:closed properties)
                (let [ks (set (map first children))]
                  (mapcat #(when-not (ks %) (error (conj path %) (conj in %) s (get value %) ::extra-key)) (keys value))))))
      :map-of (if-not (map? value)
                (error path in s value ::invalid-type)
                (let [[ks vs] children]
                  (mapcat (fn [[k v]] (concat (-errors ks (conj path 0) (conj in k) k) (-errors vs (conj path 1) (conj in k) v))) value)))
      (:vector :sequential :set)
      (if-not (and ((case type :vector vector? :sequential sequential? :set set?) value) (bounded? properties (count value)))
        (if (coll? value) (fail) (error path in s value ::invalid-type))
        (mapcat (fn [i v] (-errors (first children) (conj path 0) (conj in i) v)) (range) value))
      :tuple (if-not (and (vector? value) (= (count value) (count children)))
               (error path in s value ::invalid-type)
               (mapcat (fn [i child v] (-errors child (conj path i) (conj in i) v)) (range) children value))
      :maybe (when (some? value) (-errors (first children) (conj path 0) in value))
      :or (let [all (map-indexed (fn [i c] (-errors c (conj path i) in value)) children)]
            (when (every? seq all) (if (= 1 (count children)) (first all) (fail))))
      :and (first (filter seq (map-indexed (fn [i c] (-errors c (conj path i) in value)) children)))
      :not (when (empty? (-errors (first children) path in value)) (fail))
      :enum (when-not (some #(= % value) children) (fail))
      := (when-not (= (first children) value) (fail))
      :re (when-not (and (string? value) (re-find (re-pattern (first children)) value)) (fail))
      :fn (when-not (try ((or (first children) (:form s)) value) (catch Exception _ false)) (fail))
      :ref (-errors (deref s) (conj path 0) in value)
      :schema (-errors (first children) (conj path 0) in value)
      :multi (let [dv (dispatch-value properties value)
                   entry (or (first (filter #(= dv (first %)) children)) (first (filter #(= ::default (first %)) children)))]
               (if entry (-errors (nth entry 2) (conj path dv) in value) (error path in s value ::invalid-dispatch-value)))
      (let [pred (or (predicates type) (throw (ex-info (str "Invalid schema: " type) {:type ::invalid-schema})))]
        (cond
          (not (pred value)) (fail)
          (and (#{:string} type) (not (bounded? properties (count value)))) (fail)
          (and (#{:int :double :float :number} type) (not (bounded? properties value))) (fail))))))

(defn validate
  "Is `value` valid against the schema?"
  ([?schema value] (validate ?schema value nil))
  ([?schema value options] (empty? (-errors (schema ?schema options) [] [] value))))

(defn explain
  "Why `value` is not valid against the schema, as {:schema :value :errors}; nil when it is."
  ([?schema value] (explain ?schema value nil))
  ([?schema value options]
   (let [s (schema ?schema options)
         errors (vec (-errors s [] [] value))]
     (when (seq errors) {:schema s :value value :errors errors}))))

(defn- -decode [{:keys [type children properties] :as s} value decoders]
  (let [leaf (or (get decoders type) (fn [_ v] v))
        value (leaf s value)]
    (case type
      :map (if (map? value)
             (reduce (fn [m [k _ child]] (if (contains? m k) (update m k #(-decode child % decoders)) m))
                     (if-let [strip (get decoders ::map-keys)] (strip s value) value)
                     children)
             value)
      :map-of (if (map? value)
                (into {} (map (fn [[k v]] [(-decode (first children) k decoders) (-decode (second children) v decoders)])) value)
                value)
      (:vector :sequential :set) (if (coll? value) (into (empty value) (map #(-decode (first children) % decoders)) value) value)
      :tuple (if (vector? value) (mapv #(-decode %1 %2 decoders) children value) value)
      :maybe (if (nil? value) value (-decode (first children) value decoders))
      (:or :and) (reduce (fn [v child]
                           (let [d (-decode child v decoders)]
                             (if (and (= :or type) (empty? (-errors child [] [] d))) (reduced d) (if (= :and type) d v))))
                         value children)
      :ref (-decode (deref s) value decoders)
      :schema (-decode (first children) value decoders)
      :multi (if-let [entry (first (filter #(= (dispatch-value properties value) (first %)) children))]
               (-decode (nth entry 2) value decoders)
               value)
      value)))

(defn decode
  "`value` decoded by `transformer` (see `malli.transform`) as the schema reads it: strings to numbers, and the like.
  What it can't decode stays as it is, for validation to refuse."
  ([?schema value transformer] (decode ?schema value nil transformer))
  ([?schema value options transformer] (-decode (schema ?schema options) value (:decoders transformer))))

