;; Stand-in for Bitbucket Cloud's REST API 2.0: a small server on 127.0.0.1 for the repository provider clients, not the real service.
(ns stand-ins.bitbucket
  "Repositories with pull request comments, commit build statuses, Code Insights reports with their annotations,
  and webhooks. It answers from what it holds and is sent, and refuses a token it does not hold (bearer, or an app
  password as basic authentication)."
  (:require [lorvanor.config :refer [env]]
            [stand-ins.server :refer [json-response next-id! route token]])
  (:import (java.net URI)))

(defn demo-state
  "What the stand-in holds at its start: one repository with an open pull request and a webhook to a local server."
  [token]
  {:tokens #{token}
   :repos {"stand-in/demo" {:pullrequests {"1" {:comments (sorted-map)}}
                            :hooks [{:uuid "{h-1}" :url "http://127.0.0.1:3000/webhooks/bitbucket" :active true
                                     :events ["pullrequest:created" "pullrequest:updated"]}]
                            :statuses {} :reports {}}}
   :next-id 1})

(defn- not-found [] (json-response 404 {:type "error" :error {:message "Not found"}}))

(defn- page
  "A page of values as Bitbucket gives it: pagelen of them from page, with the next page's link."
  [{:keys [query-params scheme headers uri]} values]
  (let [n (parse-long (get query-params "page" "1"))
        size (parse-long (get query-params "pagelen" "10"))
        values (vec values)
        from (min (count values) (* (dec n) size))
        to (min (count values) (+ from size))]
    (json-response 200 (cond-> {:page n :pagelen size :size (count values) :values (subvec values from to)}
                         (< to (count values)) (assoc :next (str (name scheme) "://" (get headers "host") uri "?pagelen=" size "&page=" (inc n)))))))

(defn- routes
  "[method path-regex (fn [state req repo-path & groups])] under /repositories/{workspace}/{slug}."
  []
  [[:get #"/pullrequests/(\d+)/comments" (fn [state req repo pr] (page req (vals (get-in @state [:repos repo :pullrequests pr :comments]))))]
   [:post #"/pullrequests/(\d+)/comments"
    (fn [state req repo pr]
      (let [comment {:id (next-id! state) :content {:raw (get-in req [:body :content :raw])} :deleted false}]
        (swap! state assoc-in [:repos repo :pullrequests pr :comments (:id comment)] comment)
        (json-response 201 comment)))]
   [:put #"/pullrequests/(\d+)/comments/(\d+)"
    (fn [state req repo pr id]
      (let [path [:repos repo :pullrequests pr :comments (parse-long id)]]
        (if (get-in @state path)
          (json-response 200 (get-in (swap! state assoc-in (conj path :content :raw) (get-in req [:body :content :raw])) path))
          (not-found))))]
   [:delete #"/pullrequests/(\d+)/comments/(\d+)"
    (fn [state _ repo pr id]
      (let [path [:repos repo :pullrequests pr :comments (parse-long id)]]
        (if (get-in @state path)
          (do (swap! state update-in [:repos repo :pullrequests pr :comments] dissoc (parse-long id)) {:status 204 :headers {} :body ""})
          (not-found))))]
   [:post #"/commit/(\w+)/statuses/build"
    (fn [state req repo sha]
      (let [status (assoc (:body req) :links {:self {:href (str (name (:scheme req)) "://" (get-in req [:headers "host"]) (:uri req) "/" (get-in req [:body :key]))}})]
        (swap! state assoc-in [:repos repo :statuses [sha (:key status)]] status)
        (json-response 201 status)))]
   [:put #"/commit/(\w+)/statuses/build/([^/]+)"
    (fn [state req repo sha key]
      (if-let [status (get-in @state [:repos repo :statuses [sha key]])]
        (let [status (merge status (dissoc (:body req) :key :links))]
          (swap! state assoc-in [:repos repo :statuses [sha key]] status)
          (json-response 200 status))
        (not-found)))]
   [:get #"/commit/(\w+)/statuses" (fn [state req repo sha] (page req (for [[[s] v] (get-in @state [:repos repo :statuses]) :when (= s sha)] v)))]
   [:get #"/commit/(\w+)/reports/([^/]+)"
    (fn [state _ repo sha id] (if-let [r (get-in @state [:repos repo :reports [sha id]])] (json-response 200 (dissoc r :annotations)) (not-found)))]
   [:put #"/commit/(\w+)/reports/([^/]+)"
    (fn [state req repo sha id]
      (let [report (assoc (:body req) :external_id id :annotations (get-in @state [:repos repo :reports [sha id] :annotations] []))]
        (swap! state assoc-in [:repos repo :reports [sha id]] report)
        (json-response 200 (dissoc report :annotations))))]
   [:post #"/commit/(\w+)/reports/([^/]+)/annotations"
    (fn [state req repo sha id]
      (if (get-in @state [:repos repo :reports [sha id]])
        (do (swap! state update-in [:repos repo :reports [sha id] :annotations] into (:body req)) (json-response 200 (:body req)))
        (not-found)))]
   [:get #"/commit/(\w+)/reports/([^/]+)/annotations" (fn [state req repo sha id] (page req (get-in @state [:repos repo :reports [sha id] :annotations])))]
   [:get #"/hooks" (fn [state req repo] (page req (get-in @state [:repos repo :hooks])))]])

(defn handler
  "The Ring handler over state, an atom of what demo-state gives."
  [state]
  (fn [{:keys [request-method uri] :as req}]
    (let [[_ repo path] (re-matches #"(?:/2\.0)?/repositories/([^/]+/[^/]+)(.*)" uri)]
      (cond
        (not (contains? (:tokens @state) (token req))) (json-response 401 {:type "error" :error {:message "Access token expired or invalid"}})
        (not (get-in @state [:repos repo])) (not-found)
        :else (if-let [[f groups] (route (routes) request-method path)]
                (apply f state req repo groups)
                (not-found))))))

(defn start!
  "Serves state on 127.0.0.1 at port (0: a free one); answers {:url :stop}, :url being the API's (.../2.0/)."
  [state port]
  (stand-ins.server/start! (handler state) port "2.0/"))

(defn -main
  "Serves the demo state at the port of the bitbucket-api-url setting; the token it takes is the first argument, else stand-in-token."
  [& [token]]
  (println "Bitbucket stand-in at" (:url (start! (atom (demo-state (or token "stand-in-token"))) (.getPort (URI. (:bitbucket-api-url env)))))))
