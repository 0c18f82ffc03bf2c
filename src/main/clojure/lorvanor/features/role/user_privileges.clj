(ns lorvanor.features.role.user-privileges
  "The privileges of the on-prem web UI: strings, held at the root or scoped to a project as `prj12:privilege`.")

(def admin-full-access "admin.full-access")
