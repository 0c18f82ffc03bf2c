(ns ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes
  (:require [ixravan.features.api-reborn.safeguards.pr :as pr]
            [ixravan.features.util.api :as api]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.deftool :refer [deftool]]
            [ixravan.features.remote-mcp.tool-support :as tool-support]))

(deftool get-pull-request-safeguard-outcomes
  {:title "Get pull request safeguard outcomes"
   :description (str "The outcome of the Code Health safeguards of each pull request of a project from `from` to "
                     "`to`: the files it degraded, improved or added with low Code Health, and the issues fixed "
                     "later. Pages are numbered from 1.")
   :read-only true
   :input [:map {:closed true}
           [:project_id arguments/project-id-schema]
           [:from {:optional true} arguments/from-date-schema]
           [:to {:optional true} arguments/to-date-schema]
           [:page {:optional true} [:int {:min 1 :description "The page, from 1."}]]
           [:page_size {:optional true} (arguments/page-size-schema "Pull requests")]]
   :output [:map-of :keyword :any]
   :telemetry {:page-size arguments/page-size-telemetry}}
  [context {:keys [project_id from to page page_size]}]
  (tool-support/readable-project! context project_id)
  (pr/outcomes
   {:paginated-list-result (comp :body api/paginated-list-result)}
   (tool-support/components (:system context))
   {:project-id project_id :from from :to to :page (or page 1) :page-size (or page_size arguments/default-page-size)}))
