(ns ixravan.features.api-reborn.configuration-settings
  "The table of the settings that a project configuration document carries: each setting's key, where it is in the
  document's spec and what its value is (its :type). The settings store keeps them by key.")

(def badge-keys
  "The setting of each status badge, by the badge's identifier: true makes the badge public."
  {:code-health :badge-code-health
   :hotspot-code-health :badge-hotspot-code-health
   :average-code-health :badge-average-code-health})

(def rows
  [{:key :about-owner :path [:about :owner] :type :text}
   {:key :about-description :path [:about :description] :type :text}
   {:key :analysis-schedule :path [:analysis :schedule] :type :text}
   {:key :analysis-timezone :path [:analysis :timezone] :type :timezone}
   {:key :history-start-date :path [:analysis :historyStartDate] :type :date}
   {:key :hotspots-window :path [:windows :hotspots] :type :text}
   {:key :teams-window :path [:windows :teams] :type :text}
   {:key :costs-window :path [:windows :costs] :type :text}
   {:key :change-coupling-strategy :path [:changeCoupling :strategy] :type :strategy}
   {:key :project-management :path [:projectManagement] :type :integrations}
   {:key :exclusions-files :path [:exclusions :files] :type :patterns}
   {:key :exclusions-whitelist :path [:exclusions :whitelist] :type :patterns}
   {:key :exclusions-content :path [:exclusions :content] :type :patterns}
   {:key :coverage-exclusions :path [:exclusions :coverage] :type :patterns}
   {:key :code-health-disable-custom-rules :path [:codeHealth :disableCustomRules] :type :boolean}
   {:key :code-health-rules-repository :path [:codeHealth :rulesRepository] :type :text}
   {:key :badge-code-health :path [:badges :codeHealth] :type :boolean}
   {:key :badge-hotspot-code-health :path [:badges :hotspotCodeHealth] :type :boolean}
   {:key :badge-average-code-health :path [:badges :averageCodeHealth] :type :boolean}])

(defn sections
  "The fields of a project's spec that hold settings, in the order of the rows."
  []
  (distinct (map (comp first :path) rows)))
