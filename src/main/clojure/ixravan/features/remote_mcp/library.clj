(ns ixravan.features.remote-mcp.library
  "The intelligence the remote MCP serves beside its tools: the report skills bundled with the program. A skill is
  a prompt (its SKILL.md, whose `{{name}}` placeholders its arguments fill) and the files the prompt refers to."
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]))

(def ^:private folder "remote_mcp/skills/")

(defn- resource-text [& path]
  (slurp (io/resource (apply str folder path))))

(def bundled
  "The bundled report skills by id, in the order they are listed:
  `{:id :title :description :arguments [{:name :description :required}] :instructions :files {name text}}`."
  (into (array-map)
        (for [{:keys [id files] :as skill} (edn/read-string (resource-text "index.edn"))]
          [id (assoc skill
                     :instructions (resource-text id "/SKILL.md")
                     :files (into (array-map) (for [f files] [f (resource-text id "/" f)])))])))
