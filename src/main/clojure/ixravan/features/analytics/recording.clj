(ns ixravan.features.analytics.recording
  "Writes the observations of an analysis: the metrics of the project, and of its teams and components, each an
  analytical unit of the project, at the time of the analysis."
  (:require [clojure.java.jdbc :as jdbc]))

(defn- unit-id! [db account-id project-id type unit-name]
  (let [[{:keys [id name]}] (jdbc/query db ["select id, name from analytical_units where project_id = ? and type = ? and (type = 'project' or name = ?) and deleted_at is null order by id"
                                            project-id type unit-name])]
    (cond (nil? id) (:id (first (jdbc/insert! db :analytical_units {:account_id account-id :project_id project-id :type type :name unit-name})))
          (not= name unit-name) (do (jdbc/update! db :analytical_units {:name unit-name} ["id = ?" id]) id)
          :else id)))

(defn- record-unit! [db unit-id created-at metrics]
  (doseq [[metric value] metrics :when (number? value)]
    (jdbc/insert! db :analytical_observations {:analytical_unit_id unit-id :metric (name metric) :val (double value)
                                               :created_at created-at :termination false})))

(defn record-observations!
  "Records the observations of one analysis in the analytics database `db-spec`: `metrics` (`{metric value}`) of
  the project `project-id` named `project-name`, and `teams` and `components` (`{name {metric value}}`), at
  `created-at` (an Instant, the time of the analysis). Creates the analytical units that are missing. Answers
  the ids of the units by `[type name]`."
  [db-spec {:keys [account-id project-id project-name created-at metrics teams components]}]
  (jdbc/with-db-transaction [db db-spec]
    (into {} (for [[type units] [["project" {project-name metrics}] ["team" teams] ["component" components]]
                   [unit-name unit-metrics] units
                   :let [id (unit-id! db account-id project-id type unit-name)]]
               (do (record-unit! db id created-at unit-metrics)
                   [[(keyword type) unit-name] id])))))
