(ns ixravan.features.api.spec.analysis
  "The provider types that a project's integrations take: project management (PM) tools and pull request (PR) hosts."
  (:require [clojure.spec.alpha :as s]))

(s/def ::pm_provider_types #{"jira" "youtrack" "trello" "github" "gitlab" "azure"})

(s/def ::pr_provider_types #{"github" "azure"})
