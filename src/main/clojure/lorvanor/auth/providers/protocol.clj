(ns lorvanor.auth.providers.protocol
  "What an authentication provider implements: `connect` makes one from its specification, a map whose
  `:auth-provider/type` selects the implementation.")

(defprotocol AuthProvider
  (close [this] "Releases what the provider holds.")
  (authenticate [this user-spec]
    "The user map `{:username .. :principals [..]}` of `user-spec`, `{:error ..}`, or nil when not authenticated."))

(defmulti connect
  "An `AuthProvider` made from `auth-provider-spec`."
  :auth-provider/type)

(defmethod connect :default [{:auth-provider/keys [type]}]
  (throw (ex-info (str "Unknown auth provider type: " type) {:auth-provider/type type})))
