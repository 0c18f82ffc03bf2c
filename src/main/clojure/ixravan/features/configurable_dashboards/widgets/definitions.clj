(ns ixravan.features.configurable-dashboards.widgets.definitions
  "The widgets a dashboard can show, as code: each widget type with its layouts and detail levels, and each variant of
  a widget type with the metric it shows and the scopes (area, project, a project's team or component) that can feed
  it.")

(def scopes #{:area :project :team :component})

(def widget-types
  {:metric-trend {:description "A metric over the date range of the dashboard, one point a day."
                  :layouts #{"wide" "narrow"} :detail-levels #{"summary" "detailed"}}
   :metric-value {:description "A metric at the end of the date range of the dashboard, and its change over the range."
                  :layouts #{"small"} :detail-levels #{"summary"}}})

(def ^:private metrics
  [[:average-code-health "Average Code Health" "The Code Health of the code, weighted by lines of code." scopes]
   [:hotspot-code-health "Hotspot Code Health" "The Code Health of the hotspots: the code changed the most." scopes]
   [:projected-realized-average-code-health "Projected Code Health"
    "The average Code Health the code is heading for, as its recent changes go." #{:area :project}]])

(def variants
  (vec (for [[metric title description variant-scopes] metrics
             [widget-type suffix] [[:metric-trend "trend"] [:metric-value "value"]]]
         {:id (keyword (str (name metric) "-" suffix))
          :widget-type widget-type
          :metric metric
          :title title
          :description description
          :scopes variant-scopes})))

(def WidgetCatalog
  [:map
   [:widgetTypes [:vector [:map [:id :string] [:description :string] [:layouts [:vector :string]] [:detailLevels [:vector :string]]]]]
   [:variants [:vector [:map [:id :string] [:widgetType :string] [:metric :string] [:title :string] [:description :string]
                        [:scopes [:vector [:enum "area" "project" "team" "component"]]]]]]])

(defn variant
  "The variant of the id (a keyword or a string), nil for none."
  [id]
  (some #(when (= (keyword id) (:id %)) %) variants))

(defn catalog
  "The catalog as WidgetCatalog, narrowed to the variants that `scope` can feed (all without one)."
  [scope]
  (let [vs (filter #(or (nil? scope) (contains? (:scopes %) scope)) variants)]
    {:widgetTypes (vec (for [[id {:keys [description layouts detail-levels]}] (sort-by key widget-types)
                             :when (some #(= id (:widget-type %)) vs)]
                         {:id (name id) :description description :layouts (vec (sort layouts))
                          :detailLevels (vec (sort detail-levels))}))
     :variants (mapv (fn [{:keys [id widget-type metric title description scopes]}]
                       {:id (name id) :widgetType (name widget-type) :metric (name metric) :title title
                        :description description :scopes (mapv name (sort scopes))})
                     vs)}))
