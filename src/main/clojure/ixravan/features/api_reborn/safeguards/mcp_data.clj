(ns ixravan.features.api-reborn.safeguards.mcp-data
  "What the MCP safeguards read: the events of the MCP server program and of the agent that event tracking stored, the
  developers of a project (the authors of its latest analysis, with its developer settings) and the users of this
  server. Reached through the `components` of an API: `:db-source` and the analysis component `:analysis`."
  (:require [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]
            [ixravan.analysis.paths :as paths]
            [ixravan.features.event-tracking.events-db :as events-db]
            [medley.core :as medley])
  (:import (java.time LocalDate ZoneOffset)))

(def prefixes
  "The event types of the programs whose safeguards count: the MCP server program and the agent."
  ["mcp-" "agent-"])

(def safeguard-events
  "A safeguard at work, after the prefix of the program: a file reviewed, a Code Health issue fixed, a reviewed file committed."
  #{"code-health-file-reviewed" "code-health-issue-fixed" "code-health-file-committed"})

(def event-types (vec (for [prefix prefixes event (sort safeguard-events)] (str prefix event))))

(defn safeguard-event? [{:keys [event_type]}]
  (boolean (some #{event_type} event-types)))

(defn summary
  "What safeguard events tell: the reviews and the distinct files reviewed, the Code Health issues fixed, and the
  reviewed files committed, with those whose Code Health improved or declined."
  [events]
  (let [of-type (fn [event] (filter #(str/ends-with? (:event_type %) event) events))
        committed (of-type "code-health-file-committed")
        scored (filter #(and (number? (get-in % [:event_data :score-before])) (number? (get-in % [:event_data :score-after]))) committed)
        change #(compare (get-in % [:event_data :score-after]) (get-in % [:event_data :score-before]))]
    {:reviews (count (of-type "code-health-file-reviewed"))
     :files-reviewed (count (distinct (keep #(get-in % [:event_data :file-hash]) (of-type "code-health-file-reviewed"))))
     :issues-fixed (count (of-type "code-health-issue-fixed"))
     :files-committed (count committed)
     :improved-files (count (filter (comp pos? change) scored))
     :declined-files (count (filter (comp neg? change) scored))}))

(defn event-version
  "The version of the program that sent an event, from its data."
  [event-data]
  (:version event-data))

(defn db [components]
  (or (:db-source components) (get-in components [:analysis :db-spec])))

(defn- day-start [^LocalDate date]
  (java.sql.Timestamp/from (.toInstant (.atStartOfDay date ZoneOffset/UTC))))

(defn events
  "The safeguard events of the project, or else of the `user` (`{:user-id :identity}`), the newest first, from the date
  `from` to `to`, both included."
  [components {:keys [project-id user from to]}]
  (let [window {:from (some-> from day-start) :to (some-> ^LocalDate to (.plusDays 1) day-start) :limit nil}]
    (->> prefixes
         (mapcat #(if project-id
                    (events-db/get-events-by-type-prefix-and-project (db components) % project-id window)
                    (events-db/get-events-by-type-prefix-and-user (db components) % user window)))
         (filter safeguard-event?)
         (sort-by :created_at #(compare %2 %1)))))

(defn safeguard-events-page
  "`{:events :count}`: one page of the safeguard events of the `scope` (`{:project-id}` or `{:user-id}`/`{:identity}`),
  the newest first, without those of the `excluded-users` (`[:user-id id]` or `[:identity text]` each)."
  [components scope {:keys [page page-size excluded-users]}]
  (events-db/get-safeguard-events-paged (db components) {:event-types event-types :scope scope :page page :page-size page-size
                                                         :excluded-users excluded-users}))

(defn overview-data
  "`{:events-by-project :users-by-project}`: the events of each project in the window (`{:from :to}` timestamps) and the
  number of its users and of those active in the window."
  [components project-ids window]
  (-> (events-db/get-project-overview-data (db components) project-ids window)
      (update :users-by-project update-vals (fn [users] {:users (count users) :active-users (count (filter :active? users))}))))

(defn- users-by [components column value]
  (jdbc/query (db components) [(str "SELECT id, username FROM users WHERE " column " = ?") value]))

(defn- user-info
  "What this server knows of a user (`{:user-id :identity}`): their user name."
  [components {:keys [user-id identity]}]
  (when-let [{:keys [id username]} (first (if (integer? user-id) (users-by components "id" user-id)
                                              (some->> identity (users-by components "LOWER(username)") )))]
    {:user-id id :username username}))

(defn- project-authors
  "The authors of the latest analysis of a project, each with its developer of the project's developer settings and
  the user of this server of its name or email."
  [components project-id]
  (let [{:keys [latest-analysis analysis-path-fn]} (:analysis components)
        analysis (some-> latest-analysis (apply [project-id]))
        authors (when analysis (paths/read-csv-maps ((analysis-path-fn project-id (:id analysis)) paths/all-authors-csv)))
        developers (jdbc/query (db components) ["SELECT d.id, d.name, d.exdev, d.excluded FROM developers d JOIN projects p
                                                 ON p.developer_configuration_id = d.developer_configuration_id WHERE p.id = ?" project-id])
        developer (into {} (map (juxt (comp str/lower-case :name) identity)) developers)
        users (into {} (map (juxt (comp str/lower-case :username) identity)) (jdbc/query (db components) ["SELECT id, username FROM users"]))]
    (for [{:keys [author email]} authors
          :let [d (developer (str/lower-case (str author)))
                u (or (users (str/lower-case (str author))) (some-> email str/lower-case users))]]
      {:name author :emails (if email [email] []) :developer-id (:id d) :former? (:exdev d) :excluded? (:excluded d)
       :user-id (:id u) :username (:username u)})))

(defn source
  "The source of the developers and users of the cohorts: `:load-authors` of request and project id, and the
  `:user-info-provider` of a user reference."
  [components]
  {:load-authors (fn [_request project-id] (project-authors components project-id))
   :user-info-provider (fn [user] (user-info components (update user :identity #(some-> % str/lower-case))))})

(defn- user-key [{:keys [user-id identity]}]
  (if user-id [:user user-id] [:identity (some-> identity str/trim str/lower-case)]))

(defn- page-metadata
  "The last event day and latest version of each of the users in the project, by their cohorts user key."
  [components project-id users]
  (let [by-key (into {} (map (juxt #(if (:user-id %) [:user-id (:user-id %)] [:identity (:identity %)]) user-key)) users)]
    (reduce (fn [metadata [key {:keys [last-event-date version]}]]
              (let [k (by-key key) day (str (.toLocalDate (.atOffset (.toInstant ^java.util.Date last-event-date) ZoneOffset/UTC)))]
                (if (pos? (compare day (get-in metadata [k :last-event-date] "")))
                  (assoc metadata k {:last-event-date day :latest-event-data {:version version}})
                  metadata)))
            {} (mapcat #(events-db/get-user-page-metadata (db components) % users {:project-id project-id}) prefixes))))

(defn project-users
  "The MCP users of a project and what pages of them are made of: `{:users :source :dependencies :membership-provider
  :account-id}`, each user a `{:user-id :identity :git-author-email}` of the project's events."
  [components _request {:keys [project-id]}]
  (let [users (->> prefixes
                   (mapcat #(events-db/get-project-event-author-references (db components) % project-id))
                   (medley/distinct-by user-key)
                   vec)]
    {:users users
     :source (source components)
     :account-id (get-in components [:env :account-id] 1)
     :membership-provider (fn [_account-id user-id] (boolean (seq (users-by components "id" user-id))))
     :dependencies {:generated-at (str (java.time.Instant/now))
                    :event-version event-version
                    :summary-fn summary
                    :load-metadata (partial page-metadata components project-id)
                    :load-events (fn [refs]
                                   (filter safeguard-event?
                                           (mapcat #(events-db/get-events-by-type-prefix-for-users (db components) % refs {:project-id project-id})
                                                   prefixes)))}}))
