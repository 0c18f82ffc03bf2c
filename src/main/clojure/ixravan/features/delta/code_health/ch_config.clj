(ns ixravan.features.delta.code-health.ch-config
  "The Code Health configuration of the delta analyses of a project's pull requests.")

(def every-provider-properties
  "The Code Health properties that a project has whichever repository provider its pull requests come from."
  [{:key :code-health-delta-enabled :type :boolean :default false}])
