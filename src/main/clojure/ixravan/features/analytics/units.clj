(ns ixravan.features.analytics.units
  "The analytical units: a project, or a team or component of a project, whose metrics are observed (table
  `analytical_units`)."
  (:require [clojure.java.jdbc :as jdbc]
            [ixravan.features.analytics.storage.compression-jdbc :refer [instant]]))

(defn- unit [{:keys [id account_id project_id type name archived_at deleted_at]}]
  {:id id :account-id account_id :project-id project_id :name name :analytical-unit-type (keyword type)
   :archived-at (instant archived_at) :deleted-at (instant deleted_at)})

(def ^:private columns "select id, account_id, project_id, type, name, archived_at, deleted_at from analytical_units ")

(defn analytical-unit
  "The unit `id`, deleted or not, or nil."
  [db-spec id]
  (some-> (first (jdbc/query db-spec [(str columns "where id = ?") id])) unit))

(defn project-units
  "The units of the project `project-id` that are not deleted, in the account `account-id` (nil: any), by id."
  [db-spec account-id project-id]
  (mapv unit (jdbc/query db-spec (if account-id
                                   [(str columns "where project_id = ? and account_id = ? and deleted_at is null order by id") project-id account-id]
                                   [(str columns "where project_id = ? and deleted_at is null order by id") project-id]))))
