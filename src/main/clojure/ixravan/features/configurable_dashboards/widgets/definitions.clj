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
