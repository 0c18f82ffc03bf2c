(ns ixravan.features.remote-mcp.tools.explore-project-components
  (:require [clojure.java.io :as io]
            [ixravan.analysis.paths :as paths]
            [ixravan.features.api-reborn.schemas.query-params :as query-params]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool] :as deftool]
            [ixravan.features.remote-mcp.errors :as errors]
            [ixravan.features.remote-mcp.tool-support :as tool-support]
            [ixravan.public-results.knowledge-details :as knowledge-details]))

(defn- components-of
  "The components of the analysis: its component inventory, else those it packaged knowledge details of."
  [{:keys [analysis-path-fn] :as analysis}]
  (or (not-empty (:components (tool-support/packaged analysis "public-results/component-inventory.json")))
      (some->> (.listFiles (io/file (analysis-path-fn "public-results/knowledge-details/components")))
               (keep #(:component (paths/read-json %)))
               seq)))

(deftool explore-project-components
  {:title "Explore project components"
   :description (str "List the architectural components of a project, with the authors owning more than 10% of "
                     "each (list_contributors lists all). " tool-support/latest-analysis-note
                     " Results are paginated; pass nextPageToken from the previous result as page_token.")
   :read-only true
   :results #{:knowledge-details}
   :input [:map {:closed true}
           [:project_id arguments/project-id-schema]
           [:page_size {:optional true} (arguments/page-size-schema "Components")]
           [:page_token {:optional true} arguments/page-token-schema]]
   :output [:map [:components [:vector [:map [:name :string]
                                        [:authors {:optional true} [:vector [:map [:author :string] [:ownership :double]]]]]]]
            query-params/response-next-page-token]
   :telemetry {:page-size arguments/page-size-telemetry
               :continued-page arguments/continued-page-telemetry
               :result-count {:schema :int :doc "Components returned on the page." :example 4
                              :from (deftool/result-count :components)}}}
  [context {:keys [project_id] :as arguments}]
  (let [analysis (tool-support/latest-analysis! context project_id)
        components (or (components-of analysis)
                       (throw (errors/tool-error :no-data "The project defines no architectural components.")))
        page (tool-support/page {:components (vec (sort-by :name components))} :components arguments {})]
    (tool-support/with-owners page :components #(knowledge-details/details-for-component analysis (:name %)))))
