;; Stub of integrant.core (not served by any registry here): the members this program calls, doing the real work.
(ns integrant.core
  "Builds a system from a configuration map of key → options, and stops it."
  (:refer-clojure :exclude [ref read-string])
  (:require [clojure.edn :as edn]
            [clojure.walk :as walk]))

(defmulti init-key (fn [key _value] key))

(defmethod init-key :default [_ value] value)

(defmulti halt-key! (fn [key _value] key))

(defmethod halt-key! :default [_ _])

(defrecord Ref [key])

(defn ref
  "A reference to the started value of another key (or of the key derived from it)."
  [key]
  (->Ref key))

(defn read-string
  "Reads a configuration, with `#ig/ref` for references."
  [s]
  (edn/read-string {:readers {'ig/ref ref}} s))

(defn- refs [value]
  (map :key (filter #(instance? Ref %) (tree-seq coll? seq value))))

(defn- find-key [config k]
  (if (contains? config k) k (first (filter #(isa? % k) (sort-by str (keys config))))))

(defn- start-order [config]
  (loop [order [] left (sort-by str (keys config))]
    (if (empty? left)
      order
      (let [done (set order)
            ready? (fn [k] (every? #(or (done %) (= % k)) (keep #(find-key config %) (refs (config k)))))
            k (or (first (filter ready? left))
                  (throw (ex-info "Circular or missing references in the system" {:keys left})))]
        (recur (conj order k) (remove #{k} left))))))

(defn- try-require [sym]
  (try (require sym) sym
       (catch java.io.FileNotFoundException _ nil)))

(defn load-namespaces
  "Loads the namespace of each key of `config` that has one, where it is there, so that its init-key method is defined."
  [config]
  (doall (keep #(some-> % namespace symbol try-require) (keys config))))

(defn init
  "Loads the namespaces of the keys of `config`, then starts every key after the keys it refers to; returns the
  system, a map of key → started value."
  [config]
  (load-namespaces config)
  (let [order (start-order config)]
    (with-meta (reduce (fn [system k]
                         (let [resolve (fn [v] (if (instance? Ref v) (get system (find-key config (:key v))) v))]
                           (assoc system k (init-key k (walk/postwalk resolve (config k))))))
                       {} order)
      {::order order})))

(defn halt!
  "Stops the keys of a system in the reverse of their start order."
  [system]
  (doseq [k (reverse (::order (meta system) (keys system)))]
    (halt-key! k (get system k))))
