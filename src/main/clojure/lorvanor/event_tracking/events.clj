(ns lorvanor.event-tracking.events
  "Sends usage events to the usage-data portal at the `usage-data-url` setting (none when it is blank).
  An event is `{:event-type :user-id :event-properties}`: `prepare-event` completes it, only an event that then fits
  its schema is sent (see `lorvanor.event-tracking.schemas.core`), and `anonymize-event` hashes what the schema marks."
  (:require [cheshire.core :as json]
            [clojure.string :as str]
            [clojure.tools.logging :as log]
            [lorvanor.config :refer [env]]
            [lorvanor.event-tracking.schemas.core :as schemas])
  (:import (java.net URI)
           (java.net.http HttpClient HttpRequest HttpRequest$BodyPublishers HttpResponse$BodyHandlers)
           (java.nio.charset StandardCharsets)
           (java.security MessageDigest)
           (java.time Duration)))

(defn- sha-256 [value]
  (let [digest (.digest (MessageDigest/getInstance "SHA-256") (.getBytes (str value) StandardCharsets/UTF_8))]
    (apply str (map #(format "%02x" %) digest))))

(defn- hash-at [value [k & ks]]
  (cond
    (nil? value) nil
    (nil? k) (sha-256 value)
    (= :item k) (if (sequential? value) (mapv #(hash-at % ks) value) value)
    (= :* k) (if (map? value) (update-vals value #(hash-at % ks)) value)
    (and (map? value) (contains? value k)) (update value k hash-at ks)
    :else value))

(defn anonymize-event
  "`event` with the values at the anonymized paths of its type replaced by their SHA-256 hash."
  [{:keys [event-type] :as event}]
  (reduce hash-at event (schemas/anonymized-paths event-type)))

(defn prepare-event
  "`event` as it is sent: with the properties every event has (its own user properties win), and only what its
  schema describes."
  [event]
  (schemas/filter-event
   (-> event
       (assoc :time (System/currentTimeMillis))
       (update :user-properties #(merge {:version (:version env) :instance-mode (name (:instance-mode env))} %)))))

(def ^:private client (delay (-> (HttpClient/newBuilder) (.connectTimeout (Duration/ofSeconds 5)) (.build))))

(defn- post! [url event]
  (-> ^HttpClient @client
      (.sendAsync (-> (HttpRequest/newBuilder (URI. (str url "/api/events")))
                      (.header "Content-Type" "application/json")
                      (.timeout (Duration/ofSeconds 10))
                      (.POST (HttpRequest$BodyPublishers/ofString (json/generate-string event)))
                      (.build))
                  (HttpResponse$BodyHandlers/discarding))
      (.exceptionally (reify java.util.function.Function
                        (apply [_ e] (log/warn "The usage event" (:event-type event) "did not reach the portal:" (str e)))))))

(defn- user-id [request]
  (let [{:keys [user-id identity]} (:identity request)]
    (or user-id identity)))

(defn send-event
  "Sends `event` of the user of `request` (when it names none) in the background; answers what is sent, or nil when
  it is not sent because it does not fit its schema (or has none). Never throws."
  ([event] (send-event nil event))
  ([request event]
   (try
     (let [event (cond-> event (and (nil? (:user-id event)) (user-id request)) (assoc :user-id (user-id request)))
           prepared (prepare-event event)]
       (if-let [paths (schemas/invalid-paths prepared)]
         (log/info "The usage event" (:event-type event) "is not sent: it does not fit its schema at" (pr-str paths))
         (let [sent (anonymize-event prepared)
               url (:usage-data-url env)]
           (when-not (str/blank? url) (post! url sent))
           sent)))
     (catch Exception e
       (log/warn e "The usage event" (:event-type event) "is not sent.")))))
