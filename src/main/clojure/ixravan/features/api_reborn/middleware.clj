(ns ixravan.features.api-reborn.middleware
  "The middleware of the reborn API's routes: the privilege checks of `auth`, feature flags, camelCase responses,
  JSON bodies, and the checks that a project's latest analysis has the public results a route serves."
  (:require [cheshire.core :as json]
            [clojure.string :as str]
            [clojure.walk :as walk]
            [ixravan.features.api-reborn.auth :as auth]
            [ixravan.features.api-reborn.middleware-data :refer [middleware-data]]
            [ixravan.features.api-reborn.public-results :as public-results]
            [ixravan.features.api-reborn.results-versions :as results-versions]
            [ixravan.public-results.version :as public-results-version]
            [ixravan.features.api-reborn.routes.utils :as utils]
            [reitit.ring :as ring]))

(def ->wrap-authorize-global auth/->wrap-authorize-global)
(def ->wrap-authorize-some auth/->wrap-authorize-some)
(def ->wrap-authorize-project auth/->wrap-authorize-project)
(def ->wrap-authorize-area auth/->wrap-authorize-area)

(defn error-response
  "A JSON error answer: `{:error message}`, with the `hint` when there is one."
  ([status message] (error-response status message nil))
  ([status message hint]
   {:status status :body (cond-> {:error message} hint (assoc :hint hint))}))

(defn ->wrap-feature-enabled?
  "Middleware data: the routes are there only for accounts that have the feature `flag`; 404 for the others."
  [flag]
  (middleware-data ::feature-enabled :feature-enabled flag))

(defn wrap-camel-response
  "The keys of response bodies in camelCase."
  [handler]
  (fn [request] (some-> (handler request) utils/with-camel-body)))

(defn- json-request? [{:keys [headers]}]
  (str/includes? (str (get headers "content-type")) "json"))

(defn- json-value [x]
  (cond
    (instance? java.util.Date x) (str (.toInstant ^java.util.Date x))
    (instance? java.time.temporal.TemporalAccessor x) (str x)
    :else x))

(defn wrap-format
  "JSON bodies: a JSON request body is parsed into `:body-params` (400 when it is not JSON), and a collection
  body of a response is written as JSON."
  [handler]
  (fn [request]
    (let [parsed (when (and (:body request) (json-request? request))
                   (try {:value (json/parse-string (slurp (:body request)) true)}
                        (catch Exception _ ::malformed)))
          response (if (= ::malformed parsed)
                     (error-response 400 "Malformed JSON in request body")
                     (handler (cond-> request parsed (assoc :body-params (:value parsed)))))]
      (if (coll? (:body response))
        (-> response
            (update :body #(json/generate-string (walk/postwalk json-value %)))
            (assoc-in [:headers "Content-Type"] "application/json; charset=utf-8"))
        response))))

(defn project-id
  "The project of the path param `:project-id` of the request."
  [request]
  (or (get-in request [:parameters :path :project-id])
      (some-> (get-in request [:path-params :project-id]) parse-long)))

(defn latest-analysis
  "The latest analysis of the project, through the analysis component of the reborn API (`public-results/analyses`),
  with its `:analysis-path-fn`, which reaches only its public results; nil without one."
  [components project-id]
  (let [analyses (public-results/analyses components)]
    (when-let [analysis ((:latest-analysis analyses) project-id)]
      (assoc analysis :analysis-path-fn ((:analysis-path-fn analyses) project-id (:id analysis))))))

(defn- project-has-analysis [components handler]
  (fn [request]
    (if-let [analysis (latest-analysis components (project-id request))]
      (handler (assoc request ::latest-analysis analysis))
      (error-response 409 "The project has no analysis yet" "Run an analysis of the project"))))

(defn- validate-results-version [_components handler]
  (fn [request]
    (let [template (:template (ring/get-match request))
          required (get results-versions/required-version-by-route template)
          problem (results-versions/results-problem (public-results-version/stored-version (:analysis-path-fn (::latest-analysis request))) required)]
      (case problem
        :no-reborn-results (error-response 409 results-versions/no-reborn-results-message results-versions/no-reborn-results-hint)
        :results-outdated (error-response 409 results-versions/results-outdated-message results-versions/results-outdated-hint)
        (handler request)))))

(def wrap-validate-project-has-analysis
  "Middleware data: 409 when the project of the path has no analysis."
  (middleware-data ::project-has-analysis :project-has-analysis))

(def wrap-validate-results-version
  "Middleware data: 409 when the public results of the project's latest analysis are missing or older than what the
  route serves, see `results-versions`."
  (middleware-data ::results-version :results-version))

(defn- feature-enabled [{:keys [auth ff]} flag handler]
  (fn [request]
    (if (and ff (ff flag (:account-id (auth request))))
      (handler request)
      (error-response 404 "Not found"))))

(defn constructors
  "The constructors of the middleware of this namespace, closed over the `components` (`:auth`, `:ff` and those of
  `public-results/analyses`)."
  [components]
  {:feature-enabled (fn [flag] (partial feature-enabled components flag))
   :project-has-analysis (fn [] (partial project-has-analysis components))
   :results-version (fn [] (partial validate-results-version components))})
