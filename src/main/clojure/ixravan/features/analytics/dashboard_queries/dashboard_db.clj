(ns ixravan.features.analytics.dashboard-queries.dashboard-db
  "The user dashboards of the analytics database (table `analytics_dashboards`): the query, date range and
  widgets kept as EDN, a deleted dashboard kept with its `deleted_at` until it is restored."
  (:require [clojure.edn :as edn]
            [clojure.java.jdbc :as jdbc]
            [ixravan.features.analytics.storage.compression-jdbc :refer [instant]])
  (:import (java.time Instant)))

(defn- dashboard [{:keys [id account_id owner_id name query published date_range widgets created_at updated_at deleted_at]}]
  {:id id :account-id account_id :owner-id owner_id :name name :query (edn/read-string query)
   :visibility {:published (boolean published)} :date-range (edn/read-string date_range)
   :widgets (edn/read-string widgets) :created-at (instant created_at) :updated-at (instant updated_at)
   :deleted-at (instant deleted_at)})

(defn- columns [{:keys [name query published date-range widgets] :as params}]
  (cond-> {}
    (contains? params :name) (assoc :name name)
    (contains? params :query) (assoc :query (pr-str query))
    (contains? params :published) (assoc :published (boolean published))
    (contains? params :date-range) (assoc :date_range (pr-str date-range))
    (contains? params :widgets) (assoc :widgets (pr-str (vec widgets)))))

(defn insert-dashboard!
  "Adds a dashboard (`:account-id :owner-id :name :query :published :date-range :widgets`); answers its id."
  [db-spec {:keys [account-id owner-id] :as params}]
  (let [now (Instant/now)]
    (:id (first (jdbc/insert! db-spec :analytics_dashboards
                              (merge {:account_id account-id :owner_id owner-id :created_at now :updated_at now}
                                     (columns params)))))))

(defn dashboard-by-id
  "The dashboard `id`, deleted or not, or nil."
  [db-spec id]
  (some-> (first (jdbc/query db-spec ["select * from analytics_dashboards where id = ?" id])) dashboard))

(defn account-dashboards
  "The dashboards of the account that are not deleted, by id."
  [db-spec account-id]
  (mapv dashboard (jdbc/query db-spec ["select * from analytics_dashboards where account_id = ? and deleted_at is null order by id" account-id])))

(defn update-dashboard!
  "Sets the fields of `params` that it holds; answers the number of rows changed."
  [db-spec id params]
  (first (jdbc/update! db-spec :analytics_dashboards (assoc (columns params) :updated_at (Instant/now)) ["id = ?" id])))

(defn set-deleted!
  "Soft-deletes the dashboard, or restores it; answers the number of rows changed."
  [db-spec id deleted?]
  (first (jdbc/update! db-spec :analytics_dashboards {:deleted_at (when deleted? (Instant/now))} ["id = ?" id])))
