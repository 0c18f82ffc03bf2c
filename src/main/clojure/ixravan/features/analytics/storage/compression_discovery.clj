(ns ixravan.features.analytics.storage.compression-discovery
  "Which series have work for the compression at `now`: raw rows in compressible segments (`segments/compressible?`)
  after their last compressed segment. Series of a metric without a definition are counted, never compressed."
  (:require [ixravan.features.analytics.storage.segments :as segments]
            [ixravan.features.analytics.storage.store :as store]))

(def default-unit-chunk-size
  "How many unit ids one read of discovery takes."
  500)

(defn series-with-work-for-units
  "The series of `unit-ids` with work at `now`, of known metrics: `[{:analytical-unit-id :metric :row-count}]`."
  [store definitions-by-id unit-ids now]
  (filterv #(contains? definitions-by-id (:metric %)) (store/uncompressed-rows store unit-ids (segments/compression-cutoff now))))

(defn- select-units [units row-budget]
  (loop [[unit & more :as left] units selected [] rows 0]
    (if (and unit (or (empty? selected) (<= (+ rows (:row-count unit)) row-budget)))
      (recur more (conj selected unit) (+ rows (:row-count unit)))
      [selected (vec left)])))

(defn discover
  "The units with work at `now`, in unit order, and those of them that `row-budget` rows hold (at least one):
  `{:cutoff :series-with-work :rows-with-work :unknown-metric-series :selected :deferred-units :deferred-rows}`,
  each selected unit `{:analytical-unit-id :series-count :row-count}`."
  [store definitions-by-id now {:keys [row-budget unit-chunk-size] :or {unit-chunk-size default-unit-chunk-size}}]
  (let [cutoff (segments/compression-cutoff now)
        series (mapcat #(store/uncompressed-rows store % cutoff) (partition-all unit-chunk-size (store/analytical-unit-ids store)))
        {known true unknown false} (group-by #(contains? definitions-by-id (:metric %)) series)
        units (for [[id rows] (sort-by key (group-by :analytical-unit-id known))]
                {:analytical-unit-id id :series-count (count rows) :row-count (reduce + (map :row-count rows))})
        [selected deferred] (select-units units row-budget)]
    {:cutoff cutoff :series-with-work (count known) :rows-with-work (reduce + 0 (map :row-count known))
     :unknown-metric-series (count unknown) :selected selected
     :deferred-units (count deferred) :deferred-rows (reduce + 0 (map :row-count deferred))}))
