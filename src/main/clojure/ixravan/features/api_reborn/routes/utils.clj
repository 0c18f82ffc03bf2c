(ns ixravan.features.api-reborn.routes.utils
  "What the route namespaces of the reborn API share: the admin check and the camelCase bodies of responses."
  (:require [clojure.string :as str]
            [ixravan.features.api-reborn.auth :as auth]))

(def wrap-authorize-admin
  "Middleware data: only a caller with the global `api.admin` privilege passes."
  (auth/->wrap-authorize-global "api.admin"))

(defn camel-key
  "A kebab-case keyword as camelCase (`:code-health` is `:codeHealth`, `:admin?` stays); other keys stay as they are."
  [k]
  (if (and (keyword? k) (nil? (namespace k)) (str/includes? (name k) "-"))
    (let [[head & more] (str/split (name k) #"-")]
      (keyword (apply str head (map str/capitalize more))))
    k))

(defn camel-keys
  "The maps of `value`, at any depth, with camelCase keys."
  [value]
  (cond
    (map? value) (into (empty value) (map (fn [[k v]] [(camel-key k) (camel-keys v)])) value)
    (vector? value) (mapv camel-keys value)
    (sequential? value) (map camel-keys value)
    :else value))

(defn with-camel-body
  "The response with its body's keys in camelCase."
  [response]
  (update response :body camel-keys))

(defn kebab-keys
  "The maps of `value`, at any depth, with kebab-case keys: the request bodies of the UI's camelCase."
  [value]
  (cond
    (map? value) (into {} (map (fn [[k v]] [(if (keyword? k) (keyword (str/lower-case (str/replace (name k) #"([a-z0-9])([A-Z])" "$1-$2"))) k)
                                            (kebab-keys v)]))
                       value)
    (vector? value) (mapv kebab-keys value)
    :else value))
