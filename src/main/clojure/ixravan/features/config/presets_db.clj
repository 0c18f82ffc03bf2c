(ns ixravan.features.config.presets-db
  "The SQL of the settings presets (presets.sql, as functions of db and params) and the encryptor of their secret values."
  (:require [hugsql.core :refer [def-db-fns]]
            [clojure.string :as str])
  (:import (java.security MessageDigest SecureRandom)
           (java.util Arrays Base64)
           (javax.crypto Cipher)
           (javax.crypto.spec GCMParameterSpec SecretKeySpec)))

(def-db-fns "ixravan/features/config/presets.sql")

(defn encryptor
  "{:encrypt :decrypt} of a secret text with AES-GCM under `key`, the text of the setting encryption-key. Without a key a
  secret can be neither kept nor read."
  [key]
  (let [secret (when-not (str/blank? key)
                 (SecretKeySpec. (.digest (MessageDigest/getInstance "SHA-256") (.getBytes ^String key "UTF-8")) "AES"))
        cipher (fn [mode iv]
                 (when-not secret
                   (throw (ex-info "A secret is kept only with an encryption key: set encryption-key." {:type ::no-key})))
                 (doto (Cipher/getInstance "AES/GCM/NoPadding") (.init (int mode) secret (GCMParameterSpec. 128 iv))))]
    {:encrypt (fn [^String text]
                (let [iv (byte-array 12)
                      _ (.nextBytes (SecureRandom.) iv)
                      sealed (.doFinal ^Cipher (cipher Cipher/ENCRYPT_MODE iv) (.getBytes text "UTF-8"))]
                  (.encodeToString (Base64/getEncoder) (byte-array (concat iv sealed)))))
     :decrypt (fn [^String text]
                (let [bytes (.decode (Base64/getDecoder) text)
                      iv (Arrays/copyOfRange bytes 0 12)]
                  (String. (.doFinal ^Cipher (cipher Cipher/DECRYPT_MODE iv) (Arrays/copyOfRange bytes 12 (alength bytes))) "UTF-8")))}))
