(ns ixravan.features.analytics.storage.segments
  "The segments of a series: calendar quarters (UTC). A segment is compressed as a whole, and reads read
  whole segments. An observation gives the value of its series for up to `max-observation-gap`."
  (:import (java.time Duration Instant LocalDate ZoneOffset)))

(def ^Duration max-observation-gap (Duration/ofDays 7))

(defn segment-start
  "The start of the quarter that holds `t`."
  ^Instant [^Instant t]
  (let [d (LocalDate/ofInstant t ZoneOffset/UTC)
        month (inc (* 3 (quot (dec (.getMonthValue d)) 3)))]
    (.toInstant (.atStartOfDay (LocalDate/of (.getYear d) month 1)) ZoneOffset/UTC)))

(defn next-segment-start ^Instant [^Instant start]
  (.toInstant (.atStartOfDay (.plusMonths (LocalDate/ofInstant start ZoneOffset/UTC) 3)) ZoneOffset/UTC))

(defn previous-segment-start ^Instant [^Instant start]
  (.toInstant (.atStartOfDay (.minusMonths (LocalDate/ofInstant start ZoneOffset/UTC) 3)) ZoneOffset/UTC))

(defn compression-cutoff
  "The segments that start before this instant are compressible at `now`: the segment after each is complete."
  ^Instant [^Instant now]
  (previous-segment-start (segment-start now)))

(defn compressible? [^Instant start ^Instant now]
  (.isBefore start (compression-cutoff now)))

(defn read-window
  "The whole segments that overlap `start-time` to `end-time`: `{:start :end}`, the end exclusive."
  [start-time end-time]
  {:start (segment-start start-time) :end (next-segment-start (segment-start end-time))})

(defn gap? [^Instant from ^Instant to]
  (pos? (compare (Duration/between from to) max-observation-gap)))
