(ns ixravan.features.delta.coverage.cov-config
  "The code coverage configuration of the delta analyses of a project's pull requests.")

(def settings-properties
  "The coverage properties that a project has."
  [{:key :coverage-delta-enabled :type :boolean :default false}])
