(ns ixravan.features.remote-mcp.tools.list-projects
  (:require [ixravan.features.api-reborn.projects :as projects]
            [ixravan.features.api-reborn.schemas.query-params :as query-params]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool] :as deftool]
            [ixravan.features.remote-mcp.tool-support :as tool-support]))

(deftool list-projects
  {:title "List projects"
   :description (str "List the projects whose analysis results you may read, by name, with their id and when their "
                     "latest analysis ran. Narrow the list by a part of the name or by a repository (its URL, or a "
                     "trailing part such as acme/payments). The other tools take the project id. Results are "
                     "paginated; pass nextPageToken from the previous result as page_token.")
   :read-only true
   :input [:map {:closed true}
           [:name {:optional true} [:string {:min 1 :description "A part of the project name."}]]
           [:repository {:optional true} [:string {:min 1 :description "A repository of the project."}]]
           [:page_size {:optional true} (arguments/page-size-schema "Projects")]
           [:page_token {:optional true} arguments/page-token-schema]]
   :output [:map
            [:projects [:vector [:map [:id :int] [:name :string]
                                 [:latestAnalysis {:optional true} [:maybe [:map [:id :int] [:date :any]]]]]]]
            query-params/response-next-page-token]
   :telemetry {:filtered {:schema :boolean :doc "Whether the list was narrowed by name or repository." :example false
                          :from (fn [{:keys [arguments]}] (boolean (or (:name arguments) (:repository arguments))))}
               :page-size arguments/page-size-telemetry
               :continued-page arguments/continued-page-telemetry
               :result-count {:schema :int :doc "Projects returned on the page." :example 3
                              :from (deftool/result-count :projects)}}}
  [{:keys [system] :as context} {:keys [name repository page_size page_token]}]
  (tool-support/paging
   #(select-keys (projects/readable-projects-page
                  (tool-support/components system) (tool-support/user context)
                  (cond-> {:pageSize (or page_size arguments/default-page-size) :pageToken page_token}
                    name (assoc :name name)
                    repository (assoc :repository repository)))
                 [:projects :nextPageToken])))
