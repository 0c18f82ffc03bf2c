(ns ixravan.features.config.properties
  "Properties of a configuration: each is {:key :type :default}, its value stored as text by the name of its key.")

(defn- parse [type text]
  (case type
    :boolean (= "true" text)
    :number (parse-long text)
    text))

(defn from-db
  "The values of the properties, by key, from the stored texts by key name (or key); the default where none is stored."
  [properties stored]
  (into {} (for [{:keys [key type default]} properties
                 :let [text (get stored (name key) (get stored key))]]
             [key (if (some? text) (parse type (str text)) default)])))
