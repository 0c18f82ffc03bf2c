(ns lorvanor.views.projects
  "The routes of the project pages that lorvanor.handler joins: the projects list with its data and polling, the
  new-project wizard, and each project's analysis configuration (shown, and saved, which also renames the project)
  and its deletion. A project's pages need project.configuration at the root or on the project."
  (:require [compojure.core :refer [GET POST routes]]
            [hiccup.compiler :refer [render-html]]
            [hiccup.util :refer [escape-html]]
            [lorvanor.auth.wrap-auth :as wrap-auth]
            [lorvanor.config :refer [env]]
            [lorvanor.features.project.project-db :as project-db]
            [lorvanor.features.project.project-export-import :as project-export-import]
            [lorvanor.features.project.project-feature :as project-feature]
            [lorvanor.features.role.user-privileges :as user-privileges]
            [lorvanor.views.analyses :as analyses]
            [lorvanor.views.new-project :as new-project]
            [lorvanor.views.project-helpers :as project-helpers]
            [lorvanor.views.projects.all-projects :as all-projects]
            [lorvanor.views.projects.analysis-configuration :as analysis-configuration]
            [ring.util.response :as response]))

(def ^:private polling
  "setInterval(function () { fetch('/projects/status').then(function (r) { return r.json(); }).then(function (projects) {
     projects.forEach(function (p) { var cell = document.getElementById('status-' + p.id); if (cell) { cell.textContent = p.analysisstatus; } });
   }); }, 10000);")

(defn- projects-page [request]
  (let [projects (all-projects/all-projects-with-status-text (:db-spec env) request)]
    (-> (response/response
         (str "<!DOCTYPE html>\n"
              (render-html
               [:html [:head [:meta {:charset "utf-8"}] [:title "Projects"]]
                [:body [:h1 "Projects"]
                 [:p [:a {:href "/projects/new"} "New project"]]
                 [:table
                  [:tr [:th "Project"] [:th "Analysis"] [:th "Status"]]
                  (for [{:keys [id name analysisstatus status-text]} projects]
                    [:tr [:td [:a {:href (str "/projects/" id "/configuration")} (escape-html name)]]
                     [:td {:id (str "status-" id)} (escape-html (or analysisstatus "not-running"))]
                     [:td (escape-html status-text)]])]
                 [:script polling]]])))
        (response/content-type "text/html; charset=utf-8"))))

(defn- configuring [project-id request handler]
  (if (analyses/holds? request user-privileges/project-configuration project-id)
    (handler)
    (analyses/refused)))

(defn- delete-project [project-id]
  (project-helpers/execute-with-accessible-project
   project-id
   (fn [{:keys [id]}]
     (let [db-spec (:db-spec env)]
       (project-feature/delete-analyses-for! db-spec id)
       (project-feature/try-delete-repos-for! db-spec id)
       (project-feature/delete-configuration-of! db-spec id (not (project-feature/shares-developer-configuration? db-spec id)))
       (project-db/delete-project! db-spec id)
       (response/redirect "/projects" :see-other)))))

(defn- export-project
  "The project's configuration as the wizard's import takes it, as a download."
  [project-id]
  (project-helpers/execute-with-accessible-project
   project-id
   (fn [{:keys [id]}]
     (let [out (java.io.StringWriter.)]
       (project-export-import/project->json (:db-spec env) id out)
       (-> (response/response (str out))
           (response/content-type "application/json")
           (response/header "Content-Disposition" (str "attachment; filename=\"project-" id ".json\"")))))))

(def ^:private wizard-routes
  (-> (routes
       (GET "/projects/new" request (new-project/specify-new-project-details request))
       (POST "/projects/new/details" request (new-project/specify-new-project-details request))
       (POST "/projects/new/paths" request (new-project/new-project-wizard-validate-specified-paths request))
       (POST "/projects/new/scan" request (new-project/new-project-wizard-scan-directory request))
       (POST "/projects/new/remotes" request (new-project/new-project-wizard-specify-remotes request))
       (GET "/projects/new/cloning/:pending-operation-id" [pending-operation-id]
         (new-project/new-project-wizard-async-cloning pending-operation-id))
       (POST "/projects/new/import" request (new-project/new-project-wizard-import-configuration request))
       (POST "/projects/new/clone-existing" request (new-project/new-project-wizard-clone-existing request))
       (POST "/projects/new" request (new-project/create-new-project request)))
      (wrap-auth/wrap-authorize-root [user-privileges/project-configuration])))

(def sub-routes
  (routes
   (GET "/projects" request (projects-page request))
   (GET "/projects/status" request (all-projects/all-projects-with-run-status request))
   (GET "/projects/data" request (all-projects/projects-with-kpis-camel request))
   wizard-routes
   (GET "/projects/:id/configuration" [id :as request]
     (configuring id request #(analysis-configuration/configure-project id request)))
   (POST "/projects/:id/configuration" [id :as request]
     (configuring id request #(analysis-configuration/update-project id request)))
   (GET "/projects/:id/export" [id :as request]
     (configuring id request #(export-project id)))
   (POST "/projects/:id/delete" [id :as request]
     (configuring id request #(delete-project id)))))
