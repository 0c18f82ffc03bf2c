(ns ixravan.public-results.version
  "The public results of an analysis: what the reborn API and the remote MCP serve of it, packaged into its
  public-results folder once its result files are written (`package!`), and marked with their version last, so that
  an analysis without the marker, or with an older one, is known not to have them (see
  `ixravan.features.api-reborn.results-versions`)."
  (:require [cheshire.core :as json]
            [clojure.java.io :as io]
            [clojure.string :as str]
            [ixravan.analysis.paths :as paths]
            [ixravan.public-results.code-health-review :as code-health-review]
            [ixravan.public-results.commit-activity :as commit-activity]
            [ixravan.public-results.knowledge-details :as knowledge-details]
            [lorvanor.features.analysis.analysis-db :as analysis-db]))

(def current
  "The version of the public results this program packages: the highest that any result needs."
  4)

(def file-inventory-json "public-results/file-inventory.json")
(def code-health-json "public-results/code-health.json")
(def commit-activity-json "public-results/commit-activity.json")

(defn- write-json! [analysis-path-fn file value]
  (let [f (io/file (analysis-path-fn file))]
    (io/make-parents f)
    (spit f (json/generate-string value))))

(defn stored-version
  "The version the analysis marked its public results with; 0 without a marker."
  [analysis-path-fn]
  (or (:version (paths/read-json (analysis-path-fn paths/public-results-version-json))) 0))

(defn- file-inventory [analysis-path-fn]
  (vec (for [{:keys [entity revisions lines health]} (paths/read-csv-maps (analysis-path-fn paths/hotspots-csv))]
         {:path entity :linesOfCode lines :changeFrequency revisions :codeHealth health})))

(defn- code-health-summary [analysis-path-fn as-of]
  (when-let [{:keys [system-health hotspot-health worst-performer-health]} (:now (paths/read-json (analysis-path-fn paths/code-health-json)))]
    {:project {:asOf as-of :averageCodeHealth system-health :hotspotCodeHealth hotspot-health
               :worstPerformerCodeHealth worst-performer-health}}))

(defn- code-health-trend
  "The Code Health of the project at the dates the analysis measured it (now, a month and a year ago)."
  [analysis-path-fn]
  (when-let [scopes (vals (paths/read-json (analysis-path-fn paths/code-health-json)))]
    {:project (vec (for [{:keys [date system-health hotspot-health]} (sort-by :date scopes) :when (and date system-health)]
                     {:date date :averageCodeHealth system-health :hotspotCodeHealth hotspot-health}))}))

(defn- round1 [x] (/ (Math/round (* 10.0 x)) 10.0))

