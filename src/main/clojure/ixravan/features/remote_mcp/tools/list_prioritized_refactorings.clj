(ns ixravan.features.remote-mcp.tools.list-prioritized-refactorings
  (:require [ixravan.features.api-reborn.schemas.query-params :as query-params]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool] :as deftool]
            [ixravan.features.remote-mcp.tool-support :as tool-support]))

(defn- priority
  "Hotspots first: the more a file changes and the lower its Code Health, the more its refactoring pays."
  [{:keys [changeFrequency codeHealth]}]
  (* (or changeFrequency 0) (- 10.0 codeHealth)))

(deftool list-prioritized-refactorings
  {:title "List prioritized refactorings"
   :description (str "The files of a project worth refactoring first: those below perfect Code Health, ranked by "
                     "how often they change times how unhealthy they are, with the refactorings recommended for "
                     "each where the analysis has them. " tool-support/latest-analysis-note
                     " Results are paginated; pass nextPageToken from the previous result as page_token.")
   :read-only true
   :results #{:file-inventory}
   :input [:map {:closed true}
           [:project_id arguments/project-id-schema]
           [:page_size {:optional true} (arguments/page-size-schema "Files")]
           [:page_token {:optional true} arguments/page-token-schema]]
   :output [:map [:refactorings [:vector [:map [:path :string] [:codeHealth :double] [:changeFrequency {:optional true} :int]
                                          [:linesOfCode {:optional true} :int]
                                          [:recommendations {:optional true} [:vector [:map-of :keyword :any]]]]]]
            query-params/response-next-page-token]
   :telemetry {:page-size arguments/page-size-telemetry
               :continued-page arguments/continued-page-telemetry
               :result-count {:schema :int :doc "Files returned on the page." :example 10
                              :from (deftool/result-count :refactorings)}}}
  [context {:keys [project_id] :as arguments}]
  (let [analysis (tool-support/latest-analysis! context project_id)
        files (tool-support/file-inventory! analysis)
        recommendations (tool-support/packaged analysis "public-results/hotspot-recommendations.json")
        ranked (->> files
                    (filter #(some-> (:codeHealth %) double (< 10.0)))
                    (sort-by (juxt (comp - priority) :path))
                    (mapv #(let [r (get recommendations (keyword (:path %)))]
                             (cond-> (select-keys % [:path :codeHealth :changeFrequency :linesOfCode])
                               (seq r) (assoc :recommendations (vec r))))))]
    (tool-support/page {:refactorings ranked} :refactorings arguments {})))
