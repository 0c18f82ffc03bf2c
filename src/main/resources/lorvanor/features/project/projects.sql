-- The projects, their repositories and their configuration; a parameter is named as the project map's key.

-- name: select-projects
SELECT * FROM projects ORDER BY name;

-- name: select-projects-by-ids
SELECT * FROM projects WHERE id IN (:v*:ids) ORDER BY name;

-- name: select-project
SELECT * FROM projects WHERE id = :id;

-- name: select-project-by-name
SELECT * FROM projects WHERE name = :name;

-- name: select-project-list
SELECT id, name, group_id, analysisstatus FROM projects ORDER BY name;

-- name: select-projects-for-scheduling
-- What the scheduler needs of every project.
SELECT id, name, analysisplan, analysis_timezone, analysisstatus FROM projects ORDER BY id;

-- name: select-repositories
SELECT id, project_id, path, branch, release_tag FROM project_repositories WHERE project_id = :project-id ORDER BY id;

-- name: select-repositories-for-projects
SELECT id, project_id, path, branch, release_tag FROM project_repositories WHERE project_id IN (:v*:project-ids) ORDER BY id;

-- name: select-routing-rows
-- A row per repository of the projects, with what routes a webhook to them.
SELECT p.id AS project_id, p.gitremotelocalpath, r.id AS repo_id, r.path, r.branch
FROM projects p LEFT JOIN project_repositories r ON r.project_id = p.id
WHERE p.id IN (:v*:project-ids) ORDER BY p.id, r.id;

-- name: insert-repository!
INSERT INTO project_repositories (project_id, path, branch, release_tag) VALUES (:project-id, :path, :branch, :release-tag);

-- name: delete-repositories!
DELETE FROM project_repositories WHERE project_id = :project-id;

-- name: select-excluded-commits
SELECT commit_hash FROM project_excluded_commits WHERE project_id = :project-id;

-- name: delete-excluded-commits!
DELETE FROM project_excluded_commits WHERE project_id = :project-id;

-- name: insert-excluded-commit!
INSERT INTO project_excluded_commits (project_id, commit_hash) VALUES (:project-id, :commit-hash);

-- name: select-temporal-coupling-filters
SELECT name, pattern_1, pattern_2 FROM project_temporal_coupling_filters WHERE project_id = :project-id;

-- name: delete-temporal-coupling-filters!
DELETE FROM project_temporal_coupling_filters WHERE project_id = :project-id;

-- name: insert-temporal-coupling-filter!
INSERT INTO project_temporal_coupling_filters (project_id, name, pattern_1, pattern_2)
VALUES (:project-id, :name, :pattern-1, :pattern-2);

-- name: select-code-comment-patterns
SELECT pattern FROM project_code_comment_patterns WHERE project_id = :project-id;

-- name: delete-code-comment-patterns!
DELETE FROM project_code_comment_patterns WHERE project_id = :project-id;

-- name: insert-code-comment-pattern!
INSERT INTO project_code_comment_patterns (project_id, pattern) VALUES (:project-id, :pattern);

-- name: select-transformations
SELECT name, pattern FROM project_transformations WHERE project_id = :project-id;

-- name: delete-transformations!
DELETE FROM project_transformations WHERE project_id = :project-id;

-- name: insert-transformation!
INSERT INTO project_transformations (project_id, name, pattern) VALUES (:project-id, :name, :pattern);

-- name: select-badges
SELECT identifier, authorized FROM project_badges WHERE project_id = :project-id;

-- name: select-delta-settings
SELECT property, text_value FROM project_delta_settings WHERE project_id = :project-id;

-- name: delete-delta-settings!
DELETE FROM project_delta_settings WHERE project_id = :project-id;

-- name: insert-delta-setting!
INSERT INTO project_delta_settings (project_id, property, text_value) VALUES (:project-id, :property, :text-value);

