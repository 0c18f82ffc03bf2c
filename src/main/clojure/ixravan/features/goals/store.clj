(ns ixravan.features.goals.store
  "The Goals that work sessions are kept on (table `goals`, a definition as EDN each), their locks, and their work
  sessions (table `goal_work_sessions`). A work session is active until its lease, which its start and each heartbeat
  renew, runs out by the server clock, the `::clock` component."
  (:require [clojure.edn :as edn]
            [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]
            [integrant.core :as ig]
            [ixravan.features.analytics.storage.compression-jdbc :refer [instant]]
            [ixravan.features.api.user-privileges :as user-privileges])
  (:import (java.time Clock Duration Instant)
           (java.util UUID)))

(def lease
  "How long a work session stays active after its start or its latest heartbeat."
  (Duration/ofMinutes 5))

(defmethod ig/init-key ::clock [_ _]
  (Clock/systemUTC))

(defn- marks [ids] (str/join ", " (repeat (count ids) "?")))

(defn- goal [{:keys [id account_id definition]}]
  {:id id :account-id account_id :definition (edn/read-string definition)})

(def ^:private goal-columns "select id, account_id, definition from goals ")

(defn lock-goal!
  "The Goal `goal-id`, its row locked until the transaction `db` ends; nil if there is none."
  [db goal-id]
  (some-> (first (jdbc/query db [(str goal-columns "where id = ? for update") goal-id])) goal))

(defn goals
  "The Goals among `goal-ids`."
  [db goal-ids]
  (if (empty? goal-ids)
    []
    (mapv goal (jdbc/query db (into [(str goal-columns "where id in (" (marks goal-ids) ") order by id")] goal-ids)))))

(defn project-ids
  "The projects that the subject of a Goal names."
  [{:keys [project-id files]}]
  (distinct (keep :project-id (cons {:project-id project-id} files))))

(defn visible?
  "Whether `user` (with its `:user-privileges`) sees `goal`: a Goal of the user's account, on projects and an Area
  whose analysis results the user can read."
  [{:keys [account-id user-privileges]} {:keys [definition] :as goal}]
  (let [{:keys [area-id] :as subject} (:subject definition)
        privilege "api.analysis.results.read"]
    (boolean (and user-privileges (= account-id (:account-id goal))
                  (every? #(user-privileges/has-project-privilege? user-privileges % privilege) (project-ids subject))
                  (or (nil? area-id) (user-privileges/has-area-privilege? user-privileges area-id privilege))))))

(defn- session [^Instant now {:keys [id goal_id user_id username started_at last_heartbeat_at expires_at]}]
  (let [expires-at (instant expires_at)]
    {:id id :goal-id goal_id :user-id user_id :username username :started-at (instant started_at)
     :last-heartbeat-at (instant last_heartbeat_at) :expires-at expires-at :active (.isBefore now expires-at)}))

(def ^:private session-columns
  "select id, goal_id, user_id, username, started_at, last_heartbeat_at, expires_at from goal_work_sessions ")

(defn find-session
  "The work session `session-id` of the Goal `goal-id`, as at `now`; nil if there is none."
  [db goal-id session-id now]
  (some->> (first (jdbc/query db [(str session-columns "where goal_id = ? and id = ?") goal-id (str session-id)]))
           (session now)))

(defn owner?
  "Whether `session` is one of `user`'s: the same user id where the session has one, else the same username."
  [session user]
  (if (:user-id session)
    (= (:user-id session) (:user-id user))
    (= (:username session) (:username user))))

(defn start-session!
  "Starts a work session of `user` on the Goal `goal-id` at `now`; answers it."
  [db goal-id {:keys [user-id username]} ^Instant now]
  (let [id (str (UUID/randomUUID))]
    (jdbc/insert! db :goal_work_sessions {:id id :goal_id goal-id :user_id user-id :username username :started_at now
                                          :last_heartbeat_at now :expires_at (.plus now lease)})
    (find-session db goal-id id now)))

(defn renew-session!
  "Keeps `session` active for a lease from `now`; answers it."
  [db {:keys [id goal-id]} ^Instant now]
  (jdbc/update! db :goal_work_sessions {:last_heartbeat_at now :expires_at (.plus now lease)} ["id = ?" id])
  (find-session db goal-id id now))

(defn goal-sessions
  "The work sessions of the Goal `goal-id` as at `now`, the latest started first."
  [db goal-id now]
  (mapv #(session now %) (jdbc/query db [(str session-columns "where goal_id = ? order by started_at desc, id") goal-id])))

(defn active-sessions
  "The work sessions of the Goals `goal-ids` that are active at `now`."
  [db goal-ids ^Instant now]
  (if (empty? goal-ids)
    []
    (mapv #(session now %)
          (jdbc/query db (-> [(str session-columns "where goal_id in (" (marks goal-ids) ") and expires_at > ? order by goal_id, started_at")]
                             (into goal-ids) (conj now))))))
