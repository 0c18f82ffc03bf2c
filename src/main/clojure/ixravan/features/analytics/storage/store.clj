(ns ixravan.features.analytics.storage.store
  "What the reads and the compression need of the stored observations. A row is `{:id :analytical-unit-id
  :metric :value :created-at}` with its markers `:initial`, `:keyframe` and `:termination`; storage order is
  time order, a keyframe before an ordinary observation at the same instant.")

(defprotocol SegmentSource
  (read-segments [source series start-time end-time]
    "The rows of every combination of `:metrics` and `:analytical-unit-ids` of `series` in the whole segments
    that overlap `start-time` to `end-time`, in storage order."))

(defprotocol CompressionStore
  (get-oldest-uncompressed-observation-time [store scope]
    "The time of the first observation of the series `scope` after the segment of its latest initial or
    keyframe row (any, if it has none), or nil.")
  (first-observation-time [store scope not-before] "The time of the first observation at or after `not-before`.")
  (analytical-unit-ids [store] "The ids of the units that have observations.")
  (uncompressed-rows [store unit-ids cutoff]
    "`{:analytical-unit-id :metric :row-count}` of each series of `unit-ids` with raw rows before `cutoff` after
    its last compressed segment.")
  (delete-observations! [store ids] "Deletes the rows; answers how many.")
  (update-observation! [store id changes] "Sets the columns `changes` of a row; answers how many rows changed.")
  (insert-keyframe! [store scope keyframe]
    "Adds the keyframe `{:value :created-at}` of the series `scope`: `:inserted`, or `:already-present`.")
  (in-transaction [store f] "Calls `f` with the store inside a transaction, joining the caller's if any."))
