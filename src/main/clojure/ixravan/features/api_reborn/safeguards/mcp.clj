(ns ixravan.features.api-reborn.safeguards.mcp
  "The MCP safeguards: how AI agents used the Code Health safeguards of the MCP server program and of the agent, from
  the events that event tracking stored. Insights per period of a project (or of a user) with its developers, and the
  outcome of each safeguard event, paged."
  (:require [ixravan.features.api-reborn.safeguards.mcp-data :as data]
            [ixravan.features.api-reborn.safeguards.mcp-insights-privacy :as privacy]
            [ixravan.features.api-reborn.safeguards.mcp-outcome :as outcome]
            [ixravan.features.api-reborn.safeguards.mcp-projects :as projects]
            [ixravan.features.api-reborn.safeguards.mcp-user-cohorts :as cohorts]
            [ixravan.features.api.user-privileges :as user-privileges]
            [ixravan.features.api-reborn.privileges :as privileges]
            [clojure.java.jdbc :as jdbc])
  (:import (java.time Instant LocalDate ZoneOffset)))

(def periods-shown "The periods the insights show, the latest last." 6)

(defn- date [x] (if (instance? LocalDate x) x (some-> x str not-empty LocalDate/parse)))

(defn- within? [[from to] event]
  (let [day (str (.toLocalDate (.atOffset (.toInstant ^java.util.Date (:created_at event)) ZoneOffset/UTC)))]
    (<= (compare from day) 0 (compare to day))))

(defn- readable-projects
  "The projects whose results the caller may read, `{:id :name}` each."
  [components request]
  (let [privileges (:user-privileges (privileges/authenticated-user-with components request))]
    (filter #(some-> privileges (user-privileges/has-project-privilege? (:id %) "api.analysis.results.read"))
            (jdbc/query (data/db components) ["SELECT id, name FROM projects ORDER BY name"]))))

(defn insights
  "The insights of the MCP safeguards of the project (`:project-id`), or else of the `:user` (`{:user-id :identity}`):
  the last periods (`:period` \"weekly\", else \"monthly\", through `:through`, default today), the summary of all of
  them with their users, each period with its users, and each developer with their activity and the summary of the
  latest period. With `:includeProjects`, the overview of each project the caller may read. As the privacy option lets."
  [components request {:keys [project-id user through] :as options}]
  (let [today (LocalDate/now ZoneOffset/UTC)
        period (if (= "weekly" (:period options)) "weekly" "monthly")
        through (or (date through) today)
        step #(if (= "weekly" period) (.minusWeeks through %) (.minusMonths through %))
        windows (vec (for [i (range (dec periods-shown) -1 -1)] (cohorts/activity-window {:period period :through (step i)} today)))
        options (assoc options :period period :through through :today today)
        events (data/events components {:project-id project-id :user user :from (date (ffirst windows)) :to through})
        candidates (when project-id (cohorts/project-author-candidates (data/source components) request project-id))
        key-fn (cohorts/developer-event-key-fn candidates events)
        events (cohorts/eligible-project-events key-fn events)
        index (cohorts/candidate-index candidates)
        context (cohorts/insight-context events (str (Instant/now)) options
                                         {:event-key-fn key-fn :summary-fn data/summary :event-version data/event-version})]
    (-> {:project-id project-id
         :period period
         :from (ffirst windows)
         :to (str through)
         :generated-at (:generated-at context)
         :summary (merge (data/summary events) (cohorts/event-user-counts events key-fn (cohorts/activity-cutoff options today)))
         :periods (vec (for [[from to :as window] windows
                             :let [in-period (filter (partial within? window) events)]]
                         (assoc (data/summary in-period) :from from :to to :users (count (distinct (map key-fn in-period))))))
         :developers (vec (for [[key [event]] (:events-by-user context)]
                            (merge (cohorts/event-insights context {:user-id (:user_id event) :identity (:user_identity event) :event-key key})
                                   (cohorts/event-author-details index event))))}
        (projects/add-overview components request
                               (assoc options :source (data/source components) :summary-fn data/summary
                                      :safeguard-event? data/safeguard-event? :projects readable-projects
                                      :load-data (fn [ids window] (data/overview-data components ids window))))
        (->> (privacy/privacy-aware-insights components request project-id)))))

(defn outcomes
  "One page (`:page` from 1, `:page-size` default 100) of the outcomes of the safeguard events of the project, or else
  of the `:user`, the newest first; those of developers outside the adoption cohorts are left out."
  [components request {:keys [project-id user page page-size]}]
  (let [size (max 1 (or (some-> page-size str parse-long) 100))
        excluded (when project-id
                   (for [{:keys [user-id identity]} (cohorts/excluded-project-users
                                                     (cohorts/project-author-candidates (data/source components) request project-id)
                                                     (:users (data/project-users components request {:project-id project-id})))]
                     (if user-id [:user-id user-id] [:identity identity])))
        scope (or (when project-id {:project-id project-id}) (if (:user-id user) {:user-id (:user-id user)} {:identity (:identity user)}))
        load-page #(data/safeguard-events-page components scope {:page % :page-size size :excluded-users excluded})
        requested (max 1 (or (some-> page str parse-long) 1))
        loaded (load-page requested)
        pages (max 1 (quot (+ (:count loaded) size -1) size))
        page (min pages requested)]
    {:page page
     :max-pages pages
     :count (:count loaded)
     :outcomes (mapv #(if project-id (outcome/from-project-event project-id %) (outcome/from-event %))
                     (:events (if (= page requested) loaded (load-page page))))}))
