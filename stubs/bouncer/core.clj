;; Stub of bouncer.core (not served by any registry here): validate, over the rule maps of bouncer.validators.
(ns bouncer.core
  "Validates a map against rules: {key [validator ... [validator arg ... :message \"...\"]]}.")

(defn- rule-parts [rule]
  (let [[validator & more] (if (vector? rule) rule [rule])
        [args [_ message]] (split-with #(not= :message %) more)]
    [validator args message]))

(defn- errors-of
  "The message of the first rule of the key that the value fails; the rules after it are not tried."
  [m key rules]
  (let [v (get m key)]
    (some (fn [rule]
            (let [[validator args message] (rule-parts rule)
                  {:keys [optional default-message-format]} (meta validator)]
              (when-not (or (and optional (nil? v)) (apply validator v args))
                [(apply format (or message default-message-format "%s is not valid") (name key) args)])))
          (if (vector? rules) rules [rules]))))

(defn validate
  "Answers [errors m]: errors by key, each a seq of messages, or nil when m is valid; m with the errors under ::errors."
  [m rules]
  (let [errors (not-empty (into {} (keep (fn [[k rs]] (some->> (errors-of m k rs) (vector k)))) rules))]
    [errors (cond-> m errors (assoc ::errors errors))]))
