(ns ixravan.features.scheduling.persistent
  "Persistent scheduling on db-scheduler, its tasks in the table `scheduled_tasks` of the database. The system's
  `::scheduler` component runs the recurring tasks of its config, each `[constructor-symbol & args]`, and the
  one-time tasks that `schedule-if-not-exists!` adds: a function symbol called with the task's data and its
  execution context."
  (:require [integrant.core :as ig]
            [lorvanor.config :as config])
  (:import (com.github.kagkarlsson.scheduler Scheduler)
           (com.github.kagkarlsson.scheduler.task.helper Tasks)
           (com.github.kagkarlsson.scheduler.task VoidExecutionHandler)
           (java.sql DriverManager)
           (java.time Duration Instant)
           (javax.sql DataSource)))

(def one-time-task
  (.execute (Tasks/oneTime "one-time-fn" Object)
            (reify VoidExecutionHandler
              (execute [_ instance context]
                (let [{:keys [fn data]} (.getData instance)]
                  ((requiring-resolve fn) data context))))))

(defonce ^:private running (atom nil))

(defn- data-source [{:keys [connection-uri user password]}]
  (reify DataSource
    (getConnection [_] (if user (DriverManager/getConnection connection-uri user password) (DriverManager/getConnection connection-uri)))
    (getConnection [_ u p] (DriverManager/getConnection connection-uri u p))))

(defn make-scheduler
  "A db-scheduler of `db-spec` (`:connection-uri`) with `recurring-tasks` and the one-time tasks, not started."
  ^Scheduler [{:keys [db-spec recurring-tasks polling-interval] :or {polling-interval (Duration/ofSeconds 10)}}]
  (-> (Scheduler/create (data-source db-spec) (into-array com.github.kagkarlsson.scheduler.task.Task [one-time-task]))
      (.startTasks (java.util.ArrayList. ^java.util.Collection (vec recurring-tasks)))
      (.threads 2)
      (.shutdownMaxWait (Duration/ofSeconds 5))
      (.pollingInterval polling-interval)
      (.build)))

(defn schedule-if-not-exists!
  "Schedules the call of `fn-sym` with `data` at `at` as the one-time task `id`, unless a task of that id is
  scheduled already; answers whether it was scheduled."
  [fn-sym id ^Instant at data]
  (let [^Scheduler scheduler (or @running (throw (ex-info "No scheduler is running" {:id id})))]
    (.scheduleIfNotExists scheduler (.instance one-time-task ^String id {:fn fn-sym :data data}) at)))

(defmethod ig/init-key ::scheduler [_ {:keys [recurring-tasks] :as options}]
  (let [tasks (for [[constructor & args] recurring-tasks] (apply (requiring-resolve constructor) args))
        scheduler (make-scheduler (assoc options :db-spec (or (:db-spec options) (:db-spec config/env)) :recurring-tasks tasks))]
    (.start scheduler)
    (reset! running scheduler)))

(defmethod ig/halt-key! ::scheduler [_ ^Scheduler scheduler]
  (compare-and-set! running scheduler nil)
  (.stop scheduler))
