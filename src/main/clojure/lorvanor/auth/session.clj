(ns lorvanor.auth.session
  "Where Ring keeps sessions, and how long their cookie lives."
  (:require [ring.middleware.session.cookie :as cookie]
            [ring.middleware.session.memory :as memory]
            [ring.middleware.session.store :as store])
  (:import (com.github.benmanes.caffeine.cache Cache Caffeine)
           (java.nio.charset StandardCharsets)
           (java.time Duration)
           (java.util UUID)
           (javax.crypto SecretKeyFactory)
           (javax.crypto.spec PBEKeySpec)))

(def max-age-limit-seconds (* 30 24 60 60))

(defn- cookie-key
  "The 16-byte AES key of the cookie store, derived from the configured secret with PBKDF2 and SHA-256."
  [^String secret]
  (let [spec (PBEKeySpec. (.toCharArray secret) (.getBytes "lorvanor-session" StandardCharsets/UTF_8) 100000 128)]
    (.getEncoded (.generateSecret (SecretKeyFactory/getInstance "PBKDF2WithHmacSHA256") spec))))

(defn- idle-evicting-store [max-idle-seconds]
  (let [^Cache cache (-> (Caffeine/newBuilder) (.expireAfterAccess (Duration/ofSeconds max-idle-seconds)) .build)]
    (reify store/SessionStore
      (read-session [_ key] (when key (.getIfPresent cache key)))
      (write-session [_ key data]
        (let [key (or key (str (UUID/randomUUID)))]
          (.put cache key data)
          key))
      (delete-session [_ key]
        (.invalidate cache key)
        nil))))

(defn session-store [{:keys [encryption-key max-idle-seconds]}]
  (cond
    (and encryption-key (>= (count encryption-key) 16)) (cookie/cookie-store {:key (cookie-key encryption-key)})
    max-idle-seconds (idle-evicting-store max-idle-seconds)
    :else (memory/memory-store)))

(defn updated-ring-session-settings
  "The ring-defaults `overrides` with the session store and cookie max-age that `(:auth-session env)` asks for."
  [overrides env]
  (let [{:keys [max-age-seconds] :as settings} (:auth-session env)]
    (-> overrides
        (assoc-in [:session :store] (session-store settings))
        (assoc-in [:session :cookie-attrs :max-age] (min (or max-age-seconds max-age-limit-seconds) max-age-limit-seconds)))))
