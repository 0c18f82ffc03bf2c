(ns lorvanor.remote-mcp.allowlist
  "The AI clients that may sign in to the remote MCP of an account (its OAuth allowlist): the defaults every account
  starts with, and the clients an admin added, in the table `remote_mcp_clients`. A default that an admin removed
  stays there as a row that is not allowed."
  (:require [clojure.java.jdbc :as jdbc]
            [integrant.core :as ig]
            [lorvanor.config :refer [env]]))

(def defaults
  "The clients every account allows until an admin removes one."
  [{:client-id "mcp-inspector" :name "MCP Inspector"}
   {:client-id "claude-code" :name "Claude Code"}
   {:client-id "cursor-vscode" :name "Cursor"}
   {:client-id "codex-mcp-client" :name "Codex"}])

(def our-client-ids
  "The client ids telemetry may name: the defaults of the allowlist."
  (set (map :client-id defaults)))

(defn clients
  "The account's clients: `{:client-id :name :source :allowed? :manual-metadata?}`, the defaults first."
  [{:keys [db]} account-id]
  (let [rows (into {} (map (juxt :client_id identity))
                   (jdbc/query db ["SELECT client_id, name, allowed, manual_metadata FROM remote_mcp_clients WHERE account_id = ?"
                                   account-id]))]
    (concat
     (for [{:keys [client-id name]} defaults]
       {:client-id client-id :name name :source "default" :allowed? (:allowed (rows client-id) true) :manual-metadata? false})
     (for [[client-id row] (sort rows) :when (not (our-client-ids client-id))]
       {:client-id client-id :name (:name row) :source "account" :allowed? (:allowed row)
        :manual-metadata? (:manual_metadata row)}))))

(defn allowed?
  "May the client sign in to the account's remote MCP?"
  [store account-id client-id]
  (boolean (some #(and (= client-id (:client-id %)) (:allowed? %)) (clients store account-id))))

(defn- put! [{:keys [db]} account-id client-id name allowed manual-metadata]
  (jdbc/with-db-transaction [tx db]
    (jdbc/execute! tx ["DELETE FROM remote_mcp_clients WHERE account_id = ? AND client_id = ?" account-id client-id])
    (jdbc/execute! tx ["INSERT INTO remote_mcp_clients (account_id, client_id, name, allowed, manual_metadata) VALUES (?, ?, ?, ?, ?)"
                       account-id client-id name allowed manual-metadata])))

(defn add!
  "Allows the client `{:client-id :name}`; a name given by the admin is metadata entered by hand."
  [store account-id {:keys [client-id name]}]
  (put! store account-id client-id (or name (:name (first (filter #(= client-id (:client-id %)) defaults))))
        true (and (some? name) (not (our-client-ids client-id))))
  (first (filter #(= client-id (:client-id %)) (clients store account-id))))

(defn remove!
  "Stops allowing the client; false when the account has no such client."
  [{:keys [db] :as store} account-id client-id]
  (cond
    (our-client-ids client-id) (do (put! store account-id client-id nil false false) true)
    :else (pos? (first (jdbc/execute! db ["DELETE FROM remote_mcp_clients WHERE account_id = ? AND client_id = ?"
                                          account-id client-id])))))

(defmethod ig/init-key ::store [_ _]
  {:db (:db-spec env)})
