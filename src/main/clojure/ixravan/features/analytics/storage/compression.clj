(ns ixravan.features.analytics.storage.compression
  "The compression of one segment of one series. A run is a stretch of observations each at most a
  `segments/max-observation-gap` after the one before: its first observation is marked `initial`, its last
  `termination`. Within a run an observation that moves the value by no more than the metric's `:deadband` from
  the last kept one is dropped. A run that goes on from the previous segment starts the segment with a keyframe,
  a copy of that segment's last kept observation at the segment's start."
  (:require [ixravan.features.analytics.storage.segments :as segments]))

(defn compressed-segment?
  "True if the rows of a segment were compressed: a compressed segment starts its runs with an initial
  observation or a keyframe."
  [rows]
  (boolean (some #(or (:initial %) (:keyframe %)) rows)))

(defn- moved? [deadband last-value value]
  (or (nil? last-value) (nil? value)
      (> (Math/abs (- (double value) (double last-value))) (double (or deadband 0)))))

(defn compression-actions
  "What compressing the raw rows `current` (time order) of the segment at `segment-start` does, given the kept
  rows of the segment before (`previous`) and the rows of the one after (`next`):
  `{:kept :to-delete :to-mark-as-initial :to-mark-as-termination :keyframe-to-add}`. `:kept` holds the keyframe
  and the kept rows with their markers, as the previous segment of the next step."
  [{:keys [deadband]} {:keys [previous current next segment-start]}]
  (let [tail (last previous)
        keyframe (when (and tail (not (:termination tail)))
                   (assoc tail :created-at segment-start :keyframe true :initial false :termination false))
        rows (vec current)
        n (count rows)
        after (fn [i] (:created-at (if (< (inc i) n) (rows (inc i)) (first next))))]
    (loop [i 0 last-value (:value keyframe) acc {:kept (if keyframe [keyframe] []) :to-delete []
                                                  :to-mark-as-initial [] :to-mark-as-termination []}]
      (if (= i n)
        (assoc acc :keyframe-to-add keyframe)
        (let [{:keys [created-at value] :as row} (rows i)
              initial (if (zero? i) (nil? keyframe) (segments/gap? (:created-at (rows (dec i))) created-at))
              termination (let [t (after i)] (or (nil? t) (segments/gap? created-at t)))]
          (if (or initial termination (moved? deadband last-value value))
            (recur (inc i) value
                   (cond-> (update acc :kept conj (assoc row :initial (boolean initial) :termination (boolean termination)))
                     initial (update :to-mark-as-initial conj row)
                     termination (update :to-mark-as-termination conj row)))
            (recur (inc i) last-value (update acc :to-delete conj row))))))))
