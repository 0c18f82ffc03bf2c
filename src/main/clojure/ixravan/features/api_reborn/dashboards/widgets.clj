(ns ixravan.features.api-reborn.dashboards.widgets
  "The widget catalog of the dashboards, as the reborn API serves it."
  (:require [ixravan.features.configurable-dashboards.widgets.definitions :as definitions]))

(defn list-widget-definitions
  "GET /dashboards/widgets: the widget types, narrowed to those the `scope` of the query can feed."
  [{:keys [query-params]}]
  (let [scope (some-> (or (get query-params "scope") (get query-params :scope)) keyword)]
    (if (and scope (not (contains? definitions/scopes scope)))
      {:status 400 :body {:error (str "Unknown scope " (name scope))}}
      {:status 200 :body (definitions/catalog scope)})))
