(ns ixravan.features.api-reborn.schemas.quality
  "The schemas of the quality routes of the reborn API: the public results of a project's latest analysis."
  (:require [ixravan.features.api-reborn.schemas.query-params :as query-params]))

(def date-string [:string {:json-schema/format "date" :description "yyyy-MM-dd"}])

(def date-time-string [:string {:json-schema/format "date-time" :description "ISO-8601 instant"}])

(def code-health [:maybe [:double {:min 1.0 :max 10.0}]])

(def code-health-response-schema
  [:map {:json-schema/description "The Code Health of the project, or of the team or component it is scoped to."}
   [:asOf {:optional true} date-time-string]
   [:averageCodeHealth {:optional true} code-health]
   [:hotspotCodeHealth {:optional true} code-health]
   [:worstPerformerCodeHealth {:optional true} code-health]
   [:status {:optional true} :string]])

(def trend-query-params
  (into query-params/query-unit-scope-params (rest query-params/query-time-series-params)))

(def code-health-trend-response-schema
  [:map [:trend [:vector [:map [:date date-string]
                          [:averageCodeHealth {:optional true} code-health]
                          [:hotspotCodeHealth {:optional true} code-health]]]]])

(def engineering-outcomes-query-params
  [:map
   [:currentCodeHealth {:description "The Code Health today."} [:double {:min 1.0 :max 10.0}]]
   [:targetCodeHealth {:description "The Code Health after the change."} [:double {:min 1.0 :max 10.0}]]])

(def file-inventory-query-params
  (into query-params/query-unit-scope-params [query-params/query-page-size query-params/query-page-token]))

(def file-entry
  [:map [:path :string] [:linesOfCode {:optional true} :int] [:changeFrequency {:optional true} :int]
   [:codeHealth {:optional true} code-health] [:hotspot {:optional true} :boolean]])

(def file-inventory-response-schema
  [:map [:files [:vector file-entry]] query-params/response-next-page-token])

(def finding
  [:map [:id :string] [:title :string] [:severity {:optional true} :string] [:description {:optional true} :string]
   [:location {:optional true} [:maybe [:map [:function {:optional true} :string]]]]])

(def author-churn [:map [:author :string] [:linesAdded :int] [:linesDeleted :int]])

(def knowledge-details [:map [:asOf {:optional true} :string] [:authors [:vector author-churn]]])

(def series-sample [:map [:date date-string] [:commitsActivity {:optional true} :int] [:linesAffected {:optional true} :int]])

(def alert-details [:map [:files [:vector [:map [:path :string]]]]])

(def registry
  {"CodeHealthBenchmarks" [:map-of :keyword :any]
   "QualityAlerts" [:map [:alerts [:vector [:map [:id :string]]]]]
   "CodeHealthDeclineAlertDetails" alert-details
   "CodeHealthPredictedDeclineAlertDetails" alert-details
   "RisingHotspotsCodeHealthAlertDetails" alert-details
   "CodeHealthReview" [:map [:path :string] [:codeHealth {:optional true} code-health] [:findings [:vector finding]]]
   "FileDetails" [:map [:path :string] [:knowledge {:optional true} [:maybe knowledge-details]]
                  [:review {:optional true} [:maybe [:ref "CodeHealthReview"]]]]
   "ComponentDetails" [:map [:name :string] [:knowledge {:optional true} [:maybe knowledge-details]]]
   "ComponentInventory" [:map [:components [:vector [:map [:name :string]]]] query-params/response-next-page-token]
   "FolderInventory" [:map [:folders [:vector [:map [:path :string] [:parentPath {:optional true} :string]]]]
                      query-params/response-next-page-token]
   "CommitActivityStatistics" [:map [:period [:map [:from date-string] [:to date-string]]]
                               [:metrics [:vector :string]] [:series [:vector series-sample]]
                               [:context {:optional true} [:map-of :keyword :any]]]
   "HotspotRecommendationsResult" [:map [:path :string] [:recommendations [:vector [:map-of :keyword :any]]]]
   "PrAnalyses" [:map [:prAnalyses [:vector [:map [:id :int]]]]]
   "PrGateOutcome" [:map [:id :int] [:files {:optional true} [:vector [:map-of :keyword :any]]]]
   "EngineeringOutcomes" [:map-of :keyword :any]})
