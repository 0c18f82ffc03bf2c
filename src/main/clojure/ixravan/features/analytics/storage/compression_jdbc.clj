(ns ixravan.features.analytics.storage.compression-jdbc
  "The store of the observations in the analytics database (table `analytical_observations`): the
  `store/SegmentSource` of the reads and the `store/CompressionStore` of the compression. New SQL takes values
  as parameters."
  (:require [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]
            [ixravan.features.analytics.storage.segments :as segments]
            [ixravan.features.analytics.storage.store :as store])
  (:import (java.time Instant OffsetDateTime)
           (java.sql Timestamp)))

(defn instant
  "A timestamp as the drivers answer it, as an Instant."
  [t]
  (cond (instance? Instant t) t
        (instance? OffsetDateTime t) (.toInstant ^OffsetDateTime t)
        (instance? Timestamp t) (.toInstant ^Timestamp t)
        (some? t) (Instant/parse (str t))))

(defn- row [{:keys [id analytical_unit_id metric val created_at compression_role termination]}]
  {:id id :analytical-unit-id analytical_unit_id :metric (keyword metric) :value val
   :created-at (instant created_at) :initial (= "initial" compression_role)
   :keyframe (= "keyframe" compression_role) :termination (boolean termination)})

(def ^:private columns
  "select id, analytical_unit_id, metric, val, created_at, compression_role, termination from analytical_observations ")

(def ^:private storage-order " order by created_at, case when compression_role = 'keyframe' then 0 else 1 end, id")

(defn- marks [n] (str/join ", " (repeat n "?")))

(defn- scope-params [{:keys [analytical-unit-id metric]}] [analytical-unit-id (name metric)])

(defn- oldest-uncompressed [db scope]
  (let [marker (:t (first (jdbc/query db (into ["select max(created_at) t from analytical_observations where analytical_unit_id = ? and metric = ? and compression_role is not null"] (scope-params scope)))))
        after (some-> marker instant segments/segment-start segments/next-segment-start)]
    (some-> (jdbc/query db (into [(str "select min(created_at) t from analytical_observations where analytical_unit_id = ? and metric = ?"
                                       (when after " and created_at >= ?"))]
                                 (cond-> (scope-params scope) after (conj after))))
            first :t instant)))

(defn- uncompressed [db unit-ids cutoff]
  (when (seq unit-ids)
    (let [ids (vec unit-ids)
          boundaries (into {} (for [{:keys [analytical_unit_id metric t]}
                                    (jdbc/query db (into [(str "select analytical_unit_id, metric, max(created_at) t from analytical_observations where analytical_unit_id in ("
                                                               (marks (count ids)) ") and compression_role is not null group by analytical_unit_id, metric")] ids))]
                                [[analytical_unit_id metric] (segments/next-segment-start (segments/segment-start (instant t)))]))
          rows (jdbc/query db (into [(str "select analytical_unit_id, metric, created_at from analytical_observations where analytical_unit_id in ("
                                          (marks (count ids)) ") and created_at < ?")] (conj ids cutoff)))]
      (->> rows
           (filter (fn [{:keys [analytical_unit_id metric created_at]}]
                     (let [b (boundaries [analytical_unit_id metric])]
                       (or (nil? b) (not (.isBefore ^Instant (instant created_at) b))))))
           (group-by (juxt :analytical_unit_id :metric))
           (map (fn [[[unit metric] rs]] {:analytical-unit-id unit :metric (keyword metric) :row-count (count rs)}))
           (sort-by (juxt :analytical-unit-id (comp name :metric)))))))

(defn store
  "The store of the analytics database `db-spec` (a db-spec or, inside a transaction, its connection)."
  [db]
  (reify
    store/SegmentSource
    (read-segments [_ {:keys [metrics analytical-unit-ids]} start-time end-time]
      (if (or (empty? metrics) (empty? analytical-unit-ids))
        []
        (let [{:keys [start end]} (segments/read-window start-time end-time)
              ids (vec (distinct analytical-unit-ids))
              ms (vec (distinct (map name metrics)))]
          (mapv row (jdbc/query db (into [(str columns "where analytical_unit_id in (" (marks (count ids)) ") and metric in ("
                                               (marks (count ms)) ") and created_at >= ? and created_at < ?" storage-order)]
                                         (concat ids ms [start end])))))))
    store/CompressionStore
    (get-oldest-uncompressed-observation-time [_ scope] (oldest-uncompressed db scope))
    (first-observation-time [_ scope not-before]
      (some-> (jdbc/query db (into ["select min(created_at) t from analytical_observations where analytical_unit_id = ? and metric = ? and created_at >= ?"]
                                   (conj (scope-params scope) not-before)))
              first :t instant))
    (analytical-unit-ids [_]
      (mapv :analytical_unit_id (jdbc/query db ["select distinct analytical_unit_id from analytical_observations order by analytical_unit_id"])))
    (uncompressed-rows [_ unit-ids cutoff] (uncompressed db unit-ids cutoff))
    (delete-observations! [_ ids]
      (if (empty? ids) 0 (first (jdbc/execute! db (into [(str "delete from analytical_observations where id in (" (marks (count ids)) ")")] ids)))))
    (update-observation! [_ id {:keys [compression-role termination] :as changes}]
      (let [sets (cond-> [] (contains? changes :compression-role) (conj ["compression_role = ?" compression-role])
                         (contains? changes :termination) (conj ["termination = ?" (boolean termination)]))]
        (first (jdbc/execute! db (into [(str "update analytical_observations set " (str/join ", " (map first sets)) " where id = ?")]
                                       (conj (mapv second sets) id))))))
    (insert-keyframe! [_ scope {:keys [value created-at]}]
      (if (seq (jdbc/query db (into ["select id from analytical_observations where analytical_unit_id = ? and metric = ? and created_at = ? and compression_role = 'keyframe'"]
                                    (conj (scope-params scope) created-at))))
        :already-present
        (do (jdbc/execute! db (into ["insert into analytical_observations (analytical_unit_id, metric, val, created_at, compression_role, termination) values (?, ?, ?, ?, 'keyframe', false)"]
                                    (conj (scope-params scope) value created-at)))
            :inserted)))
    (in-transaction [this f]
      (if (jdbc/db-find-connection db)
        (f this)
        (jdbc/with-db-transaction [tx db] (f (store tx)))))))
