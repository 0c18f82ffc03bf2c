(ns ixravan.features.api-reborn.middleware-data
  "A middleware of the reborn API as data, which routes carry: its `:name`, the key of its `:constructor`
  among the constructors that the middleware factory has, and the `:args` that constructor takes.")

(defn middleware-data [name constructor & args]
  {:name name :constructor constructor :args (vec args)})
