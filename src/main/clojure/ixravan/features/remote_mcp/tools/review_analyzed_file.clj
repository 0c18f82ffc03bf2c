(ns ixravan.features.remote-mcp.tools.review-analyzed-file
  (:require [ixravan.features.api-reborn.schemas.quality :as quality]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool]]
            [ixravan.features.remote-mcp.errors :as errors]
            [ixravan.features.remote-mcp.tool-support :as tool-support]
            [ixravan.public-results.code-health-review :as code-health-review]))

(deftool review-analyzed-file
  {:title "Review an analyzed file"
   :description (str "The Code Health review of one file of a project: its Code Health and the code smells found "
                     "in it (title, severity, the function it is in, and how to fix it). "
                     tool-support/latest-analysis-note)
   :read-only true
   :input [:map {:closed true}
           [:project_id arguments/project-id-schema]
           [:file_path [:string {:min 1 :description (str "Repo-scoped relative path of the file: the repository name "
                                                          "followed by the path inside it, e.g. "
                                                          tool-support/example-file-path ".")}]]]
   :output (get quality/registry "CodeHealthReview")
   :telemetry {:finding-count {:schema :int :doc "Code smells found in the file." :example 4
                               :from (fn [{:keys [result]}] (some-> result :findings count))}}}
  [context {:keys [project_id file_path]}]
  (or (code-health-review/code-health-review-for-file (tool-support/latest-analysis! context project_id) file_path)
      (throw (errors/tool-error :file-not-found (str "The latest analysis has no review of " (pr-str file_path)
                                                     "; explore_project_files lists the files.")))))
