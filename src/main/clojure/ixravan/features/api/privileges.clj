(ns ixravan.features.api.privileges
  "The privileges of the API, the ones that roles of the access control hold.")

(def user-privileges
  ["api.admin" "api.project.configuration.read" "api.project.configuration.write" "api.project.analysis.run"
   "api.analysis.results.read"])
