(ns ixravan.features.configurable-dashboards.widgets.definitions
  "The widget variants of the dashboards, by variant id: the widget type, the scopes (area, project, team,
  component) that can feed it, its layouts and detail levels, and whether a user dashboard may add it.")

(def variants
  {:code-health-kpi {:widget-type :kpi :scopes #{:area :project :team :component} :layouts #{:small :medium}
                     :detail-levels #{:summary} :dashboard? true}
   :code-health-trend {:widget-type :trend :scopes #{:area :project :team :component} :layouts #{:medium :large}
                       :detail-levels #{:summary :detailed} :dashboard? true}
   :area-breakdown {:widget-type :table :scopes #{:area} :layouts #{:large} :detail-levels #{:summary :detailed}
                    :dashboard? true}
   :team-code-health {:widget-type :table :scopes #{:team} :layouts #{:large} :detail-levels #{:summary}
                      :dashboard? true}
   :project-summary {:widget-type :summary :scopes #{:project} :layouts #{:large} :detail-levels #{:summary}
                     :dashboard? false}})

(def scopes #{:area :project :team :component})

(def widget-types
  "What each widget type shows."
  {:kpi "A metric at the end of the date range of the dashboard, and its change over the range."
   :trend "A metric over the date range of the dashboard, one point a day."
   :table "The units of the scope side by side, with their metrics."
   :summary "The state of a project: its Code Health, hotspots and knowledge."})

(def WidgetCatalog
  [:map
   [:widgetTypes [:vector [:map [:id :string] [:description :string]]]]
   [:variants [:vector [:map [:id :string] [:widgetType :string] [:scopes [:vector [:enum "area" "project" "team" "component"]]]
                        [:layouts [:vector :string]] [:detailLevels [:vector :string]] [:dashboard :boolean]]]]])

(defn catalog
  "The catalog as WidgetCatalog: the widget types and variants, narrowed to those that `scope` can feed (all without one)."
  [scope]
  (let [vs (sort-by key (filter (fn [[_ v]] (or (nil? scope) (contains? (:scopes v) scope))) variants))
        names #(mapv name (sort %))]
    {:widgetTypes (vec (for [t (sort (distinct (map (comp :widget-type val) vs)))]
                         {:id (name t) :description (widget-types t)}))
     :variants (vec (for [[id {:keys [widget-type scopes layouts detail-levels dashboard?]}] vs]
                      {:id (name id) :widgetType (name widget-type) :scopes (names scopes) :layouts (names layouts)
                       :detailLevels (names detail-levels) :dashboard (boolean dashboard?)}))}))
