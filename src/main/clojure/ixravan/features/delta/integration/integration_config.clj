(ns ixravan.features.delta.integration.integration-config
  "The configuration of the pull request integration of a project.")

(def general-delta-properties
  "The properties of the delta analyses of a project that no single provider or gate has."
  [{:key :delta-analysis-enabled :type :boolean :default false}])
