;; Stand-in for the maker's analysis engine (not in the first commit): analyses of a project's git history that write the result files analysis-feature reads.
(ns ixravan.analysis.engine
  "The analyses of the projects. `start-analysis!` runs one in the background, and the `::scheduler` component starts
  those that the schedule of a project (`analysisplan`, a cron line of `*` and numbers, in its `analysis-timezone`)
  asks for. An analysis reads `git log` of each repository of the project, leaves out the commits and files the project's
  exclusions name, and writes its results into a new folder of
  the project's analysis destination: hotspots by change frequency and size, the authors with their colors and those
  that have left, each file's Code Health findings and its change in the last month, the health of the code (average,
  hotspots, worst performer) now, a month and a year ago, temporal coupling, trends, ticket ids and early warnings.
  Then it records the analysis with `analysis-feature/persist-analysis-result`, and adds its authors to the
  developers of the project's developer configuration."
  (:require [cheshire.core :as json]
            [clojure.data.csv :as csv]
            [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.java.shell :as shell]
            [clojure.string :as str]
            [clojure.tools.logging :as log]
            [integrant.core :as ig]
            [ixravan.analysis.paths :as paths]
            [ixravan.analysis.progress-logging :as progress]
            [ixravan.code-ownership.ownership :as ownership]
            [ixravan.features.analytics.recording :as recording]
            [ixravan.public-results.version :as public-results]
            [lorvanor.config :refer [env]]
            [lorvanor.features.analysis.analysis-feature :as analyses])
  (:import (java.time Instant LocalDate OffsetDateTime ZoneId ZonedDateTime)
           (java.time.temporal ChronoUnit)
           (java.util.concurrent Executors ScheduledExecutorService TimeUnit)))

(def analysis-version "1")

(def ^:private palette
  ["#1f77b4" "#ff7f0e" "#2ca02c" "#d62728" "#9467bd" "#8c564b" "#e377c2" "#17becf" "#bcbd22" "#7f7f7f"])

(def ex-dev-color "The color of the authors that have left." "#cccccc")

(def ^:private ex-dev-days 90)

