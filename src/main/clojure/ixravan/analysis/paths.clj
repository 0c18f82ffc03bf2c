(ns ixravan.analysis.paths
  "The result files of an analysis, by their path in its results folder: the analysis writes them, the pages,
  the APIs and the later analysis stages read them. A CSV file has a header row; a file that is not there
  reads as nil."
  (:require [cheshire.core :as json]
            [clojure.data.csv :as csv]
            [clojure.java.io :as io]
            [clojure.string :as str]))

(def hotspots-csv "hotspots.csv")                       ; entity,revisions,lines,authors,health
(def all-authors-csv "authors.csv")                     ; author,revisions,last-commit
(def potential-ex-devs-csv "potential-ex-devs.csv")     ; author,revisions,last-commit
(def teamless-authors-csv "teamless-authors.csv")       ; author
(def author-colors-csv "author-colors.csv")             ; name,color
(def team-colors-csv "team-colors.csv")                 ; name,color
(def social-csv "social.csv")                           ; entity,main-dev,ownership,authors
(def code-health-json "code-health.json")               ; {scope {:date :system-health :hotspot-health :worst-performer-health}}
(def code-health-trends-csv "code-health-trends.csv")   ; path,trend (the change of its Code Health in the last month)
(def early-warnings-json "early-warnings.json")         ; [{:category :level :description :entity}]
(def temporal-coupling-csv "temporal-coupling.csv")     ; entity,coupled,degree,average-revs
(def complexity-trends-folder "complexity-trends")      ; <rank of the hotspot>.csv: date,revision,lines
(def system-complexity-trend-csv "system-complexity-trend.csv") ; date,lines
(def architectural-trends-folder "architectural-trends") ; <component>.csv: date,lines
(def modus-operandi-folder "modus-operandi")
(def td-friction-csv "td-friction.csv")
(def development-output-json "development-output.json") ; {:monthly-velocity-delta :weekly-velocity-delta :monthly-authors-delta}
(def change-frequency-distribution-csv "change-frequency-distribution.csv") ; revisions,files
(def analysis-durations-csv "analysis-durations.csv")   ; step,seconds
(def ticket-ids-csv "ticket-ids.csv")                   ; entity,rev,ticket-id,defect
(def branches-csv "branches.csv")                       ; name,commits,authors,age-days,ttl-warning
(def code-ownership-json "code-ownership.json")         ; {repository [{:pattern :owners}]}
(defn code-health-details-json
  "The Code Health findings of the file `entity`: {:findings [{:title :description :indication :functions}]}."
  [entity]
  (str "code-health-details/" (java.net.URLEncoder/encode (str entity) "UTF-8") ".json"))
(def public-results-version-json "public-results/version.json")
(def public-code-health-benchmarks-json "public-results/code-health-benchmarks.json")

(def ^:private numeric-columns
  #{:revisions :lines :authors :health :ownership :degree :average-revs :files :seconds :commits :age-days :trend})

(def ^:private boolean-columns #{:defect :ttl-warning})

(defn result-file
  "The file `names` of the results folder `results-path`, or nil without a folder."
  [results-path & names]
  (when results-path (apply io/file results-path names)))

(defn- existing [file]
  (when (and file (.isFile (io/file file))) file))

(defn read-csv-rows
  "The rows of a CSV result file without its header, as vectors of strings."
  [file]
  (when-let [f (existing file)]
    (with-open [r (io/reader f)] (doall (rest (csv/read-csv r))))))

(defn- column-value [k v]
  (cond (str/blank? v) nil
        (numeric-columns k) (or (parse-long v) (parse-double v))
        (boolean-columns k) (= "true" v)
        :else v))

(defn read-csv-maps
  "The rows of a CSV result file as maps by the keywords of its header."
  [file]
  (when-let [f (existing file)]
    (with-open [r (io/reader f)]
      (let [[header & rows] (csv/read-csv r)
            ks (map keyword header)]
        (mapv (fn [row] (into {} (map (fn [k v] [k (column-value k v)]) ks row))) rows)))))

(defn read-json
  "A JSON result file, with keyword keys."
  [file]
  (when-let [f (existing file)]
    (with-open [r (io/reader f)] (json/parse-stream r true))))
