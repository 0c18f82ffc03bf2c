(ns ixravan.features.remote-mcp.arguments
  "The arguments that more than one remote MCP tool takes, with their schemas and the telemetry they send."
  (:require [ixravan.features.api-reborn.schemas.query-params :as query-params]
            [ixravan.features.remote-mcp.deftool :as deftool]))

(def project-id-schema
  [:int {:min 1 :description "The id of the project, as list_projects gives it."}])

(def default-page-size 20)

(defn page-size-schema
  "The page size of a list of `items` (\"Authors\", ...)."
  [items]
  [:int {:min 1 :max 100 :description (str items " per page, " default-page-size " unless given; at most 100.")}])

(def page-token-schema
  [:string {:min 1 :description "The nextPageToken of the previous result, for its next page."}])

(def page-size-telemetry
  {:schema :int :doc "The page size asked for." :example 20 :from (deftool/arg :page_size)})

(def continued-page-telemetry
  {:schema :boolean :doc "Whether the call asked for a page after the first." :example false
   :from (deftool/arg-given? :page_token)})

(def from-date-schema
  [:re {:description "The first day, yyyy-MM-dd." :error/message "should be a date as yyyy-MM-dd"} (peek query-params/date-param)])

(def to-date-schema
  [:re {:description "The last day, yyyy-MM-dd." :error/message "should be a date as yyyy-MM-dd"} (peek query-params/date-param)])
