(ns ixravan.features.repository-provider.bitbucket.api
  "Bitbucket Cloud's REST API 2.0 as the Delta results use it: pull request comments, build statuses and Code
  Insights reports of a commit, and repository webhooks. client is an authed client of client.api (its :api-url, else
  the bitbucket-api-url setting); repo-info is {:owner-login workspace :repo-name slug}, a commit-info adds :sha."
  (:require [clojure.string :as str]
            [ixravan.features.client.api :as api]
            [lorvanor.config :refer [env]]))

(defn- process-exception [e _params]
  (let [status (:status (ex-data e))]
    (case status
      401 (api/ex-unauthorized "Bitbucket" e)
      403 (api/ex-forbidden "Bitbucket" e {})
      (api/ex-service-error "Bitbucket" e status {}))))

(defn- request [client method url params]
  (:body ((api/req-fn {:as :json :accept :json :content-type :json} (:bitbucket-api-url env) process-exception)
          client method url params)))

(defn- all-values
  "The values of every page of a listing, following each page's next link."
  [client url]
  (loop [url url values []]
    (let [{page :values next-url :next} (request client :get url nil)
          values (into values page)]
      (if next-url (recur next-url values) values))))

(defn- comments-url [{:keys [owner-login repo-name]} pr-id]
  (api/to-url "repositories" owner-login repo-name "pullrequests" pr-id "comments"))

(defn- report-url [{:keys [owner-login repo-name sha]} report-id]
  (api/to-url "repositories" owner-login repo-name "commit" sha "reports" report-id))

(defn carries-run-tag?
  "True when the comment's text has run-tag in it."
  [comment run-tag]
  (str/includes? (get-in comment [:content :raw] "") run-tag))

(defn get-pull-request-comments
  "The pull request's comments that are not deleted, oldest first."
  [client repo-info pr-id]
  (sort-by :id (remove :deleted (all-values client (comments-url repo-info pr-id)))))

(defn add-pull-request-comment [client repo-info pr-id text]
  (request client :post (comments-url repo-info pr-id) {:form-params {:content {:raw text}}}))

(defn update-pull-request-comment [client repo-info pr-id comment-id text]
  (request client :put (str (comments-url repo-info pr-id) "/" comment-id) {:form-params {:content {:raw text}}}))

(defn delete-pull-request-comment [client repo-info pr-id comment-id]
  (request client :delete (str (comments-url repo-info pr-id) "/" comment-id) nil))

(defn delete-comments-with-runtag
  "Deletes our comments of the pull request: those that carry run-tag."
  [client repo-info pr-id run-tag]
  (doseq [{:keys [id] :as comment} (get-pull-request-comments client repo-info pr-id)
          :when (carries-run-tag? comment run-tag)]
    (delete-pull-request-comment client repo-info pr-id id)))

(defn add-build-status
  "Adds a build status ({:key :state :name :url :description}) to the commit; the status, with its links.self."
  [client {:keys [owner-login repo-name sha]} status]
  (request client :post (api/to-url "repositories" owner-login repo-name "commit" sha "statuses/build") {:form-params status}))

(defn update-build-status
  "Replaces the build status at link, the links.self of add-build-status."
  [client link status]
  (request client :put link {:form-params status}))

(defn get-report
  "The commit's Code Insights report, nil when there is none."
  [client commit-info report-id]
  (try
    (request client :get (report-url commit-info report-id) nil)
    (catch clojure.lang.ExceptionInfo e
      (when-not (= 404 (:status (ex-data e))) (throw e)))))

(defn put-report [client commit-info report-id report]
  (request client :put (report-url commit-info report-id) {:form-params report}))

(defn add-annotations [client commit-info report-id annotations]
  (request client :post (str (report-url commit-info report-id) "/annotations") {:form-params annotations}))

(defn get-webhooks
  "The repository's webhooks as {:url :events :enabled?}."
  [client {:keys [owner-login repo-name]}]
  (for [{:keys [url events active]} (all-values client (api/to-url "repositories" owner-login repo-name "hooks"))]
    {:url url :events events :enabled? active}))
