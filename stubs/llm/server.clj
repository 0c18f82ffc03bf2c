;; Stand-in for the LLM service of the chat (an outside server): answers chat completions from the messages it is sent.
(ns llm.server
  "An OpenAI-compatible `POST /v1/chat/completions` on 127.0.0.1 at the port of the llm-url setting. It calls a tool it
  is offered when the last user message names it (with the JSON object in that message as arguments), answers with
  what the tools returned once they did, and otherwise answers the last user message, following the instructions
  that came first (a prompt). Start: mvn -q compile exec:java -Dexec.args=\"-m llm.server\"."
  (:require [cheshire.core :as json]
            [clojure.string :as str]
            [lorvanor.config :as config]
            [ring.adapter.jetty :as jetty]))

(defn- first-line [text]
  (first (remove str/blank? (str/split-lines (str text)))))

(defn reply
  "The assistant message that answers `messages`, offered `tools`."
  [messages tools]
  (let [[before-tools tool-results] (split-with #(not= "tool" (:role %)) messages)
        question (:content (last (filter #(= "user" (:role %)) before-tools)))
        offered (set (map #(get-in % [:function :name]) tools))
        wanted (first (filter #(str/includes? (str question) %) (sort-by (comp - count) offered)))]
    (cond
      (seq tool-results)
      {:role "assistant"
       :content (str "From " (str/join ", " (map #(get-in % [:function :name]) (mapcat :tool_calls (filter :tool_calls messages))))
                     ": " (str/join "\n" (map :content (filter #(= "tool" (:role %)) tool-results))))}
      wanted
      {:role "assistant" :content nil
       :tool_calls [{:id "call-1" :type "function"
                     :function {:name wanted :arguments (or (re-find #"\{.*\}" (str question)) "{}")}}]}
      :else
      {:role "assistant"
       :content (str (when (not= question (:content (first messages)))
                       (str "Following \"" (first-line (:content (first messages))) "\": "))
                     "you asked \"" question "\".")})))

(defn handler [{:keys [request-method uri body]}]
  (if (and (= :post request-method) (= "/v1/chat/completions" uri))
    (let [{:keys [model messages tools]} (json/parse-string (slurp body) true)
          message (reply messages tools)]
      {:status 200 :headers {"Content-Type" "application/json"}
       :body (json/generate-string {:id "stand-in" :object "chat.completion" :model model
                                    :choices [{:index 0 :message message
                                               :finish_reason (if (:tool_calls message) "tool_calls" "stop")}]})})
    {:status 404 :headers {"Content-Type" "application/json"} :body "{\"error\":\"Not found.\"}"}))

(defn start
  "Serves on 127.0.0.1:port; .stop on the answer stops it."
  [port join?]
  (jetty/run-jetty handler {:host "127.0.0.1" :port port :join? join?}))

(defn -main [& _]
  (start (.getPort (java.net.URI. (get-in config/env [:llm-config :url]))) true))
