(ns ixravan.specs
  "Specs that the API's request specs share."
  (:require [clojure.spec.alpha :as s]
            [clojure.string :as str]))

(s/def ::non-empty-string (s/and string? (complement str/blank?)))
