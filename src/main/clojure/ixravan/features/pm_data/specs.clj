(ns ixravan.features.pm-data.specs
  "The settings of a project's PM data providers, as the API takes them."
  (:require [clojure.spec.alpha :as s]
            [ixravan.specs :as specs]))

(s/def ::names (s/coll-of ::specs/non-empty-string))

(s/def ::name ::specs/non-empty-string)
(s/def ::password ::specs/non-empty-string)
(s/def ::username string?)
(s/def ::api-url (s/and string? #(re-matches #"https?://\S+" %)))
(s/def ::organization string?)
(s/def ::cost-field string?)
(s/def ::use-labels-as-work-types boolean?)
(s/def ::map-commits-to-pull-request-issues boolean?)
(s/def ::map-subtasks-to-parent-issues boolean?)
(s/def ::work-in-progress-transition-names ::names)
(s/def ::work-done-transition-names ::names)
(s/def ::supported-work-types ::names)
(s/def ::defect-and-failure-labels ::names)
(s/def ::external-project-ids ::names)
