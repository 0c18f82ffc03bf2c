(ns ixravan.features.remote-mcp.tools.explore-project-files
  (:require [clojure.string :as str]
            [ixravan.features.api-reborn.schemas.query-params :as query-params]
            [ixravan.features.api-reborn.schemas.quality :as quality]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool] :as deftool]
            [ixravan.features.remote-mcp.tool-support :as tool-support]
            [ixravan.public-results.knowledge-details :as knowledge-details]))

(deftool explore-project-files
  {:title "Explore project files"
   :description (str "List the analyzed files of a project, or of one folder of it, hotspots (the files changed "
                     "most) first: lines of code, change frequency and Code Health of each, and the authors "
                     "owning more than 10% of it (list_contributors lists all). "
                     tool-support/latest-analysis-note
                     " Results are paginated; pass nextPageToken from the previous result as page_token.")
   :read-only true
   :results #{:file-inventory}
   :input [:map {:closed true}
           [:project_id arguments/project-id-schema]
           [:folder {:optional true} [:string {:min 1 :description (str "A repo-scoped folder, e.g. my-repo/src; "
                                                                       "only its files are listed.")}]]
           [:page_size {:optional true} (arguments/page-size-schema "Files")]
           [:page_token {:optional true} arguments/page-token-schema]]
   :output [:map [:files [:vector (conj quality/file-entry
                                        [:authors {:optional true} [:vector [:map [:author :string] [:ownership :double]]]])]]
            query-params/response-next-page-token]
   :telemetry {:folder-given {:schema :boolean :doc "Whether the files of one folder were asked for." :example false
                              :from (deftool/arg-given? :folder)}
               :page-size arguments/page-size-telemetry
               :continued-page arguments/continued-page-telemetry
               :result-count {:schema :int :doc "Files returned on the page." :example 20 :from (deftool/result-count :files)}}}
  [context {:keys [project_id folder] :as arguments}]
  (let [analysis (tool-support/latest-analysis! context project_id)
        files (tool-support/file-inventory! analysis)
        prefix (some-> folder (str/replace #"/+$" "") (str "/"))
        listed (->> files
                    (filter #(or (nil? prefix) (str/starts-with? (:path %) prefix)))
                    (sort-by (juxt (comp - #(or % 0) :changeFrequency) :path)))
        page (tool-support/page {:files (vec listed)} :files arguments (cond-> {} folder (assoc :folder folder)))]
    (tool-support/with-owners page :files #(knowledge-details/details-for-file analysis (:path %)))))
