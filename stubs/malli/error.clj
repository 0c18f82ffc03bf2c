;; Stub of malli.error (not served by any registry here): the human messages of a malli explanation.
(ns malli.error
  (:require [clojure.string :as str]
            [malli.core :as m]))

(defn- between [{:keys [min max]} what]
  (cond
    (and min max (= min max)) (str "should be " min what)
    (and min max) (str "should be between " min " and " max what)
    min (str "should be at least " min what)
    max (str "should be at most " max what)))

(def ^:private type-messages
  {:string "should be a string" :int "should be an integer" :double "should be a double" :float "should be a float"
   :number "should be a number" :boolean "should be a boolean" :keyword "should be a keyword" :symbol "should be a symbol"
   :uuid "should be a uuid" :nil "should be nil" :inst "should be an inst" :re "should match regex"
   'int? "should be an integer" 'integer? "should be an integer" 'pos-int? "should be a positive int"
   'nat-int? "should be a non-negative int" 'string? "should be a string" 'boolean? "should be a boolean"
   'number? "should be a number" 'keyword? "should be a keyword" 'uuid? "should be a uuid" 'map? "should be a map"})

(defn error-message
  "The message of one error of an explanation."
  [{:keys [schema value type]}]
  (let [{t :type :keys [properties children]} schema]
    (or (:error/message properties)
        (case type
          ::m/missing-key "missing required key"
          ::m/extra-key "disallowed key"
          ::m/invalid-dispatch-value "invalid dispatch value"
          ::m/invalid-type "invalid type"
          nil)
        (case t
          :enum (str "should be " (if (= 1 (count children))
                                    (pr-str (first children))
                                    (str "either " (str/join ", " (map pr-str (butlast children))) " or " (pr-str (last children)))))
          := (str "should be " (pr-str (first children)))
          :string (if (string? value) (between properties " characters") (type-messages t))
          (:int :double :float :number) (if (number? value) (between properties nil) (type-messages t))
          (:vector :sequential :set) (if (coll? value) (between properties " elements") "invalid type")
          nil)
        (type-messages t)
        (when (#{:map :map-of :tuple} t) "invalid type")
        "unknown error")))

(defn- assoc-in* [m [k & ks] v]
  (let [m (if (and (integer? k) (not (map? m))) (vec (or m [])) (or m {}))
        m (if (and (vector? m) (>= k (count m))) (into m (repeat (- (inc k) (count m)) nil)) m)]
    (assoc m k (if ks (assoc-in* (get m k) ks v) v))))

(defn humanize
  "The messages of an explanation, at the place in the value where each error is: `{:age [\"should be an integer\"]}`."
  [{:keys [errors] :as explanation}]
  (when explanation
    (reduce (fn [acc {:keys [in] :as e}]
              (let [message (error-message e)]
                (if (empty? in)
                  (conj (if (vector? acc) acc []) message)
                  (assoc-in* acc in (conj (vec (get-in acc in)) message)))))
            nil errors)))
