(ns lorvanor.event-tracking.schemas.common
  "The building blocks of the event schemas: property entries and the schema of a whole event.")

(defn entry
  "A required property: `[k {:description :example} type]`."
  [k type example description]
  [k {:description description :example example} type])

(defn opt
  "An optional property; `anonymized?` marks one whose value is hashed before it leaves the installation."
  ([k type example description] (opt k type example description false))
  ([k type example description anonymized?]
   [k (cond-> {:optional true :description description :example example} anonymized? (assoc :anonymized true)) type]))

(def user-id
  "Who the event is of: the user's id, or the identity of a user or a program without one."
  [:or :int :string])

(defn event
  "The schema of a whole event of `user-id` with the event properties `props`."
  [{:keys [description user-id props]}]
  [:map {:description description}
   [:event-type [:or :string :keyword]]
   [:user-id {:optional true :anonymized true :description "Who the event is of."} user-id]
   [:event-properties props]])

(def program-properties
  "The properties that the programs with events of their own (the MCP server, the agent) send with every event."
  [(opt :version :string "1.4.0" "Version of the program that sends the event.")
   (opt :project-ids [:or [:vector [:or number? :string]] number? :string] [42] "Ids of the IxraVan projects the event is about.")
   (opt :git-author-email :string "developer@example.com" "Git author email, to match developer aliases." true)])

(defn generic-event
  "For an event type without a schema of its own: the `common-properties` of its program."
  [common-properties]
  (event {:description "An event of a type without a schema of its own."
          :user-id user-id
          :props (into [:map] common-properties)}))
