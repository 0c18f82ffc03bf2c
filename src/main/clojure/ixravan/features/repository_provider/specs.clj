(ns ixravan.features.repository-provider.specs
  "Specs of the values the repository provider clients take."
  (:require [clojure.spec.alpha :as s]
            [ixravan.features.client.api :as api]))

(s/def ::auth-token (s/and map? #(satisfies? api/ApiClient (:auth-token %))))
