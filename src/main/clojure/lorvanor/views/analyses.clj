(ns lorvanor.views.analyses
  "The routes of the analysis pages that lorvanor.handler joins: starting an analysis of a project, and the result
  files of its analyses."
  (:require [compojure.core :refer [GET POST routes]]
            [ixravan.analysis.engine :as engine]
            [lorvanor.config :refer [env]]
            [lorvanor.features.analysis.analysis-feature :as analyses]
            [lorvanor.features.role.user-privileges :as privileges]
            [lorvanor.views.project-helpers :as project-helpers]
            [ring.util.mime-type :as mime]
            [ring.util.response :as response]))

(defn holds?
  "Whether the signed-in user of `request` holds `privilege` at the root or on the project."
  [{:keys [identity]} privilege project-id]
  (let [held (set (:privileges identity))]
    (boolean (or (held privilege) (held (str "prj" project-id ":" privilege))))))

(defn refused []
  (-> (response/response "You lack the privileges this page needs.") (response/status 403)
      (response/content-type "text/plain; charset=utf-8")))

(defn- result-file [project-id analysis-id file-name]
  (if-let [file (analyses/serve-generated (:db-spec env) project-id analysis-id file-name)]
    (-> (response/response file)
        (response/content-type (or (mime/ext-mime-type (str file) {"csv" "text/csv"}) "application/octet-stream")))
    (response/not-found "No such result file.")))

(def sub-routes
  (routes
   (POST "/projects/:project-id/analyses/run" [project-id :as request]
     (if (holds? request privileges/project-analysis-run project-id)
       (project-helpers/execute-with-accessible-project
        project-id (fn [project] (engine/start-analysis! (:db-spec env) (:id project))
                     (response/redirect "/analyses/monitor" :see-other)))
       (refused)))
   (GET "/projects/:project-id/analyses/:analysis-id/files/*" [project-id analysis-id :as request]
     (if (holds? request "analysis.overview" project-id)
       (result-file project-id analysis-id (get-in request [:route-params :*]))
       (refused)))))