-- name: insert-project<!
INSERT INTO projects (name, description, project_owner, group_id, developer_configuration_id, analysis_destination, gitremotelocalpath, analysisplan, analysis_timezone, analysis_start_date, exclusionfilter, excludecontent, whitelistcontent, code_coverage_exclusions_content, ticketidpattern, temporal_coupling_strategy, minrevs, maxchangesetsize, temporal_coupling_across_minrevs, temporal_coupling_across_maxchangesetsize, temporal_coupling_archlevel_across_minrevs, max_history_depth, max_historic_age, max_branch_risk_history_depth, rollingaveragedays, complexitytrendwarninglookbackinmonths, branches_analysis_lookback_weeks, git_rename_limit, code_health_alert_level, hotspots_sliding_window_time, pm_data_sliding_window_time, team_analysis_sliding_window_time, systemleveltrend, modus_commit_message_pattern, branch_name_exclusion_pattern, hotspots_defect_mining_pattern, pair_programming_pattern, pair_programming_author_message_pattern, code_ownership_source_file_names, disable_code_health_custom_rules, global_code_health_custom_rules, code_comment_enabled, delivery_performance_release_tag, delivery_performance_strategy)
VALUES (:name, :description, :project_owner, :group-id, :developer-configuration-id, :analysis-destination, :local-path-for-remotes, :analysisplan, :analysis-timezone, :analysis-start-date, :exclusionfilter, :excludecontent, :whitelistcontent, :code-coverage-exclusions-content, :ticketidpattern, :temporal-coupling-strategy, :minrevs, :maxchangesetsize, :temporal_coupling_across_minrevs, :temporal_coupling_across_maxchangesetsize, :temporal_coupling_archlevel_across_minrevs, :max_history_depth, :max_historic_age, :max_branch_risk_history_depth, :rollingaveragedays, :complexitytrendwarninglookbackinmonths, :branches-analysis-lookback-weeks, :git-rename-limit, :code-health-alert-level, :hotspots-sliding-window-time, :pm-data-sliding-window-time, :team-analysis-sliding-window-time, :systemleveltrend, :modus-commit-message-pattern, :branch-name-exclusion-pattern, :hotspots-defect-mining-pattern, :pair-programming-pattern, :pair-programming-author-message-pattern, :code-ownership-source-file-names, :disable-code-health-custom-rules, :global-code-health-custom-rules, :code-comment-enabled, :delivery-performance-release-tag, :delivery-performance-strategy);

-- name: update-project!
UPDATE projects SET name = :name, description = :description, project_owner = :project_owner, group_id = :group-id, developer_configuration_id = :developer-configuration-id, analysis_destination = :analysis-destination, gitremotelocalpath = :local-path-for-remotes, analysisplan = :analysisplan, analysis_timezone = :analysis-timezone, analysis_start_date = :analysis-start-date, exclusionfilter = :exclusionfilter, excludecontent = :excludecontent, whitelistcontent = :whitelistcontent, code_coverage_exclusions_content = :code-coverage-exclusions-content, ticketidpattern = :ticketidpattern, temporal_coupling_strategy = :temporal-coupling-strategy, minrevs = :minrevs, maxchangesetsize = :maxchangesetsize, temporal_coupling_across_minrevs = :temporal_coupling_across_minrevs, temporal_coupling_across_maxchangesetsize = :temporal_coupling_across_maxchangesetsize, temporal_coupling_archlevel_across_minrevs = :temporal_coupling_archlevel_across_minrevs, max_history_depth = :max_history_depth, max_historic_age = :max_historic_age, max_branch_risk_history_depth = :max_branch_risk_history_depth, rollingaveragedays = :rollingaveragedays, complexitytrendwarninglookbackinmonths = :complexitytrendwarninglookbackinmonths, branches_analysis_lookback_weeks = :branches-analysis-lookback-weeks, git_rename_limit = :git-rename-limit, code_health_alert_level = :code-health-alert-level, hotspots_sliding_window_time = :hotspots-sliding-window-time, pm_data_sliding_window_time = :pm-data-sliding-window-time, team_analysis_sliding_window_time = :team-analysis-sliding-window-time, systemleveltrend = :systemleveltrend, modus_commit_message_pattern = :modus-commit-message-pattern, branch_name_exclusion_pattern = :branch-name-exclusion-pattern, hotspots_defect_mining_pattern = :hotspots-defect-mining-pattern, pair_programming_pattern = :pair-programming-pattern, pair_programming_author_message_pattern = :pair-programming-author-message-pattern, code_ownership_source_file_names = :code-ownership-source-file-names, disable_code_health_custom_rules = :disable-code-health-custom-rules, global_code_health_custom_rules = :global-code-health-custom-rules, code_comment_enabled = :code-comment-enabled, delivery_performance_release_tag = :delivery-performance-release-tag, delivery_performance_strategy = :delivery-performance-strategy
WHERE id = :id;

-- name: write-result-paths!
UPDATE projects SET gitremotelocalpath = :local-path-for-remotes, analysis_destination = :analysis-destination WHERE id = :id;

-- name: write-analysis-schedule!
UPDATE projects SET analysisplan = :analysisplan, analysis_timezone = :analysis-timezone WHERE id = :id;

-- name: write-name!
UPDATE projects SET name = :name WHERE id = :id;

-- name: write-about!
UPDATE projects SET project_owner = :project_owner, description = :description WHERE id = :id;

-- name: update-analysis-destination!
UPDATE projects SET analysis_destination = :analysis-destination WHERE id = :id;

-- name: remove-project!
DELETE FROM projects WHERE id = :id;

-- name: insert-developer-configuration<!
INSERT INTO developer_configurations (name) VALUES (:name);

-- name: select-projects-of-developer-configuration
SELECT id, name FROM projects WHERE developer_configuration_id = :developer-configuration-id ORDER BY name;

-- name: delete-developer-configuration!
DELETE FROM developer_configurations WHERE id = :id;

-- name: select-developer-teams
SELECT name FROM developer_teams WHERE developer_configuration_id = :developer-configuration-id ORDER BY name;
