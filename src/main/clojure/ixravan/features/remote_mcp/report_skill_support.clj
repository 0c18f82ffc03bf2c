(ns ixravan.features.remote-mcp.report-skill-support
  "What the report skill tools and the MCP prompts share: the ids of the bundled skills, their schema, finding a
  skill in the library and writing its prompt."
  (:require [clojure.string :as str]
            [ixravan.features.remote-mcp.errors :as errors]
            [ixravan.features.remote-mcp.library :as library]))

(def bundled-skill-ids (vec (keys library/bundled)))

(def skill-id-schema
  (into [:enum {:description "A report skill bundled with the server."}] bundled-skill-ids))

(def skill-id-argument
  [:string {:min 1 :description "The id of the report skill, as list_report_skills gives it."}])

(defn summary
  "What a list shows of a skill."
  [{:keys [id title description arguments]}]
  {:id id :title title :description description :arguments (mapv #(select-keys % [:name :description :required]) arguments)})

(defn skill!
  "The skill `skill-id` of the library, else a tool error."
  [library skill-id]
  (or (get library skill-id)
      (throw (errors/tool-error :unknown-skill (str "There is no report skill " (pr-str skill-id) "; list_report_skills lists them.")))))

(defn missing-arguments
  "The names of the required arguments of the skill that `arguments` (by name) lacks."
  [{:keys [arguments]} given]
  (vec (for [{:keys [name required]} arguments :when (and required (str/blank? (str (get given name))))] name)))

(defn prompt-text
  "The instructions of the skill with its placeholders filled from `arguments` (by name)."
  [{:keys [instructions]} given]
  (str/replace instructions #"\{\{([A-Za-z0-9_-]+)\}\}" (fn [[_ k]] (str (get given k "")))))
