;; Stub of integrant.core (not served by any registry here): the members this program calls, doing the real work.
(ns integrant.core
  "Builds a system from a configuration map of key → options, and stops it.")

(defmulti init-key (fn [key _value] key))

(defmethod init-key :default [_ value] value)

(defmulti halt-key! (fn [key _value] key))

(defmethod halt-key! :default [_ _])

(defn init
  "Starts every key of `config`; returns the system, a map of key → started value."
  [config]
  (let [order (sort-by str (keys config))]
    (with-meta (reduce (fn [system k] (assoc system k (init-key k (config k)))) {} order) {::order order})))

(defn halt!
  "Stops the keys of a system in the reverse of their start order."
  [system]
  (doseq [k (reverse (::order (meta system) (keys system)))]
    (halt-key! k (get system k))))
