(ns ixravan.public-results.version
  "The public results of an analysis: what the reborn API and the remote MCP serve of it, packaged into its
  public-results folder once its result files are written (`package!`), and marked with their version last, so that
  an analysis without the marker, or with an older one, is known not to have them (see
  `ixravan.features.api-reborn.results-versions`)."
  (:require [cheshire.core :as json]
            [clojure.java.io :as io]
            [ixravan.analysis.paths :as paths]
            [ixravan.public-results.code-health-review :as code-health-review]
            [ixravan.public-results.commit-activity :as commit-activity]
            [ixravan.public-results.knowledge-details :as knowledge-details]))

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
  (when-let [{:keys [system-health hotspot-health]} (:now (paths/read-json (analysis-path-fn paths/code-health-json)))]
    {:project {:asOf as-of :averageCodeHealth system-health :hotspotCodeHealth hotspot-health}}))

(defn package!
  "Packages the public results of the analysis whose result files `analysis-path-fn` reaches, `time-now` being when it
  ran: the file inventory and Code Health summary, the commit activity, the knowledge details and the Code Health
  reviews, then the version marker."
  [{:keys [analysis-path-fn time-now] :as context} project]
  (let [inventory (file-inventory analysis-path-fn)
        as-of (str time-now)]
    (write-json! analysis-path-fn file-inventory-json {:files inventory})
    (some->> (code-health-summary analysis-path-fn as-of) (write-json! analysis-path-fn code-health-json))
    (some->> (commit-activity/build project (commit-activity/read-commit-series analysis-path-fn))
             (write-json! analysis-path-fn commit-activity-json))
    (knowledge-details/build context project inventory)
    (code-health-review/build context project nil)
    (write-json! analysis-path-fn paths/public-results-version-json {:version current})))