(defn- git-log [repo-path since]
  (let [{:keys [exit out err]} (apply shell/sh "git" "-C" (str repo-path) "log" "--no-merges" "--no-renames" "--numstat"
                                      "--date=iso-strict" "--format=%x1e%H%x1f%an%x1f%ae%x1f%ad%x1f%s"
                                      (when since [(str "--since=" since)]))
        repo (.getName (io/file (str repo-path)))]
    (when-not (zero? exit) (throw (ex-info (str "git log failed in " repo-path ": " err) {:repo-path repo-path})))
    (for [chunk (rest (str/split out #"\u001e"))
          :let [[header & numstat] (str/split-lines chunk)
                [rev author email date message] (str/split header #"\u001f" 5)]]
      {:rev rev :author author :email email :message (str message)
       :time (.toInstant (OffsetDateTime/parse date)) :date (.toLocalDate (OffsetDateTime/parse date))
       :changes (for [line numstat
                      :let [[added deleted file] (str/split line #"\t" 3)]
                      :when (and file (re-matches #"\d+" added))]
                  {:entity (str repo "/" file) :delta (- (parse-long added) (parse-long deleted))
                   :added (parse-long added) :deleted (parse-long deleted)})})))

(defn- patterns [setting]
  (keep #(not-empty (str/trim %)) (if (string? setting) (str/split setting #";") setting)))

(defn- glob-matcher
  "Whether an entity is named by a pattern of the project's exclusions: one with a / its path (repository first, ** for
  any folders), else its file name."
  [pattern]
  (let [matcher (.getPathMatcher (java.nio.file.FileSystems/getDefault) (str "glob:" pattern))
        whole? (str/includes? pattern "/")]
    (fn [entity]
      (let [path (java.nio.file.Path/of (str entity) (make-array String 0))]
        (.matches matcher (if whole? path (.getFileName path)))))))

(defn- excluded
  "Leaves out the commits the project excludes (by hash, or its start) and the changes of the files its exclusions name,
  or that its whitelist, where it has one, does not."
  [{:keys [exclude-commits exclusionfilter excludecontent whitelistcontent]} commits]
  (let [hashes (patterns exclude-commits)
        excluded (mapv glob-matcher (concat (patterns exclusionfilter) (patterns excludecontent)))
        whitelist (mapv glob-matcher (patterns whitelistcontent))
        kept? (fn [{:keys [entity]}] (and (not-any? #(% entity) excluded)
                                         (or (empty? whitelist) (some #(% entity) whitelist))))]
    (for [{:keys [rev] :as commit} commits :when (not-any? #(str/starts-with? rev %) hashes)]
      (update commit :changes #(filter kept? %)))))

(defn- health [lines]
  (/ (Math/round (* 10 (- 10.0 (* 9.0 (min 1.0 (/ lines 1000.0)))))) 10.0))

(defn- lines-at [commits date]
  (reduce (fn [lines {:keys [entity delta]}] (update lines entity (fnil + 0) delta))
          {} (mapcat :changes (filter #(not (.isAfter ^LocalDate (:date %) date)) commits))))

(defn- weighted-health [lines entities]
  (let [present (filter #(pos? (lines % 0)) entities)
        total (reduce + (map lines present))]
    (when (pos? total)
      (/ (Math/round (* 10 (/ (reduce + (map #(* (lines %) (health (lines %))) present)) total))) 10.0))))

(defn- daily-lines
  "The lines of the files that `in?` takes, by entity, at the end of each day with commits."
  [commits in?]
  (into (sorted-map) (map vector (map :date commits)
                          (rest (reductions + 0 (map #(reduce + (map :delta (filter (comp in? :entity) (:changes %)))) commits))))))

(defn- write-csv [dir file header rows]
  (let [f (io/file dir file)]
    (io/make-parents f)
    (with-open [w (io/writer f)] (csv/write-csv w (cons header rows)))))

(defn- write-json [dir file value]
  (let [f (io/file dir file)]
    (io/make-parents f)
    (spit f (json/generate-string value))))

(defn- percent-change [now before]
  (when (pos? before) (double (/ (Math/round (* 1000.0 (/ (- now before) before))) 10))))

(defn- within [commits end days offset]
  (let [to (.minusDays ^LocalDate end offset) from (.minusDays to days)]
    (filter #(and (.isAfter ^LocalDate (:date %) from) (not (.isAfter ^LocalDate (:date %) to))) commits)))

(defn- couplings [commits revisions]
  (let [shared (frequencies (for [{:keys [changes]} commits
                                  :let [entities (sort (distinct (map :entity changes)))]
                                  :when (<= 2 (count entities) 30)
                                  [a & others] (take-while seq (iterate rest entities))
                                  b others]
                              [a b]))]
    (->> (for [[[a b] n] shared :when (>= n 2)
               :let [average (/ (+ (revisions a) (revisions b)) 2.0)]]
           [a b (Math/round (* 100.0 (/ n average))) (Math/round average)])
         (sort-by #(- (nth % 2))))))

(defn- ticket-rows [{:keys [ticketidpattern hotspots-defect-mining-pattern]} commits]
  (when-not (str/blank? ticketidpattern)
    (let [ticket (re-pattern ticketidpattern)
          defect (some-> hotspots-defect-mining-pattern str/trim not-empty re-pattern)]
      (for [{:keys [rev message changes]} commits
            :let [found (re-find ticket message)
                  id (if (vector? found) (second found) found)]
            :when id
            entity (distinct (map :entity changes))]
        [entity rev id (boolean (and defect (re-find defect message)))]))))

(defn- authors-of
  "Per entity of the `churn-rows`, the lines each author added."
  [churn]
  (reduce (fn [m [entity author added]] (assoc-in m [entity author] added)) {} churn))

(defn- social-of
  "The main developer of an entity's `authors` (author -> lines added), their share and the number of authors."
  [authors]
  (let [[main n] (apply max-key val authors)]
    [main (/ (Math/round (* 100.0 (/ n (max 1 (reduce + (vals authors)))))) 100.0) (count authors)]))

(defn- churn-rows
  "Each author's added and deleted lines of each entity that `entity-of` names for a changed file."
  [commits entity-of]
  (for [[[entity author] changes] (sort-by key (group-by (juxt :entity :author)
                                                         (for [c commits ch (:changes c) :let [e (entity-of (:entity ch))] :when e]
                                                           (assoc ch :entity e :author (:author c)))))]
    [entity author (reduce + (map :added changes)) (reduce + (map :deleted changes))]))

(defn- in-component? [{:keys [pattern]} entity] (re-matches pattern (str/replace-first entity #"^[^/]*/" "")))

(defn- write-results! [project dir commits]
  (let [end (:date (last commits))
        revisions (frequencies (mapcat #(distinct (map :entity (:changes %))) commits))
        lines (lines-at commits end)
        by-author (group-by :author commits)
        last-commit (into {} (for [[author cs] by-author] [author (:date (last cs))]))
        ex-devs (set (filter #(.isBefore ^LocalDate (last-commit %) (.minusDays end ex-dev-days)) (keys by-author)))
        authors (sort-by #(- (count (by-author %))) (keys by-author))
        components (ownership/compile-patterns (:transformations project))
        component-of (fn [entity] (some #(when (in-component? % entity) (:name %)) components))
        churn (churn-rows commits identity)
        component-churn (churn-rows commits component-of)
        entity-authors (authors-of churn)
        hotspots (->> (keys revisions) (filter #(pos? (lines % 0))) (sort-by (juxt #(- (revisions %)) #(- (lines %)))))
        top (take (max 1 (quot (count hotspots) 10)) hotspots)
        trended (take 5 hotspots)
        social (into {} (for [e hotspots] [e (social-of (entity-authors e))]))
        total-lines (reduce + (map lines hotspots))
        knowledge-loss (if (pos? total-lines)
                         (/ (Math/round (* 1000.0 (/ (reduce + (map lines (filter #(ex-devs (first (social %))) hotspots))) total-lines))) 10.0)
                         0.0)
        scope (fn [date] (let [at (lines-at commits date) present (seq (filter #(pos? (at % 0)) hotspots))]
                           {:date (str date) :system-health (weighted-health at hotspots) :hotspot-health (weighted-health at top)
                            :worst-performer-health (some->> present (map #(health (at %))) (apply min))}))
        month-ago (lines-at commits (.minusDays end 30))
        first-seen (reduce (fn [m {:keys [entity delta]}] (update m entity #(or % delta))) {} (mapcat :changes (within commits end 30 0)))
        rising (filter #(>= (count (filter (fn [c] (some (fn [ch] (= % (:entity ch))) (:changes c))) (within commits end 30 0))) 3) top)
        tickets (ticket-rows project commits)]
    (write-csv dir paths/hotspots-csv ["entity" "revisions" "lines" "authors" "health"]
               (for [e hotspots] [e (revisions e) (lines e) (nth (social e) 2) (health (lines e))]))
    (doseq [e hotspots :let [h (health (lines e))]]
      (write-json dir (paths/code-health-details-json e)
                  {:findings (if (< h 9.0) [{:title "Large File" :indication (if (< h 4.0) "alert" "warning")
                                             :description (str (lines e) " lines of code in one file")}] [])}))
    (write-csv dir paths/all-authors-csv ["author" "revisions" "last-commit" "email"]
               (for [a authors] [a (count (by-author a)) (last-commit a) (:email (last (by-author a)))]))
    (write-csv dir paths/potential-ex-devs-csv ["author" "revisions" "last-commit"]
               (for [a authors :when (ex-devs a)] [a (count (by-author a)) (last-commit a)]))
    (write-csv dir paths/teamless-authors-csv ["author"] (map vector authors))
    (write-csv dir paths/author-colors-csv ["name" "color"]
               (map-indexed (fn [i a] [a (if (ex-devs a) ex-dev-color (palette (mod i (count palette))))]) authors))
    (write-csv dir paths/team-colors-csv ["name" "color"] [])
    (write-csv dir paths/social-csv ["entity" "main-dev" "ownership" "authors"] (for [e hotspots] (cons e (social e))))
    (write-json dir paths/code-health-json {:now (scope end) :month-ago (scope (.minusDays end 30)) :year-ago (scope (.minusDays end 365))})
    (write-json dir paths/early-warnings-json
                (concat (when (seq ex-devs)
                          [{:category "knowledge-loss" :level "warning"
                            :description (str (count ex-devs) " of " (count authors) " authors have not committed for "
                                              ex-dev-days " days: " (str/join ", " (sort ex-devs)))}])
                        (for [e rising]
                          {:category "rising-hotspot" :level "warning" :entity e :description (str e " changed often in the last month")})))
    ;; How each file's Code Health changed since a month ago, or since its first version when it is younger.
    (write-csv dir paths/code-health-trends-csv ["path" "trend"]
               (for [e hotspots :let [before (if (pos? (month-ago e 0)) (month-ago e) (first-seen e 0))] :when (pos? before)]
                 [e (/ (Math/round (* 10 (- (health (lines e)) (health before)))) 10.0)]))
    (write-csv dir paths/temporal-coupling-csv ["entity" "coupled" "degree" "average-revs"] (couplings commits revisions))
    (doseq [e trended]
      (write-csv dir (str paths/complexity-trends-folder "/" e ".csv") ["date" "revision" "lines"]
                 (rest (reductions (fn [[_ _ n] {:keys [date rev changes]}]
                                     [date rev (+ n (reduce + (map :delta (filter #(= e (:entity %)) changes))))])
                                   [nil nil 0] (filter (fn [c] (some #(= e (:entity %)) (:changes c))) commits)))))
    (write-csv dir paths/system-complexity-trend-csv ["date" "lines"]
               (daily-lines commits (constantly true)))
    (let [authors-in #(count (distinct (map :author %)))]
      (write-json dir paths/development-output-json
                  {:monthly-velocity-delta (percent-change (count (within commits end 30 0)) (count (within commits end 30 30)))
                   :weekly-velocity-delta (percent-change (count (within commits end 7 0)) (count (within commits end 7 7)))
                   :monthly-authors-delta (- (authors-in (within commits end 30 0)) (authors-in (within commits end 30 30)))}))
    (write-csv dir paths/change-frequency-distribution-csv ["revisions" "files"] (sort (frequencies (vals revisions))))
    ;; The churn the public results are packaged from: a day's commits and lines, and each author's lines of each file.
    (write-csv dir "absolute-churn.csv" ["date" "added" "deleted" "commits"]
               (for [[date cs] (sort-by key (group-by :date commits)) :let [changes (mapcat :changes cs)]]
                 [date (reduce + (map :added changes)) (reduce + (map :deleted changes)) (count cs)]))
    (write-csv dir "author-churn.csv" ["entity" "author" "added" "deleted"] churn)
    ;; The same of the architectural components, that a file belongs to by the first transformation it matches.
    (write-csv dir "architectural-author-churn.csv" ["entity" "author" "added" "deleted"] component-churn)
    (write-csv dir "architectural-social.csv" ["entity" "main-dev" "ownership" "authors"]
               (for [[c authors] (sort-by key (authors-of component-churn))] (cons c (social-of authors))))
    (when tickets (write-csv dir paths/ticket-ids-csv ["entity" "rev" "ticket-id" "defect"] tickets))
    (doseq [{:keys [name] :as component} components]
      (write-csv dir (str paths/architectural-trends-folder "/" name ".csv") ["date" "lines"]
                 (daily-lines commits #(in-component? component %))))
    (merge (scope end)
           {:commits (count commits) :authors (count authors) :active-authors (- (count authors) (count ex-devs))
            :files (count hotspots) :lines-of-code total-lines :knowledge-loss knowledge-loss
            :architectural-components (count (:transformations project))
            :n-complexity-trends (count trended)})))

(defn- timed [durations step f]
  (let [start (System/nanoTime) result (f)]
    (swap! durations conj [step (/ (Math/round (/ (- (System/nanoTime) start) 1e7)) 100.0)])
    result))

(defn- results-folder [{:keys [id analysis-destination]}]
  (io/file (or analysis-destination (io/file (:data-dir env) "analyses" (str id)))
           (str "analysis-" (.format (java.text.SimpleDateFormat. "yyyyMMdd-HHmmss-SSS") (java.util.Date.)))))

(defn- register-developers!
  "Adds the authors the project's developer configuration does not know yet as its developers."
  [db-spec project-id authors]
  (when-let [config-id (:developer_configuration_id (first (jdbc/query db-spec ["SELECT developer_configuration_id FROM projects WHERE id = ?" project-id])))]
    (let [known (set (map :name (jdbc/query db-spec ["SELECT name FROM developers WHERE developer_configuration_id = ?" config-id])))]
      (doseq [author (distinct authors) :when (not (known author))]
        (jdbc/insert! db-spec :developers {:developer_configuration_id config-id :name author})))))

(defn run-analysis!
  "Analyses `project` (resolved for analysis: `:repo-paths` are local clones), writes its result files and records
  it; answers the stored analysis. `tracker` (a progress-logging tracker) follows the repositories."
  ([db-spec project] (run-analysis! db-spec project (progress/make-tracker)))
  ([db-spec {:keys [name repo-paths analysis-start-date] :as project} tracker]
   (let [dir (results-folder project)
         durations (atom [])
         history (progress/track tracker str (fn [repo] (doall (git-log repo analysis-start-date))))
         commits (timed durations "history"
                        #(->> (progress/map-with-progress {:label (str "Analysis of " name)} history repo-paths)
                              (apply concat) (excluded project) (sort-by :time) vec))]
     (.mkdirs dir)
     (let [figures (if (seq commits) (timed durations "results" #(write-results! project dir commits)) {:commits 0})]
       (timed durations "code ownership"
              #(ownership/mine-from-text-files project {:analysis-path-fn (fn [f] (str (io/file dir f)))} paths/code-ownership-json))
       (write-csv dir paths/analysis-durations-csv ["step" "seconds"] @durations)
       (let [time (Instant/now)
             analysis (analyses/persist-analysis-result db-spec project (assoc figures :results-path (str dir) :analysis-time time
                                                                               :analysis-version analysis-version))]
         (register-developers! db-spec (:id project) (map :author commits))
         (recording/record-observations! db-spec {:account-id (:account-id env) :project-id (:id project) :project-name name
                                                  :created-at time
                                                  :metrics {:average-code-health (:system-health figures)
                                                            :hotspot-code-health (:hotspot-health figures)}})
         (public-results/package! {:analysis-path-fn (fn [& names] (str (apply io/file dir names))) :time-now time :db-spec db-spec
                                   :architectural-transformations (:transformations project)}
                                  project)
         analysis)))))

(defonce ^{:doc "The analyses running: project id -> {:name :started :tracker :total}."} running (atom {}))

(defonce ^:private executor (delay (Executors/newFixedThreadPool 2)))

(defn- set-status! [db-spec project-id status]
  (jdbc/execute! db-spec ["UPDATE projects SET analysisstatus = ? WHERE id = ?" status project-id]))

(defn start-analysis!
  "Starts an analysis of the project in the background, unless one is running; answers its future, or nil. The
  project is read and its repositories cloned or updated (project-feature/get-project-resolved-for-analysis) first.
  The project's `analysisstatus` is \"running\", then \"not-running\", or \"failed\"."
  [db-spec project-id]
  (let [tracker (progress/make-tracker)
        [before _] (swap-vals! running #(if (% project-id) % (assoc % project-id {:started (Instant/now) :tracker tracker})))]
    (when-not (before project-id)
      (set-status! db-spec project-id "running")
      (.submit ^java.util.concurrent.ExecutorService @executor
               ^Callable (fn []
                           (try
                             (let [resolve (requiring-resolve 'lorvanor.features.project.project-feature/get-project-resolved-for-analysis)
                                   project (resolve db-spec project-id)]
                               (swap! running update project-id assoc :name (:name project) :total (count (:repo-paths project)))
                               (let [analysis (run-analysis! db-spec project tracker)]
                                 (set-status! db-spec project-id "not-running")
                                 analysis))
                             (catch Throwable t
                               (log/error t "The analysis of project" project-id "failed")
                               (set-status! db-spec project-id "failed")
                               nil)
                             (finally (swap! running dissoc project-id))))))))

(defn progress-of
  "What the running analysis of a project has done, as progress-logging tells it."
  [{:keys [name tracker total]}]
  (progress/progress-message {:label (str "Analysis of " name) :max-shown 5} @tracker (or total 0) (System/nanoTime)))

(defn- field-matches? [field value]
  (or (= "*" field) (= (parse-long field) value)))

(defn due?
  "Whether the cron line `analysisplan` (minute hour day month weekday, each `*` or a number) names the minute of `time`."
  [analysisplan ^ZonedDateTime time]
  (let [[minute hour day month weekday :as fields] (str/split (str/trim (str analysisplan)) #"\s+")]
    (and (= 5 (count fields))
         (field-matches? minute (.getMinute time)) (field-matches? hour (.getHour time))
         (field-matches? day (.getDayOfMonth time)) (field-matches? month (.getMonthValue time))
         (or (field-matches? weekday (mod (.getValue (.getDayOfWeek time)) 7))
             (and (= "7" weekday) (= 7 (.getValue (.getDayOfWeek time))))))))

(defn- start-due-analyses! [db-spec started ^Instant now]
  (let [projects ((requiring-resolve 'lorvanor.features.project.resolved-schedule/all-in-effect) db-spec
                  ((requiring-resolve 'lorvanor.features.project.project-db/all-projects-for-scheduling) db-spec))
        minute (.truncatedTo now ChronoUnit/MINUTES)]
    (doseq [{:keys [id analysisplan analysis-timezone]} projects
            :when (and (not= minute (@started id))
                       (due? analysisplan (.atZone minute (ZoneId/of (or (not-empty analysis-timezone) "UTC")))))]
      (swap! started assoc id minute)
      (start-analysis! db-spec id))))

(defmethod ig/init-key ::scheduler [_ {:keys [analyses interval-seconds] :or {interval-seconds 20}}]
  (let [scheduler (Executors/newSingleThreadScheduledExecutor)
        started (atom {})]
    (.scheduleWithFixedDelay scheduler
                             #(try (start-due-analyses! (:db-spec analyses) started (Instant/now))
                                   (catch Throwable t (log/warn t "The analysis scheduler failed")))
                             interval-seconds interval-seconds TimeUnit/SECONDS)
    scheduler))

(defmethod ig/halt-key! ::scheduler [_ ^ScheduledExecutorService scheduler]
  (.shutdownNow scheduler))
