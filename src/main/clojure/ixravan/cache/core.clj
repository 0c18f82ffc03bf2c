(ns ixravan.cache.core
  "Caching of the results of a function Var, in place, over clojure.core.memoize: `memo` caches for the time that the
  Var's metadata says under `conf`; `memo-scoped` caches only within a scope that a caller opens."
  (:require [clojure.core.memoize :as memoize]))

(def conf
  "The key of a Var's metadata that holds its cache configuration, as `ttl` makes it."
  ::conf)

(def ^:private unit-ms {:ms 1 :s 1000 :min 60000 :h 3600000})

(defn ttl
  "A cache configuration: results are kept for the time [n unit] (unit :ms, :s, :min or :h), by the key that
  key-fn gives for the arguments."
  [[n unit] key-fn]
  {:ttl-ms (* n (unit-ms unit)) :key-fn key-fn})

(defn memo
  "Makes the function of the Var cache its results, as the configuration in its metadata under `conf` says."
  [v]
  (let [{:keys [ttl-ms key-fn]} (get (meta v) conf)
        f @v
        ;; The cache key is [key]; the arguments ride on it as metadata, which equality ignores.
        cached (memoize/ttl (fn [k] (apply f (::args (meta k)))) :ttl/threshold ttl-ms)]
    (alter-var-root v (constantly (fn [& args] (cached (with-meta [(apply key-fn args)] {::args args})))))))

(def ^:dynamic *scope*
  "The results cached in the scope a caller opened, by Var and arguments, or nil outside of one."
  nil)

(defn memo-scoped
  "Makes the function of the Var answer, within a scope that binds *scope* to an atom of {}, what it answered there
  before for the same arguments; outside of one, it calls the function."
  [v]
  (let [f @v]
    (alter-var-root v (constantly (fn [& args]
                                    (if-let [scope *scope*]
                                      (let [k [v args]]
                                        (if (contains? @scope k) (@scope k) ((swap! scope assoc k (apply f args)) k)))
                                      (apply f args)))))))
