(ns lorvanor.auth.specs
  "The core specs of the authentication providers: the provider specification, the user-spec a user signs
  in with and the authentication options."
  (:require [clojure.spec.alpha :as s]))

(s/def ::id int?)
(s/def ::group-id int?)
(s/def ::project-id int?)

;; A role id, or a role scoped to a project group or a project.
(s/def ::role (s/or :id int? :scoped (s/keys :req-un [::id] :opt-un [::group-id ::project-id])))
(s/def ::roles (s/or :role ::role :roles (s/coll-of ::role)))

(s/def :auth-provider/type keyword?)
(s/def :auth-provider/role-mapping (s/map-of string? ::roles))
(s/def :auth-provider/default-role ::role)
(s/def :auth-provider/db-spec map?)

(s/def ::auth-provider-spec
  (s/keys :req [:auth-provider/type]
          :opt [:auth-provider/role-mapping :auth-provider/default-role :auth-provider/db-spec]))

(s/def ::username string?)
(s/def ::password string?)
(s/def ::token string?)

(s/def ::user-spec
  (s/or :credentials (s/keys :req-un [::username ::password])
        :token (s/keys :req-un [::token])))

(s/def ::ignore-case? boolean?)

(s/def ::auth-options (s/keys :opt-un [::ignore-case?]))
