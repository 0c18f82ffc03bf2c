(ns lorvanor.remote-mcp
  "The remote MCP server at /mcp, where `lorvanor.handler` mounts the system's `::server`: JSON-RPC 2.0 over HTTP
  (the streamable HTTP transport, answered with JSON) for AI agents. `initialize` issues the session header,
  `tools/list` and `tools/call` serve the tools (on-prem: `tools/all`), `prompts/list` and `prompts/get` the
  report skills. Behind the `:remote-mcp-server` flag (`::gate`); the caller needs a bearer token granted for
  `/mcp` with the scope remote-mcp.read (see the OAuth persistence, `:persistence`)."
  (:require [cheshire.core :as json]
            [clojure.set :as set]
            [clojure.string :as str]
            [clojure.tools.logging :as log]
            [clojure.walk :as walk]
            [integrant.core :as ig]
            [ixravan.features.remote-mcp.errors :as errors]
            [ixravan.features.remote-mcp.gate :as gate]
            [ixravan.features.remote-mcp.library :as library]
            [ixravan.features.remote-mcp.report-skill-support :as skills]
            [ixravan.features.remote-mcp.session :as session]
            [ixravan.features.remote-mcp.telemetry :as telemetry]
            [ixravan.features.remote-mcp.tool-support :as tool-support]
            [ixravan.features.remote-mcp.tools :as tools]
            [lorvanor.config :refer [env]]
            [lorvanor.remote-mcp.allowlist :as allowlist]
            [malli.core :as m]
            [malli.error :as me]
            [malli.json-schema :as json-schema]))

(def protocol-versions
  "The MCP protocol versions this server speaks, the newest first."
  ["2025-06-18" "2025-03-26" "2024-11-05"])

(def ^:private served-tools tools/all)

(def ^:private tools-by-name (into {} (map (juxt :name identity)) served-tools))

(defn- json-value [x]
  (cond
    (instance? java.util.Date x) (str (.toInstant ^java.util.Date x))
    (instance? java.time.temporal.TemporalAccessor x) (str x)
    :else x))

(defn- json-response [status body & [headers]]
  {:status status
   :headers (merge {"Content-Type" "application/json; charset=utf-8"} headers)
   :body (json/generate-string (walk/postwalk json-value body))})

(defn- rpc-error [id code message]
  {:jsonrpc "2.0" :id id :error {:code code :message message}})

(defn- rpc-result [id result]
  {:jsonrpc "2.0" :id id :result result})

(defn- json-schema [schema]
  (json-schema/transform schema {:registry tool-support/schema-registry}))

(defn tool-descriptor
  "A tool as `tools/list` lists it."
  [{:keys [name title description input output read-only raw-text]}]
  (cond-> {:name name :title title :description description :inputSchema (json-schema input)
           :annotations {:title title :readOnlyHint (boolean read-only)}}
    (and output (not raw-text)) (assoc :outputSchema (json-schema output))))

