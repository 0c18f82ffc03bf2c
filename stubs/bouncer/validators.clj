;; Stub of bouncer.validators (not served by any registry here): the validators the project's rule maps use.
(ns bouncer.validators
  "A validator is a predicate of the value, with options in its metadata: `:optional` skips it for a nil value,
  `:default-message-format` is its message, with `%s` for the key, when a rule gives no `:message`.")

(def required
  (with-meta (fn [v] (if (string? v) (not (empty? v)) (some? v)))
    {:default-message-format "%s must be present" :validator ::required}))

(def string
  (with-meta string? {:optional true :default-message-format "%s must be a string" :validator ::string}))

(def matches
  (with-meta (fn [v re] (some? (re-matches re v)))
    {:optional true :default-message-format "%s must match the pattern %s" :validator ::matches}))

(def member
  (with-meta (fn [v coll] (contains? (set coll) v))
    {:optional true :default-message-format "%s must be one of the values in the list" :validator ::member}))
