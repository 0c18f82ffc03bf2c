(ns ixravan.features.goals.observations
  "A Goal evaluated against the observations of its projects' analyses, in the source-neutral form that
  `ixravan.devtools.shared.objectives.goals.subjects` evaluates: `{:metrics {kpi {:value n}} :members [{:project-id
  :path :state :code-health :findings}]}`, the members being the files the Goal names. A file of a project's latest
  analysis is `:present` with its code health and its Code Health findings (`{:scope :target :issue}`, nil where the
  analysis has none written); a file that an earlier analysis had and the latest lacks is `:removed`. The KPIs are
  those of the subject's Area, by its analytics trend on the day."
  (:require [ixravan.analysis.paths :as paths]
            [ixravan.devtools.shared.objectives.goals.subjects :as subjects]
            [ixravan.features.analytics.analysis-queries.trends :as trends]
            [ixravan.features.goals.store :as store]
            [lorvanor.features.analysis.analysis-feature :as analyses])
  (:import (java.time Instant LocalDate ZoneOffset)))

(defn- analysis-files
  "The code health of each file of an analysis, by path; nil without its results."
  [{:keys [results-path]}]
  (some->> (paths/read-csv-maps (paths/result-file results-path paths/hotspots-csv))
           (into {} (map (juxt :entity :health)))))

(defn- file-findings [{:keys [results-path]} path]
  (some->> (paths/read-json (paths/result-file results-path (paths/code-health-details-json path))) :findings
           (mapv (fn [{:keys [title functions]}]
                   (if-let [f (first functions)]
                     {:scope "function" :target (if (map? f) (:name f) f) :issue title}
                     {:scope "file" :target path :issue title})))))

(defn- project-members [db-spec project-id named?]
  (let [[latest & earlier] (analyses/all-analyses-in-project db-spec project-id)]
    (when-let [files (analysis-files latest)]
      (concat (for [[path health] files :when (named? [project-id path])]
                {:project-id project-id :path path :state :present :code-health health :findings (file-findings latest path)})
              (for [path (distinct (mapcat (comp keys analysis-files) earlier))
                    :when (and (named? [project-id path]) (not (contains? files path)))]
                {:project-id project-id :path path :state :removed})))))

(defn- area-metrics [db-spec account-id area-id ^Instant now]
  (when area-id
    (let [today (str (LocalDate/ofInstant now ZoneOffset/UTC))]
      (-> (trends/entity-trend db-spec (trends/db-resolver db-spec account-id) {:type :area :id area-id}
                               {:start-date today :end-date today} {:now now})
          :data-points first :metrics))))

(defn evaluate
  "The evaluation of the Goal `definition` by `subjects/evaluate` against the observations of its projects'
  analyses and of its Area at `now`, in the account `account-id`."
  [db-spec account-id {:keys [subject] :as definition} now]
  (let [named? (set (map (juxt :project-id :path) (cons subject (:files subject))))]
    (subjects/evaluate definition
                       {:metrics (area-metrics db-spec account-id (:area-id subject) now)
                        :members (vec (mapcat #(project-members db-spec % named?) (store/project-ids subject)))})))
