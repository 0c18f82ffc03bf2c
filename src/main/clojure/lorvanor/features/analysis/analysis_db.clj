(ns lorvanor.features.analysis.analysis-db
  "The stored analyses: a row of table `analyses` per analysis of a project, with where its result files are
  and the figures the project lists show, and its early warnings in `analysis_warnings`. A row reads as a
  map with the column names in kebab case (`:project-id`, `:results-path`, ...)."
  (:require [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]))

(def ^:private columns
  [:project-id :analysis-time :results-path :analysis-version :analysis-start-date :repo-paths
   :n-complexity-trends :commits :authors :active-authors :files :lines-of-code :system-health
   :hotspot-health :architectural-components :pm-items :knowledge-loss])

(def ^:private options
  {:identifiers #(-> % str/lower-case (str/replace "_" "-"))
   :entities #(str/replace % "-" "_")})

(defn- id-of [id] (if (string? id) (parse-long id) id))

(defn- query [db-spec sql & params]
  (jdbc/query db-spec (into [sql] (map id-of params)) options))

(defn insert-analysis!
  "Stores `analysis` and answers its id."
  [db-spec analysis]
  (let [row (cond-> (select-keys analysis columns)
              (inst? (:analysis-time analysis)) (update :analysis-time #(java.sql.Timestamp. (inst-ms %))))]
    (-> (jdbc/insert! db-spec :analyses row options) first vals first)))

(defn analyses [db-spec]
  (query db-spec "SELECT * FROM analyses ORDER BY id"))

(defn analyses-in-project
  "The analyses of a project, the latest first."
  [db-spec project-id]
  (query db-spec "SELECT * FROM analyses WHERE project_id = ? ORDER BY id DESC" project-id))

(defn latest-analysis-in-project
  "The latest analysis of a project, or nil."
  [db-spec project-id]
  (first (query db-spec "SELECT * FROM analyses WHERE project_id = ? ORDER BY id DESC LIMIT 1" project-id)))

(defn analysis-by-id [db-spec project-id analysis-id]
  (first (query db-spec "SELECT * FROM analyses WHERE project_id = ? AND id = ?" project-id analysis-id)))

(defn latest-analysis-for-all-projects
  "The latest analysis of each project that has one."
  [db-spec]
  (query db-spec (str "SELECT * FROM analyses a WHERE a.id = "
                      "(SELECT MAX(b.id) FROM analyses b WHERE b.project_id = a.project_id) ORDER BY a.project_id")))

(defn old-analyses-for-project
  "The analyses of a project but its latest."
  [db-spec project-id]
  (query db-spec (str "SELECT * FROM analyses WHERE project_id = ? AND id < "
                      "(SELECT MAX(id) FROM analyses WHERE project_id = ?) ORDER BY id DESC")
         project-id project-id))

(defn delete-analysis-by-id [db-spec analysis-id]
  (jdbc/execute! db-spec ["DELETE FROM analyses WHERE id = ?" (id-of analysis-id)]))

(defn delete-analyses-for-project! [db-spec project-id]
  (jdbc/execute! db-spec ["DELETE FROM analyses WHERE project_id = ?" (id-of project-id)]))

(defn insert-warnings!
  "Stores the early warnings of an analysis, each `{:category :level :description}`."
  [db-spec analysis-id warnings]
  (when (seq warnings)
    (jdbc/insert-multi! db-spec :analysis_warnings
                        (map #(assoc (select-keys % [:category :level :description]) :analysis-id analysis-id) warnings)
                        options)))

(defn warnings-for [db-spec analysis-id]
  (query db-spec "SELECT category, level, description FROM analysis_warnings WHERE analysis_id = ?" analysis-id))
