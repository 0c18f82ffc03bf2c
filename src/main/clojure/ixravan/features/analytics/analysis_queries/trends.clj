(ns ixravan.features.analytics.analysis-queries.trends
  "The trends of the analytics API: one data point per UTC day of an entity (an area, a project, an analytical
  unit, or a team or component of a project), each metric aggregated over the entity's analytical units, read
  through an `observations/ObservationReader` (reconstruction)."
  (:require [ixravan.features.analytics.metrics :as metrics]
            [ixravan.features.analytics.observations :as observations]
            [ixravan.features.analytics.tag-queries.area-db :as area-db]
            [ixravan.features.analytics.units :as units])
  (:import (java.time Duration Instant LocalDate ZoneOffset)))

(def max-range-days
  "The longest range a trend or a history covers, in days."
  365)

(defprotocol TrendEntityResolver
  (entity-units [resolver entity]
    "The analytical units (`{:id :name :analytical-unit-type}`) whose observations make the trend of `entity`,
    or nil if the entity is unknown to the caller."))

(defn db-resolver
  "The resolver of the analytics database `db-spec`, in the account `account-id` (nil on-prem)."
  [db-spec account-id]
  (reify TrendEntityResolver
    (entity-units [_ {:keys [type id]}]
      (case type
        :area (when (area-db/get-analytical-area db-spec id) (area-db/area-project-units db-spec account-id id))
        :project (seq (filter #(= :project (:analytical-unit-type %)) (units/project-units db-spec account-id id)))
        :analytical-unit (some-> (units/analytical-unit db-spec id) vector)
        (:team :component) (seq (filter #(and (= type (:analytical-unit-type %)) (= (:name id) (:name %)))
                                        (units/project-units db-spec account-id (:project-id id))))
        nil))))

(defn- end-of-day ^Instant [^LocalDate d] (.toInstant (.atStartOfDay (.plusDays d 1)) ZoneOffset/UTC))

(defn- local-date [d] (if (instance? LocalDate d) d (LocalDate/parse (str d))))

(defn sample-days
  "The days of `params` (`:start-date`, `:end-date`, ISO dates; the end defaults to today, the start to 30 days
  before it), at most `max-range-days`, none after `now`."
  [{:keys [start-date end-date]} ^Instant now]
  (let [today (LocalDate/ofInstant now ZoneOffset/UTC)
        end (let [e (if end-date (local-date end-date) today)] (if (.isAfter e today) today e))
        start (let [s (if start-date (local-date start-date) (.minusDays end 30))
                    earliest (.minusDays end (dec max-range-days))]
                (if (.isBefore s earliest) earliest s))]
    (take-while #(not (.isAfter ^LocalDate % end)) (iterate #(.plusDays ^LocalDate % 1) start))))

(defn- aggregate [values]
  (let [found (remove nil? values)]
    {:value (when (seq found) (/ (reduce + found) (count found))) :found (count found) :missing (- (count values) (count found))}))

(defn trend
  "The data points of `units` over the days of `params` (and its `:metrics`, default every metric): per day
  `{:date \"yyyy-MM-dd\" :metrics {metric {:value :found :missing}}}`, the value the mean over the units that
  have one at the end of the day (the time of day of `now` when the range ends today)."
  [reader units {:keys [metrics] :as params} ^Instant now]
  (let [days (vec (sample-days params now))
        metrics (or (seq (map keyword metrics)) metrics/metric-ids)
        ids (mapv :id units)]
    (if (or (empty? days) (empty? ids))
      []
      (let [end (let [e (end-of-day (peek days))] (if (.isAfter e now) now e))
            samples (observations/series-for-date-range reader {:metrics metrics :analytical-unit-ids ids}
                                                        {:start-time (.minus end (Duration/ofDays (dec (count days)))) :end-time end} now)]
        (vec (map-indexed (fn [i day]
                            {:date (str day)
                             :metrics (into {} (for [m metrics]
                                                 [m (aggregate (for [id ids] (:value (nth (get samples {:analytical-unit-id id :metric m}) i nil))))]))})
                          days))))))

(defn entity-trend
  "The trend of `entity` (`{:type :area|:project|:analytical-unit :id id}` or `{:type :team|:component :id
  {:project-id :name}}`), its units given by `resolver`: `{:entity :data-points}`, or nil if the entity is
  unknown. `options` (`{:observations :now}`) default to the reader of `db-spec` and the current time."
  ([db-spec resolver entity params] (entity-trend db-spec resolver entity params {}))
  ([db-spec resolver entity params {:keys [now] :as options}]
   (when-let [units (entity-units resolver entity)]
     {:entity entity
      :data-points (trend (observations/reader db-spec options) (remove :deleted-at units) params (or now (Instant/now)))})))
