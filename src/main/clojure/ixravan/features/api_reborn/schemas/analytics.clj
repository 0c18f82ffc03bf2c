(ns ixravan.features.api-reborn.schemas.analytics
  "The schemas of the analytics routes of the reborn API."
  (:require [ixravan.features.api-reborn.schemas.query-params :as query-params]))

(def analytics-trend-query-params
  [:map
   [:metrics {:optional true :description "The metrics, in kebab-case, comma separated; all without."}
    [:vector {:json-schema/explode false} :string]]
   [:startDate {:optional true :description "The first day, yyyy-MM-dd; 30 days before the last without."} query-params/date-param]
   [:endDate {:optional true :description "The last day, yyyy-MM-dd; today without."} query-params/date-param]])

(defn- unit-trend-query-params [unit description]
  (conj analytics-trend-query-params [unit {:description description} :string]))

(def analytics-component-trend-query-params (unit-trend-query-params :component "The architectural component."))
(def analytics-team-trend-query-params (unit-trend-query-params :team "The team."))
(def analytics-language-trend-query-params (unit-trend-query-params :language "The programming language."))

(def trend-point [:map {:json-schema/description "The metrics of one day, by metric."} [:date :string]])

(def trend-response
  [:map
   [:id {:optional true} :any]
   [:type {:optional true} :string]
   [:trend [:vector trend-point]]])

(def analytics-area-trend-response trend-response)
(def analytics-project-trend-response trend-response)
(def analytics-analytical-unit-trend-response trend-response)
(def analytics-component-trend-response trend-response)
(def analytics-team-trend-response trend-response)
(def analytics-language-trend-response trend-response)

(def tag [:map [:id :int] [:name :string]])

(def tags-response [:map [:tags [:vector [:ref "Tag"]]] query-params/response-next-page-token])

(def metric [:map [:key :string] [:name {:optional true} :string] [:description {:optional true} :string]])

(def metrics-response [:map [:metrics [:vector metric]]])

(def analytics-date-range-params
  [:map
   [:startDate {:optional true :description "The date of the previous values, ISO-8601."} :string]
   [:endDate {:optional true :description "The date of the current values, ISO-8601; now without."} :string]])

(def metric-values [:map-of :keyword [:map [:current {:optional true} :any] [:previous {:optional true} :any]]])

(def analytics-area-query-response
  [:map [:type :string] [:areaId :int] [:name {:optional true} :string] [:analyticalUnitCount :int] [:metrics metric-values]
   [:children [:map [:items [:vector :any]]]]])

(def analytics-analytical-unit-query-response
  [:map [:type :string] [:analyticalUnitId :int] [:name {:optional true} :string] [:analyticalUnitType :string] [:metrics metric-values]])

(def registry {"Tag" tag})
