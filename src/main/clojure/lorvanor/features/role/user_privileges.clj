(ns lorvanor.features.role.user-privileges
  "The privileges of the on-prem web UI: strings, held at the root or scoped to a project as `prj12:privilege`.")

(def admin-full-access "admin.full-access")
(def project-configuration "project.configuration")
(def report-custom-configuration "report.custom.configuration")
(def analysis-project-management-configuration "analysis.project-management.configuration")
(def project-analysis-run "project.analysis.run")
(def project-delta-analysis-run "project.delta-analysis.run")

(def full-read-only-access-privileges
  ["analysis.overview" "analysis.code.warnings" "analysis.code.hotspots" "analysis.code.temporal-coupling"
   "analysis.code.code-churn-trends" "analysis.code.quality-guide" "analysis.code.code-age" "analysis.social.networks"
   "analysis.social.knowledge-map" "analysis.social.parallel-development" "analysis.social.code-churn-by-author"
   "analysis.social.warnings" "analysis.social.modus-operandi" "analysis.architectural.hotspots"
   "analysis.architectural.temporal-coupling" "analysis.project-management.costs" "analysis.project-management.risk"
   "analysis.process.branches" "analysis.monitor" "analysis.notes.read" "analysis.delta.statistics"
   "analysis.organization.teams" "simulation.off-boarding" "delivery-performance" "report.qa" "report.architect"
   "report.manager" "report.custom.view" "api.analysis.results.read"])
