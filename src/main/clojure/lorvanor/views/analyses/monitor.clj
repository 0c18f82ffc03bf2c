(ns lorvanor.views.analyses.monitor
  "The routes of the analysis monitor pages that lorvanor.handler joins: the analyses running now and how far they are."
  (:require [compojure.core :refer [GET routes]]
            [hiccup.compiler :as hiccup]
            [ixravan.analysis.engine :as engine]
            [lorvanor.views.analyses :refer [holds? refused]]
            [ring.util.response :as response]))

(defn- monitor-page [running]
  (str "<!DOCTYPE html>\n"
       (hiccup/render-html
        [:html [:head [:title "Analysis monitor"]]
         [:body [:h1 "Analysis monitor"]
          (if (seq running)
            [:ul (for [[project-id analysis] (sort-by key running)]
                   [:li {:data-project-id project-id} (engine/progress-of analysis) ", started " (str (:started analysis))])]
            [:p "No analysis is running."])]])))

(def sub-routes
  (routes
   (GET "/analyses/monitor" request
     (let [shown (filter #(holds? request "analysis.monitor" (key %)) @engine/running)]
       (if (or (seq shown) (holds? request "analysis.monitor" nil))
         (-> (response/response (monitor-page shown)) (response/content-type "text/html; charset=utf-8"))
         (refused))))))
