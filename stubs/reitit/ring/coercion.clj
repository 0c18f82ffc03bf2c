;; Stub of reitit.ring.coercion (not served by any registry here): the middleware coercing request parameters.
(ns reitit.ring.coercion)

(def ^:private parameter-sources
  {:query [:query-params :string] :path [:path-params :string] :header [:headers :string]
   :form [:form-params :string] :body [:body-params :body]})

(defn- keywordized [m] (if (map? m) (into {} (map (fn [[k v]] [(if (string? k) (keyword k) k) v])) m) m))

(def coerce-request-middleware
  "Coerces the `:parameters` of the route data (`:query`, `:path`, `:header`, `:form` and `:body` schemas) into
  `[:parameters type]` of the request, by the route's `:coercion`; the schemas are parsed once, when the route is
  compiled. A request they refuse is thrown as `:reitit.coercion/request-coercion` with `:in`, `:value`, `:errors` and
  `:humanized`."
  {:name ::coerce-request
   :compile (fn [{:keys [coercion parameters]} _]
              (when (and coercion (seq parameters))
                (let [schemas (vec (for [[type schema] parameters :when (parameter-sources type)] [type ((:schema coercion) schema)]))]
                  (fn [handler]
                    (fn [request]
                      (handler
                       (reduce (fn [request [type schema]]
                                 (let [[k format] (parameter-sources type)
                                       value (cond-> (get request k) (not= :body type) (-> keywordized (or {})))
                                       {:keys [value error]} ((:coerce coercion) schema value format)]
                                   (when error
                                     (throw (ex-info (str "Request coercion failed: " (pr-str (:humanized error)))
                                                     (assoc error :type :reitit.coercion/request-coercion
                                                            :coercion (:name coercion) :in [:request k]))))
                                   (assoc-in request [:parameters type] value)))
                               request schemas)))))))})
