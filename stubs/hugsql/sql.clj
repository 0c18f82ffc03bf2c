;; Part of the stub of the SQL library (not served by any registry here): named parameters and their values.
(ns hugsql.sql
  (:require [clojure.string :as str]))

(def ^:private param-pattern #"(?<![:\w]):(v\*:)?([A-Za-z_][\w-]*)")

(defn sqlvec
  "`sql` with each `:name` parameter replaced by `?` and `:v*:name` by one `?` per value, then the values."
  [sql params]
  (let [values (transient [])
        text (str/replace sql param-pattern
                          (fn [[_ list? name]]
                            (let [k (keyword name)]
                              (when-not (contains? params k)
                                (throw (ex-info (str "No value for the SQL parameter :" name) {:param k})))
                              (let [v (get params k)]
                                (if list?
                                  (if (seq v)
                                    (do (doseq [x v] (conj! values x)) (str/join "," (repeat (count v) "?")))
                                    "NULL")
                                  (do (conj! values v) "?"))))))]
    (into [text] (persistent! values))))