(defn- invalid-arguments [explanation]
  (errors/tool-error :invalid-arguments (str "The arguments do not fit the tool's input schema: " (pr-str (me/humanize explanation)))
                     (if (some #(= ::m/missing-key (:type %)) (:errors explanation)) :missing-arguments :other)))

(defn- tool-answer [tool arguments context]
  (try
    (when-let [explanation (m/explain (:input tool) arguments)]
      (throw (invalid-arguments explanation)))
    (when-not (allowlist/allowed? (:allowlist-store context) (get-in context [:request :identity :account-id]) (:client-id (:grant context)))
      (throw (errors/tool-error :client-not-allowed "The account no longer allows the AI client you signed in with.")))
    {:outcome "success" :result (tools/run tool context arguments)}
    (catch Exception e
      (if (errors/tool-error? e)
        {:outcome "tool-error" :error e}
        (do (log/error e "The tool" (:name tool) "failed")
            {:outcome "error" :error e})))))

(defn- call-tool [context {:keys [name arguments]}]
  (when-let [tool (tools-by-name name)]
    (let [arguments (or arguments {})
          started (System/nanoTime)
          {:keys [outcome result error] :as answer} (tool-answer tool arguments context)
          text (cond (= "success" outcome) (if (:raw-text tool) (str result) (json/generate-string (walk/postwalk json-value result)))
                     (= "tool-error" outcome) (ex-message error)
                     :else "The tool failed on the server.")
          content (cond-> {:content [{:type "text" :text text}]}
                    (not= "success" outcome) (assoc :isError true)
                    (and (= "success" outcome) (not (:raw-text tool))) (assoc :structuredContent result))]
      (telemetry/send-tool-call! context tool arguments
                                 {:outcome outcome :result result
                                  :error-code (when (= "tool-error" outcome) (errors/tool-error-code error))
                                  :error-reason (when (= "tool-error" outcome) (errors/tool-error-reason error))
                                  :duration-ms (quot (- (System/nanoTime) started) 1000000)
                                  :response-bytes (count (.getBytes ^String text "UTF-8"))
                                  :server-version (:version env)})
      content)))

(defn- prompt-descriptor [skill]
  (set/rename-keys (skills/summary skill) {:id :name}))

(defn- get-prompt [{:keys [library] :as context} {:keys [name arguments]}]
  (when-let [skill (get library name)]
    (let [given (into {} (map (fn [[k v]] [(clojure.core/name k) v])) arguments)
          missing (skills/missing-arguments skill given)]
      (telemetry/send-prompt-get! context name {:arguments given :arguments-valid (empty? missing) :server-version (:version env)})
      (if (seq missing)
        {:error (str "Missing arguments: " (str/join ", " missing))}
        {:description (:description skill)
         :messages [{:role "user" :content {:type "text" :text (skills/prompt-text skill given)}}]}))))

(defn- initialize [context {:keys [protocolVersion clientInfo]}]
  (let [session-id (session/issue clientInfo)
        decoded (session/decode session-id)]
    (telemetry/send-connection! context (assoc decoded :protocol-version protocolVersion :server-version (:version env)))
    {:session-id session-id
     :result {:protocolVersion (if (some #{protocolVersion} protocol-versions) protocolVersion (first protocol-versions))
              :capabilities {:tools {:listChanged false} :prompts {:listChanged false}}
              :serverInfo {:name "lorvanor" :title "Code analysis" :version (:version env)}
              :instructions (str "Tools about the code of the projects you may read, from their latest analyses: "
                                 "start with list_projects. The prompts are report skills.")}}))

(defn- answer
  "The JSON-RPC answer of one request message, with the session id an `initialize` issues; nil for a notification."
  [context {:keys [id method params] :as message}]
  (when (contains? message :id)
    (case method
      "initialize" (let [{:keys [session-id result]} (initialize context params)]
                     {:session-id session-id :message (rpc-result id result)})
      "ping" {:message (rpc-result id {})}
      "tools/list" {:message (rpc-result id {:tools (mapv tool-descriptor served-tools)})}
      "tools/call" {:message (if-let [result (call-tool context params)]
                               (rpc-result id result)
                               (rpc-error id -32602 (str "Unknown tool: " (:name params))))}
      "prompts/list" {:message (rpc-result id {:prompts (mapv prompt-descriptor (vals (:library context)))})}
      "prompts/get" {:message (let [{:keys [error] :as result} (get-prompt context params)]
                                (cond (nil? result) (rpc-error id -32602 (str "Unknown prompt: " (:name params)))
                                      error (rpc-error id -32602 error)
                                      :else (rpc-result id result)))}
      {:message (rpc-error id -32601 (str "Method not found: " method))})))

(defn- bearer-token [request]
  (second (re-find #"(?i)^bearer\s+(\S+)" (str (get-in request [:headers "authorization"])))))

(defn- handle [{:keys [gate persistence] :as server} {:keys [identity request-method] :as request}]
  (let [grant (some-> (bearer-token request) ((:token-grant persistence)))]
    (cond
      (nil? identity) (json-response 401 {:error "Authentication required"} {"WWW-Authenticate" "Bearer realm=\"mcp\""})
      (not (contains? (:scopes grant) "remote-mcp.read"))
      (json-response 403 {:error "The token lacks the scope remote-mcp.read"}
                     {"WWW-Authenticate" "Bearer error=\"insufficient_scope\", scope=\"remote-mcp.read\""})
      (not (gate/enabled-for-account? gate (:account-id identity))) nil
      (not= :post request-method) {:status 405 :headers {"Allow" "POST"} :body ""}
      :else
      (let [message (try (json/parse-string (slurp (:body request)) true) (catch Exception _ ::malformed))
            context (assoc server :request request :system (:system request) :grant grant :library library/bundled)]
        (if (or (= ::malformed message) (not (map? message)))
          (json-response 400 (rpc-error nil -32700 "Parse error"))
          (if-let [{:keys [session-id message]} (answer context message)]
            (json-response 200 message (when session-id {session/header session-id}))
            {:status 202 :headers {} :body ""}))))))

(defmethod ig/init-key ::gate [_ {:keys [components]}]
  (gate/ff-gate (:ff components)))

(defmethod ig/init-key ::server [_ {:keys [gate] :as server}]
  (gate/wrap-when-surface-enabled (partial handle server) gate))
