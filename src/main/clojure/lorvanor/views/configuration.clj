(ns lorvanor.views.configuration
  "The routes of the configuration pages that lorvanor.handler joins: the settings presets of a group (`?group-id=`, of
  all without one) for a user with the project configuration privilege at the root, each category's fields rendered from
  its template in settings-feature's `templates`. It loads the settings and the HTTPS credentials of git remotes that the
  project pages use."
  (:require [clojure.java.io :as io]
            [clojure.string :as str]
            [compojure.core :refer [GET POST routes]]
            [hiccup.core :refer [html]]
            [hiccup.util :refer [escape-html]]
            [ixravan.features.settings.badges]
            [ixravan.features.settings.core]
            [lorvanor.auth.wrap-auth :refer [wrap-authorize-root]]
            [lorvanor.features.role.user-privileges :as user-privileges]
            [lorvanor.features.settings.settings-feature :as settings]
            [lorvanor.features.vcs.https-auth]
            [ring.util.response :as response]
            [stencil.core :as stencil])
  (:import (clojure.lang ExceptionInfo)))

(def ^:private page-length 50)

(defn- group-id [params]
  (some-> (:group-id params) str str/trim not-empty parse-long))

(defn- in-group [path group-id]
  (cond-> path group-id (str "?group-id=" group-id)))

(defn- preset-path [id group-id & more]
  (in-group (apply str "/configuration/settings/" id more) group-id))

(defn- page [status title & body]
  (-> (response/response (str "<!DOCTYPE html>\n" (html [:html [:head [:title (escape-html title)]]
                                                          (into [:body [:h1 (escape-html title)]] body)])))
      (response/status status)
      (response/content-type "text/html; charset=utf-8")))

(defn- list-page [params]
  (let [group (group-id params)
        number (max 1 (or (some-> (:page params) str parse-long) 1))
        presets (settings/get-scope-settings group number page-length)
        other-page (fn [n text] [:a {:href (str (in-group "/configuration/settings" group) (if group "&" "?") "page=" n)} text])]
    (page 200 "Settings presets"
          [:table
           [:tr [:th "Label"] [:th "Category"] [:th "Active"]]
           (for [{:keys [id label category active?]} presets]
             [:tr [:td [:a {:href (preset-path id group)} (escape-html label)]] [:td category] [:td (if active? "yes" "no")]])]
          [:p (when (< 1 number) (other-page (dec number) "Previous")) " "
           (when (= page-length (count presets)) (other-page (inc number) "Next"))]
          [:h2 "New preset"]
          [:ul (for [category (sort (keys settings/templates))]
                 [:li [:a {:href (preset-path "new/" group category)} category]])])))

(defn- preset-page [status group {:keys [id category label active? kv uses]} message]
  (page status (if id (str category " preset: " label) (str "New " category " preset"))
        (when message [:p {:class "error"} (escape-html message)])
        [:form {:method "post" :action (if id (preset-path id group) (in-group "/configuration/settings" group))}
         [:input {:type "hidden" :name "category" :value category}]
         [:p [:label "Label " [:input {:name "label" :value (escape-html (str label))}]]]
         (stencil/render-string (slurp (io/resource (settings/templates category))) {:id id :kv kv})
         [:p [:button {:type "submit"} (if id "Save" "Create")]]]
        (when id
          (list [:p "Active: " (if active? "yes" "no")]
                [:form {:method "post" :action (preset-path id group "/active")}
                 [:button {:type "submit"} (if active? "Deactivate" "Activate")]]
                [:h2 "Uses"]
                (if (seq uses)
                  [:ul (for [{:keys [project-id host type]} uses]
                         [:li "Project " project-id (if host
                                                      (str " clones from " (escape-html host) " with its credentials")
                                                      (str ": its " (escape-html (name type)) " pull request provider uses it"))])]
                  [:p "None."])
                [:form {:method "post" :action (preset-path id group "/delete")} [:button {:type "submit"} "Delete"]]))
        [:p [:a {:href (in-group "/configuration/settings" group)} "All presets"]]))

(defn- refusal [^ExceptionInfo e]
  (cond-> (.getMessage e) (:field (ex-data e)) (str " Field: " (:field (ex-data e)))))

(defn- see-other [path]
  (response/redirect path :see-other))

(def ^:private preset-routes
  (routes
   (GET "/configuration/settings" {:keys [params]} (list-page params))
   (GET "/configuration/settings/new/:category" [category :as {:keys [params]}]
     (when (settings/templates category)
       (preset-page 200 (group-id params) {:category category :kv (settings/init-settings category)} nil)))
   (POST "/configuration/settings" {:keys [params]}
     (let [group (group-id params)]
       (when (settings/templates (:category params))
         (try
           (see-other (preset-path (settings/create-settings group params) group))
           (catch ExceptionInfo e
             (preset-page 400 group {:category (:category params) :label (:label params) :kv params} (refusal e)))))))
   (GET "/configuration/settings/:id{[0-9]+}" [id :as {:keys [params]}]
     (when-let [preset (settings/get-settings (group-id params) (parse-long id))]
       (preset-page 200 (group-id params) preset nil)))
   (POST "/configuration/settings/:id{[0-9]+}" [id :as {:keys [params]}]
     (let [group (group-id params)]
       (when-let [preset (settings/get-settings group (parse-long id))]
         (try
           (settings/update-settings group (dissoc params :category))
           (see-other (preset-path id group))
           (catch ExceptionInfo e
             (preset-page 400 group (assoc preset :label (:label params) :kv (merge (:kv preset) params)) (refusal e)))))))
   (POST "/configuration/settings/:id{[0-9]+}/active" [id :as {:keys [params]}]
     (settings/invert-active (group-id params) (parse-long id))
     (see-other (preset-path id (group-id params))))
   (POST "/configuration/settings/:id{[0-9]+}/delete" [id :as {:keys [params]}]
     (let [group (group-id params)]
       (if (settings/delete-settings group (parse-long id))
         (preset-page 409 group (settings/get-settings group (parse-long id)) "The preset is in use, so it is not deleted.")
         (see-other (in-group "/configuration/settings" group)))))))

(def sub-routes
  (routes (wrap-authorize-root preset-routes [user-privileges/project-configuration])))
