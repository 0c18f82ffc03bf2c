(ns ixravan.features.remote-mcp.tool-support
  "What more than one remote MCP tool uses: the caller and the projects they may read, the latest analysis of a
  project and its public results, and pages of a result."
  (:require [ixravan.analysis.paths :as paths]
            [ixravan.features.api-reborn.middleware :as middleware]
            [ixravan.features.api-reborn.privileges :as privileges]
            [ixravan.features.api-reborn.results-versions :as results-versions]
            [ixravan.features.api-reborn.routes.pagination :as pagination]
            [ixravan.features.api-reborn.schemas.quality :as quality]
            [ixravan.features.api.user-privileges :as user-privileges]
            [ixravan.features.remote-mcp.arguments :as arguments]
            [ixravan.features.remote-mcp.errors :as errors]
            [ixravan.public-results.version :as version]))

(def latest-analysis-note
  "Answers come from the latest analysis of the project; list_projects tells when it ran.")

(def example-file-path "my-repo/src/main/core.clj")

(def schema-registry
  "The named schemas the tools' output schemas refer to."
  (assoc quality/registry
         "KnowledgeDetails"
         [:map [:asOf {:optional true} :string]
          [:authors [:vector [:map [:author :string] [:linesAdded :int] [:linesDeleted :int] [:ownership :double]
                              [:active {:optional true} :boolean]]]]
          [:authorCount :int] [:mainAuthor {:optional true} :string] [:formerContributorsShare {:optional true} :double]]))

(defn components
  "The components the tools read through, from the `system`: those of the reborn API."
  [system]
  (:lorvanor.remote-mcp/components system))

(defn user
  "The caller, with the privileges the reborn API resolves for them."
  [{:keys [system request]}]
  (privileges/authenticated-user-with (components system) request))

(defn readable-project!
  "Throws a tool error unless the caller may read the analysis results of the project."
  [context project-id]
  (when-not (some-> (:user-privileges (user context))
                    (user-privileges/has-project-privilege? project-id "api.analysis.results.read"))
    (throw (errors/tool-error :project-not-accessible
                              (str "There is no project " project-id " whose results you may read; list_projects lists them.")))))

(defn analysis
  "The latest analysis of the project, `{:id :analysis-time :analysis-path-fn}`, reaching its public results; nil
  without one."
  [system project-id]
  (middleware/latest-analysis (components system) project-id))

(defn latest-analysis!
  "The latest analysis of a project the caller may read, whose public results serve what the tool of the `context`
  needs (its :results), else a tool error."
  [{:keys [system tool] :as context} project-id]
  (readable-project! context project-id)
  (let [{:keys [analysis-path-fn] :as found} (analysis system project-id)]
    (when-not found
      (throw (errors/tool-error :not-analysed (str "The project " project-id " has no analysis yet; run one first."))))
    (when (results-versions/results-problem (version/stored-version analysis-path-fn)
                                            (results-versions/required-version (:results tool)))
      (throw (errors/tool-error :results-outdated (str "The latest analysis of project " project-id
                                                       " predates what this tool serves; run a new analysis."))))
    found))

(defn packaged
  "A public result of the analysis, by its path (`public-results/...`); nil when it has none."
  [{:keys [analysis-path-fn]} file]
  (paths/read-json (analysis-path-fn file)))

(defn file-inventory!
  "The files of the analysis' inventory, else a tool error."
  [analysis]
  (or (:files (packaged analysis "public-results/file-inventory.json"))
      (throw (errors/tool-error :no-data "The latest analysis has no inventory of the files."))))

(defn paging
  "Calls `f`, which reads a page of a result, answering a tool error for a page token that no result gave or that
  another call's arguments gave."
  [f]
  (try
    (f)
    (catch clojure.lang.ExceptionInfo e
      (if (= :bad-request (:type (ex-data e)))
        (throw (if (re-find #"differ" (ex-message e))
                 (errors/tool-error :invalid-arguments "The page_token belongs to a call with other arguments." :page-token-mismatch)
                 (errors/tool-error :invalid-arguments "The page_token is not one a result gave." :invalid-page-token)))
        (throw e)))))

(defn page
  "One page of the items under `k` of `result`, as the arguments' page_size and page_token ask, with the
  nextPageToken of the next page; `params` are what else the call asked, which the token must not change."
  [result k {:keys [page_size page_token]} params]
  (paging #(pagination/paginate result k (assoc params :pageSize (or page_size arguments/default-page-size) :pageToken page_token))))

(defn ownership
  "The authors of `knowledge` (`{:authors [{:author :linesAdded :linesDeleted}]}`) with their share of the added
  lines, the largest first."
  [{:keys [authors]}]
  (let [total (reduce + 0 (map #(or (:linesAdded %) 0) authors))]
    (->> authors
         (map #(assoc % :ownership (if (pos? total) (/ (Math/round (* 1000.0 (/ (or (:linesAdded %) 0) total))) 1000.0) 0.0)))
         (sort-by (comp - :ownership)))))

(defn main-owners
  "The authors owning more than a tenth of the code of `knowledge`, as `{:author :ownership}`."
  [knowledge]
  (vec (for [{:keys [author ownership]} (ownership knowledge) :when (> ownership 0.1)] {:author author :ownership ownership})))

(defn knowledge-of
  "The knowledge of the packaged knowledge details of a file or component, without what identifies it."
  [details]
  (or (:knowledge details) (some-> details (dissoc :file :component))))

(defn with-owners
  "The page with each item under `k` given the authors owning more than a tenth of it, from the knowledge details
  that `details-of` an item reads."
  [page k details-of]
  (update page k (partial mapv #(if-let [knowledge (knowledge-of (details-of %))] (assoc % :authors (main-owners knowledge)) %))))

(defn knowledge-summary
  "The knowledge of a file or component with each author's ownership (the largest first), its main author and
  author count, and the share of former contributors where the analysis tells who left."
  [{:keys [mainDeveloper] :as knowledge}]
  (let [authors (vec (ownership knowledge))
        former (filter #(false? (:active %)) authors)]
    (cond-> (assoc (dissoc knowledge :mainDeveloper :ownership) :authors authors :authorCount (count authors))
      (seq authors) (assoc :mainAuthor (or mainDeveloper (:author (first authors))))
      (some #(contains? % :active) authors) (assoc :formerContributorsShare (reduce + 0.0 (map :ownership former))))))