(defn- folder-inventory
  "Each folder of the files, breadth first, with their lines and changes summed and their Code Health weighted by lines."
  [inventory]
  (let [by-folder (reduce (fn [m {:keys [path] :as file}]
                            (reduce #(update %1 %2 conj file) m (keep-indexed #(when (= \/ %2) (subs path 0 %1)) path)))
                          {} inventory)]
    (vec (for [[folder files] (sort-by (juxt #(count (re-seq #"/" (key %))) key) by-folder)
               :let [lines (reduce + (map :linesOfCode files)) parent (str/replace folder #"/[^/]*$" "")]]
           (cond-> {:path folder :linesOfCode lines :changeFrequency (reduce + (map :changeFrequency files))
                    :codeHealth (when (pos? lines) (round1 (/ (reduce + (map #(* (:linesOfCode %) (:codeHealth %)) files)) lines)))}
             (not= parent folder) (assoc :parentPath parent))))))

(defn- component-inventory
  "The architectural components the analysis has, with their lines of code and main author."
  [analysis-path-fn]
  (vec (for [{:keys [entity main-dev]} (paths/read-csv-maps (analysis-path-fn "architectural-social.csv"))]
         {:name entity :mainAuthor main-dev
          :linesOfCode (:lines (last (paths/read-csv-maps (analysis-path-fn (str paths/architectural-trends-folder "/" entity ".csv")))))})))

(defn- write-alerts!
  "The Code Health alerts, each with its files: those whose Code Health fell in the last month, those whose complexity
  rose in their latest change without their Code Health falling yet, and the rising hotspots with findings."
  [analysis-path-fn inventory recommendations]
  (let [fell (set (keep #(when (neg? (or (:trend %) 0)) (:path %)) (paths/read-csv-maps (analysis-path-fn paths/code-health-trends-csv))))
        rising (set (keep #(when (= "rising-hotspot" (:category %)) (:entity %)) (paths/read-json (analysis-path-fn paths/early-warnings-json))))
        grew? #(let [[a b] (take-last 2 (map :lines (paths/read-csv-maps (analysis-path-fn (str paths/complexity-trends-folder "/" % ".csv")))))]
                 (and b (> b a)))
        alerts {"code-health-decline" (filter fell (map :path inventory))
                "code-health-predicted-decline" (filter #(and (not (fell %)) (grew? %)) (map :path inventory))
                "rising-hotspots-code-health-issues" (filter #(and (rising %) (recommendations %)) (map :path inventory))}]
    (doseq [[id files] alerts]
      (write-json! analysis-path-fn (str "public-results/code-health-alerts/" id ".json") {:files (mapv #(hash-map :path %) files)}))
    (write-json! analysis-path-fn "public-results/code-health-alerts.json" {:alerts (vec (for [[id files] alerts :when (seq files)] {:id id}))})))

(defn- benchmarks
  "The Code Health of the project against the latest analyses of the other projects of this server: no analysis has
  figures of code bases elsewhere to compare with."
  [db-spec project {:keys [averageCodeHealth hotspotCodeHealth]}]
  (let [others (remove #(= (:id project) (:project-id %)) (analysis-db/latest-analysis-for-all-projects db-spec))
        against (fn [value k]
                  (let [values (keep k others)]
                    {:value value :otherProjects (count values)
                     :otherProjectsAverage (when (seq values) (round1 (/ (reduce + values) (count values))))
                     :betterThanShare (when (and value (seq values)) (/ (count (filter #(< % value) values)) (double (count values))))}))]
    {:thresholds {:healthy 9.0 :unhealthy 4.0}
     :averageCodeHealth (against averageCodeHealth :system-health)
     :hotspotCodeHealth (against hotspotCodeHealth :hotspot-health)}))

(defn package!
  "Packages the public results of the analysis whose result files `analysis-path-fn` reaches, `time-now` being when it
  ran: the file, folder and component inventories, the Code Health summary and trend, the commit activity, the
  knowledge details, the Code Health reviews, the hotspot recommendations (the findings of their reviews), the Code
  Health alerts, and with a `db-spec` the benchmarks, then the version marker."
  [{:keys [analysis-path-fn time-now db-spec] :as context} project]
  (let [inventory (file-inventory analysis-path-fn)
        summary (code-health-summary analysis-path-fn (str time-now))]
    (write-json! analysis-path-fn file-inventory-json {:files inventory})
    (write-json! analysis-path-fn "public-results/folder-inventory.json" {:folders (folder-inventory inventory)})
    (write-json! analysis-path-fn "public-results/component-inventory.json" {:components (component-inventory analysis-path-fn)})
    (some->> summary (write-json! analysis-path-fn code-health-json))
    (some->> (code-health-trend analysis-path-fn) (write-json! analysis-path-fn "public-results/code-health-trend.json"))
    (when db-spec
      (write-json! analysis-path-fn paths/public-code-health-benchmarks-json (benchmarks db-spec project (:project summary))))
    (some->> (commit-activity/build project (commit-activity/read-commit-series analysis-path-fn))
             (write-json! analysis-path-fn commit-activity-json))
    (knowledge-details/build context project inventory)
    (code-health-review/build context project nil)
    (let [recommendations (into {} (for [{:keys [path]} inventory
                                         :let [findings (:findings (code-health-review/code-health-review-for-file context path))]
                                         :when (seq findings)]
                                     [path findings]))]
      (write-json! analysis-path-fn "public-results/hotspot-recommendations.json" recommendations)
      (write-alerts! analysis-path-fn inventory recommendations))
    (write-json! analysis-path-fn paths/public-results-version-json {:version current})))
