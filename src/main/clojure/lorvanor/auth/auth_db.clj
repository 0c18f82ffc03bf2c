(ns lorvanor.auth.auth-db
  "The database auth provider, `{:auth-provider/type :database}`, with an optional `:auth-provider/db-spec`
  (else the program's own).

  DB model: table `users` has a row per user and provider (`id`, `username`, `provider`, `password_hash`).
  This provider's users have provider \"database\" and a `password_hash`
  `pbkdf2-sha256$<iterations>$<salt>$<hash>` (PBKDF2WithHmacSHA256, salt and hash in Base64). A user signs in
  with `{:username .. :password ..}`; its principals are `[username]`, which the provider's role mapping maps
  to roles."
  (:require [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]
            [ixravan.features.access-control.db :as access-control]
            [lorvanor.auth.providers.protocol :as protocol]
            [lorvanor.config :as config])
  (:import (java.security MessageDigest SecureRandom)
           (java.util Base64)
           (javax.crypto SecretKeyFactory)
           (javax.crypto.spec PBEKeySpec)))

(def ^:private provider "database")

(def ^:private scheme "pbkdf2-sha256")

(def ^:private iterations 600000)

(defn- pbkdf2 [^String password ^bytes salt iterations]
  (.getEncoded (.generateSecret (SecretKeyFactory/getInstance "PBKDF2WithHmacSHA256")
                                (PBEKeySpec. (.toCharArray password) salt (int iterations) 256))))

(defn- hash-password [password]
  (let [salt (byte-array 16)
        encoder (Base64/getEncoder)]
    (.nextBytes (SecureRandom.) salt)
    (str/join "$" [scheme iterations (.encodeToString encoder salt)
                   (.encodeToString encoder (pbkdf2 password salt iterations))])))

(defn- password-matches? [password password-hash]
  (let [[hash-scheme n salt hash] (str/split (or password-hash "") #"\$")
        n (some-> n parse-long)
        decoder (Base64/getDecoder)]
    (boolean
     (when (and (= scheme hash-scheme) n salt hash)
       (MessageDigest/isEqual (.decode decoder ^String hash) (pbkdf2 password (.decode decoder ^String salt) n))))))

(defn- find-user [db-spec username]
  (first (jdbc/query db-spec ["SELECT id, password_hash FROM users WHERE username = ? AND provider = ?"
                              username provider])))

(defn ensure-user!
  "Creates the database user `username` with `password`, or sets the password of the existing one.
  Answers the user's id."
  [db-spec username password]
  {:pre [(not (str/blank? username)) (not (str/blank? password))]}
  (let [password-hash (hash-password password)]
    (jdbc/with-db-transaction [tx db-spec]
      (if-let [{:keys [id]} (find-user tx username)]
        (do (jdbc/execute! tx ["UPDATE users SET password_hash = ? WHERE id = ?" password-hash id])
            id)
        (do (jdbc/execute! tx ["INSERT INTO users (username, provider, password_hash) VALUES (?, ?, ?)"
                               username provider password-hash])
            (:id (find-user tx username)))))))

(defn ensure-administrator!
  "Makes the configured first administrator `{:username :password}` a database user with that password, and a
  member of the account's predefined admins group. Without a password it does nothing."
  [db-spec account-id {:keys [username password]}]
  (when-not (str/blank? password)
    (let [user-id (ensure-user! db-spec username password)
          admins (some #(when (= :admins (:predefined-key %)) (:id %)) (access-control/user-groups db-spec account-id))]
      (access-control/add-user-to-group! db-spec admins user-id)
      user-id)))

(defn- authenticate [db-spec {:keys [username password]}]
  (when (and (string? username) (string? password))
    (when-let [{:keys [password_hash]} (find-user db-spec username)]
      (when (password-matches? password password_hash)
        {:username username :principals [username] :provider provider}))))

(defmethod protocol/connect :database [{:auth-provider/keys [db-spec]}]
  (let [db-spec (or db-spec (:db-spec config/env))]
    (reify protocol/AuthProvider
      (close [_] nil)
      (authenticate [_ user-spec] (authenticate db-spec user-spec)))))
