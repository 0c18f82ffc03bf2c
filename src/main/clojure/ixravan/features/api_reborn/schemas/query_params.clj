(ns ixravan.features.api-reborn.schemas.query-params
  "Query parameters that the reborn API's routes share: paging, sorting, time series and the unit a result is scoped
  to. The entries (`query-page-size`, ...) go into `[:map ...]` schemas."
  (:require [ixravan.features.api.spec.common :as common]))

(def query-page-size
  [:pageSize {:optional true :description "The number of items of a page, 100 unless given."} [:int {:min 1 :max 1000}]])

(def query-page-token
  [:pageToken {:optional true :description "The `nextPageToken` of the previous page."} :string])

(def query-sort
  [:sort {:optional true :description "The field to sort by; `-field` sorts descending."} :string])

(def query-page-params [:map query-page-size query-page-token])

(def query-pagination-params [:map query-page-size query-page-token query-sort])

(def response-next-page-token
  [:nextPageToken {:optional true :description "The token of the next page; none on the last page."} :string])

(def date-param [:re {:json-schema/format "date" :error/message "should be a date as yyyy-MM-dd"} (re-pattern (str "^(?:" common/YYYY-MM-DD ")$"))])

(def query-time-series-params
  [:map
   [:from {:optional true :description "The first day, yyyy-MM-dd."} date-param]
   [:to {:optional true :description "The last day, yyyy-MM-dd."} date-param]])

(def query-grouped-time-series-params
  (conj query-time-series-params
        [:groupBy {:optional true :description "The period the samples are grouped by."} [:enum "day" "week" "month"]]))

(def unit-scope-description
  "Scoped to a team or a component with the query param `team` or `component` (component first when both are given);
  the project itself without either.")

(def query-unit-scope-params
  [:map
   [:team {:optional true :description "The team the result is scoped to."} :string]
   [:component {:optional true :description "The architectural component the result is scoped to."} :string]])
