-- The schema of the database, created by lorvanor.handler/init-db! at every start: each statement creates what is missing.

-- The users who sign in, per auth provider; the database provider keeps their password hash.
CREATE TABLE IF NOT EXISTS users (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  username VARCHAR(255) NOT NULL,
  provider VARCHAR(64) NOT NULL,
  password_hash VARCHAR(255),
  UNIQUE (username, provider)
);

-- The principals (user groups etc.) a user had at the last login.
CREATE TABLE IF NOT EXISTS user_principals (
  user_id BIGINT NOT NULL REFERENCES users (id) ON DELETE CASCADE,
  principal VARCHAR(1024) NOT NULL
);

-- Access control: roles are named sets of privileges; a predefined role has no account and a predefined_key.
CREATE TABLE IF NOT EXISTS ac_roles (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id BIGINT,
  name VARCHAR(255) NOT NULL,
  predefined_key VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS ac_role_privileges (
  role_id BIGINT NOT NULL REFERENCES ac_roles (id) ON DELETE CASCADE,
  privilege VARCHAR(255) NOT NULL,
  PRIMARY KEY (role_id, privilege)
);

CREATE TABLE IF NOT EXISTS ac_user_groups (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id BIGINT NOT NULL,
  name VARCHAR(255) NOT NULL,
  predefined_key VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS ac_group_members (
  group_id BIGINT NOT NULL REFERENCES ac_user_groups (id) ON DELETE CASCADE,
  user_id BIGINT NOT NULL,
  PRIMARY KEY (group_id, user_id)
);

-- A role given to a group or a user: globally (no area, no project), on an area and its descendants, or on a project.
CREATE TABLE IF NOT EXISTS ac_role_assignments (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  role_id BIGINT NOT NULL REFERENCES ac_roles (id) ON DELETE CASCADE,
  group_id BIGINT REFERENCES ac_user_groups (id) ON DELETE CASCADE,
  user_id BIGINT,
  area_id BIGINT,
  project_id BIGINT
);

-- The groups the login provider reported for a user at the last login.
CREATE TABLE IF NOT EXISTS ac_user_external_groups (
  user_id BIGINT NOT NULL,
  provider VARCHAR(64) NOT NULL,
  external_group_id VARCHAR(1024) NOT NULL
);

-- A user group that follows a group of a login provider.
CREATE TABLE IF NOT EXISTS ac_external_group_mappings (
  provider VARCHAR(64) NOT NULL,
  external_group_id VARCHAR(1024) NOT NULL,
  user_group_id BIGINT NOT NULL REFERENCES ac_user_groups (id) ON DELETE CASCADE,
  PRIMARY KEY (provider, external_group_id, user_group_id)
);

-- Analytical areas of an account, a tree, and the projects placed in them.
CREATE TABLE IF NOT EXISTS analytical_areas (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id BIGINT NOT NULL,
  parent_id BIGINT REFERENCES analytical_areas (id),
  name VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS analytical_area_projects (
  area_id BIGINT NOT NULL REFERENCES analytical_areas (id) ON DELETE CASCADE,
  project_id BIGINT NOT NULL,
  PRIMARY KEY (area_id, project_id)
);

-- Projects: what is analysed, where its remote repositories are cloned (gitremotelocalpath) and its results go, and its
-- analysis configuration; the numbers and patterns are what the analysis configuration page shows.
CREATE TABLE IF NOT EXISTS projects (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL UNIQUE,
  description VARCHAR(4096),
  project_owner VARCHAR(255),
  group_id BIGINT,
  developer_configuration_id BIGINT,
  analysis_destination VARCHAR(4096),
  gitremotelocalpath VARCHAR(4096),
  analysisplan VARCHAR(255),
  analysis_timezone VARCHAR(64),
  analysisstatus VARCHAR(64),
  analysis_start_date VARCHAR(10),
  exclusionfilter CLOB,
  excludecontent CLOB,
  whitelistcontent CLOB,
  code_coverage_exclusions_content CLOB,
  ticketidpattern VARCHAR(1024),
  temporal_coupling_strategy VARCHAR(32),
  minrevs INT,
  maxchangesetsize INT,
  temporal_coupling_across_minrevs INT,
  temporal_coupling_across_maxchangesetsize INT,
  temporal_coupling_archlevel_across_minrevs INT,
  max_history_depth INT,
  max_historic_age INT,
  max_branch_risk_history_depth INT,
  rollingaveragedays INT,
  complexitytrendwarninglookbackinmonths INT,
  branches_analysis_lookback_weeks INT,
  git_rename_limit INT,
  code_health_alert_level INT,
  hotspots_sliding_window_time VARCHAR(32),
  pm_data_sliding_window_time VARCHAR(32),
  team_analysis_sliding_window_time VARCHAR(32),
  systemleveltrend INT,
  modus_commit_message_pattern VARCHAR(1024),
  branch_name_exclusion_pattern VARCHAR(1024),
  hotspots_defect_mining_pattern VARCHAR(1024),
  pair_programming_pattern VARCHAR(1024),
  pair_programming_author_message_pattern VARCHAR(1024),
  code_ownership_source_file_names VARCHAR(4096),
  disable_code_health_custom_rules BOOLEAN,
  global_code_health_custom_rules VARCHAR(4096),
  code_comment_enabled BOOLEAN,
  delivery_performance_release_tag VARCHAR(255),
  delivery_performance_strategy VARCHAR(64)
);

-- The repositories of a project: a local path, or the url it is cloned from into the project's gitremotelocalpath.
CREATE TABLE IF NOT EXISTS project_repositories (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL REFERENCES projects (id) ON DELETE CASCADE,
  path VARCHAR(4096) NOT NULL,
  branch VARCHAR(255),
  release_tag VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS project_excluded_commits (
  project_id BIGINT NOT NULL REFERENCES projects (id) ON DELETE CASCADE,
  commit_hash VARCHAR(64) NOT NULL
);

CREATE TABLE IF NOT EXISTS project_temporal_coupling_filters (
  project_id BIGINT NOT NULL REFERENCES projects (id) ON DELETE CASCADE,
  name VARCHAR(255),
  pattern_1 VARCHAR(1024),
  pattern_2 VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS project_code_comment_patterns (
  project_id BIGINT NOT NULL REFERENCES projects (id) ON DELETE CASCADE,
  pattern VARCHAR(1024) NOT NULL
);

-- The architectural components of a project: a name for the files its pattern matches.
CREATE TABLE IF NOT EXISTS project_transformations (
  project_id BIGINT NOT NULL REFERENCES projects (id) ON DELETE CASCADE,
  name VARCHAR(255) NOT NULL,
  pattern VARCHAR(1024) NOT NULL
);

-- The status badges a project has, each public (authorized) or not.
CREATE TABLE IF NOT EXISTS project_badges (
  project_id BIGINT NOT NULL REFERENCES projects (id) ON DELETE CASCADE,
  identifier VARCHAR(64) NOT NULL,
  authorized BOOLEAN NOT NULL,
  PRIMARY KEY (project_id, identifier)
);

-- The pull request (delta) settings of a project, as texts by property name.
CREATE TABLE IF NOT EXISTS project_delta_settings (
  project_id BIGINT NOT NULL REFERENCES projects (id) ON DELETE CASCADE,
  property VARCHAR(255) NOT NULL,
  text_value VARCHAR(4096),
  PRIMARY KEY (project_id, property)
);

-- Developer configurations: the teams of the developers, which projects may share.
CREATE TABLE IF NOT EXISTS developer_configurations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS developer_teams (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  developer_configuration_id BIGINT NOT NULL REFERENCES developer_configurations (id) ON DELETE CASCADE,
  name VARCHAR(255) NOT NULL
);

-- Analytics: the analytical units (a project, or a team or component of a project) and the observations of
-- their metrics, one row an analysis; compression drops rows and marks runs (compression_role initial or keyframe,
-- termination). Instants are stored in UTC.
CREATE TABLE IF NOT EXISTS analytical_units (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id BIGINT,
  project_id BIGINT NOT NULL,
  type VARCHAR(32) NOT NULL,
  name VARCHAR(255) NOT NULL,
  archived_at TIMESTAMP WITH TIME ZONE,
  deleted_at TIMESTAMP WITH TIME ZONE
);

CREATE TABLE IF NOT EXISTS analytical_observations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  analytical_unit_id BIGINT NOT NULL REFERENCES analytical_units (id) ON DELETE CASCADE,
  metric VARCHAR(128) NOT NULL,
  val DOUBLE PRECISION,
  created_at TIMESTAMP WITH TIME ZONE NOT NULL,
  compression_role VARCHAR(16),
  termination BOOLEAN DEFAULT FALSE NOT NULL
);

CREATE INDEX IF NOT EXISTS analytical_observations_series ON analytical_observations (analytical_unit_id, metric, created_at);

-- Analytical tags of an account, a tag name once an account, and the units they are given to.
CREATE TABLE IF NOT EXISTS analytical_tags (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id BIGINT,
  name VARCHAR(255) NOT NULL,
  UNIQUE (account_id, name)
);

CREATE TABLE IF NOT EXISTS analytical_unit_tags (
  tag_id BIGINT NOT NULL REFERENCES analytical_tags (id) ON DELETE CASCADE,
  analytical_unit_id BIGINT NOT NULL REFERENCES analytical_units (id) ON DELETE CASCADE,
  PRIMARY KEY (tag_id, analytical_unit_id)
);

-- The user dashboards of an account; query, date range and widgets as EDN.
CREATE TABLE IF NOT EXISTS analytics_dashboards (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id BIGINT,
  owner_id BIGINT,
  name VARCHAR(255) NOT NULL,
  query VARCHAR(1000000),
  published BOOLEAN DEFAULT FALSE NOT NULL,
  date_range VARCHAR(1000000),
  widgets VARCHAR(1000000),
  created_at TIMESTAMP WITH TIME ZONE,
  updated_at TIMESTAMP WITH TIME ZONE,
  deleted_at TIMESTAMP WITH TIME ZONE
);

-- The tasks of db-scheduler (the daily compression planner and its slices).
CREATE TABLE IF NOT EXISTS scheduled_tasks (
  task_name VARCHAR(100) NOT NULL,
  task_instance VARCHAR(100) NOT NULL,
  task_data BLOB,
  execution_time TIMESTAMP WITH TIME ZONE NOT NULL,
  picked BOOLEAN NOT NULL,
  picked_by VARCHAR(50),
  last_success TIMESTAMP WITH TIME ZONE,
  last_failure TIMESTAMP WITH TIME ZONE,
  consecutive_failures INT,
  last_heartbeat TIMESTAMP WITH TIME ZONE,
  version BIGINT NOT NULL,
  priority SMALLINT,
  PRIMARY KEY (task_name, task_instance)
);

-- Version information: the new version a user acknowledged, saved once per user and version.
CREATE TABLE IF NOT EXISTS version_acknowledgements (
  provider VARCHAR(64) NOT NULL,
  username VARCHAR(255) NOT NULL,
  version VARCHAR(64) NOT NULL,
  PRIMARY KEY (provider, username, version)
);

-- The settings of projects and areas (ixravan.features.settings.store): one row per owner and setting, its mode, its
-- value as JSON (a JSON null is a row too), the value as text where it is short text, a number or a boolean, and when.
CREATE TABLE IF NOT EXISTS owner_settings (
  owner_type VARCHAR(16) NOT NULL,
  owner_id BIGINT NOT NULL,
  setting_key VARCHAR(255) NOT NULL,
  mode VARCHAR(16) NOT NULL,
  value_json VARCHAR(8000) NOT NULL,
  value_text VARCHAR(255),
  changed_at TIMESTAMP NOT NULL,
  PRIMARY KEY (owner_type, owner_id, setting_key)
);

-- Settings presets (ixravan.features.config.presets): named values of a category for a scope, a group or NULL for all.
-- A secret value is kept encrypted.
CREATE TABLE IF NOT EXISTS settings_presets (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  scope_id BIGINT,
  category VARCHAR(64) NOT NULL,
  label VARCHAR(255) NOT NULL,
  active BOOLEAN NOT NULL
);

CREATE TABLE IF NOT EXISTS settings_preset_values (
  settings_id BIGINT NOT NULL REFERENCES settings_presets (id) ON DELETE CASCADE,
  property VARCHAR(64) NOT NULL,
  property_value VARCHAR(8000),
  PRIMARY KEY (settings_id, property)
);

-- The preset whose credentials a project's git remotes on a host are cloned and fetched with over HTTPS: a use of it.
CREATE TABLE IF NOT EXISTS project_https_credential_sources (
  project_id BIGINT NOT NULL REFERENCES projects (id) ON DELETE CASCADE,
  group_id BIGINT,
  host VARCHAR(255) NOT NULL,
  settings_id BIGINT NOT NULL REFERENCES settings_presets (id),
  PRIMARY KEY (project_id, host)
);

-- The analyses of the projects: when each ran, the folder of its result files, and the figures the lists show.
CREATE TABLE IF NOT EXISTS analyses (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  analysis_time TIMESTAMP NOT NULL,
  results_path VARCHAR(4096) NOT NULL,
  analysis_version VARCHAR(64),
  analysis_start_date VARCHAR(32),
  repo_paths VARCHAR(8192),
  n_complexity_trends INT,
  commits INT,
  authors INT,
  active_authors INT,
  files INT,
  lines_of_code BIGINT,
  system_health DOUBLE,
  hotspot_health DOUBLE,
  architectural_components INT,
  pm_items INT,
  knowledge_loss DOUBLE
);

-- The early warnings of an analysis.
CREATE TABLE IF NOT EXISTS analysis_warnings (
  analysis_id BIGINT NOT NULL REFERENCES analyses (id) ON DELETE CASCADE,
  category VARCHAR(255) NOT NULL,
  level VARCHAR(32) NOT NULL,
  description VARCHAR(4096)
);

-- REST API v1. The developers of a developer configuration: an author by name, its team, whether it is a former contributor
-- (exdev) and whether its commits are left out of all analyses (excluded).
CREATE TABLE IF NOT EXISTS developers (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  developer_configuration_id BIGINT NOT NULL REFERENCES developer_configurations (id) ON DELETE CASCADE,
  name VARCHAR(255) NOT NULL,
  team_id BIGINT REFERENCES developer_teams (id) ON DELETE SET NULL,
  exdev BOOLEAN DEFAULT FALSE NOT NULL,
  excluded BOOLEAN DEFAULT FALSE NOT NULL
);

-- The delta analyses of a project's pull requests: the context (pull request, branches, repository url with its clone
-- credentials) and the result (file results with their findings and directives, suppressions), each as JSON.
CREATE TABLE IF NOT EXISTS delta_analyses (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  created_at TIMESTAMP WITH TIME ZONE NOT NULL,
  context VARCHAR(1000000) NOT NULL,
  result VARCHAR(1000000) NOT NULL
);

-- Code coverage uploads of the CLI: one a requested upload, by repository and commit, its metadata as JSON and, once
-- uploaded, its data (EDN).
CREATE TABLE IF NOT EXISTS code_coverage_uploads (
  id VARCHAR(36) PRIMARY KEY,
  user_id BIGINT,
  repo_url VARCHAR(4096) NOT NULL,
  commit_sha VARCHAR(64),
  metadata VARCHAR(100000) NOT NULL,
  data CLOB,
  requested_at TIMESTAMP WITH TIME ZONE NOT NULL,
  uploaded_at TIMESTAMP WITH TIME ZONE
);

-- The code coverage events: uploads, and the results of the coverage checks of pull requests by project, as JSON.
CREATE TABLE IF NOT EXISTS code_coverage_events (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT,
  event_type VARCHAR(64) NOT NULL,
  event_data VARCHAR(1000000) NOT NULL,
  created_at TIMESTAMP WITH TIME ZONE NOT NULL
);

-- The PR data providers of a project (lorvanor.features.pm-data.pr-data-db): one of each type, its API, user and token
-- (kept encrypted), and the credential source of each repository host as JSON.
CREATE TABLE IF NOT EXISTS pr_data_providers (
  project_id BIGINT NOT NULL REFERENCES projects (id) ON DELETE CASCADE,
  provider_type VARCHAR(64) NOT NULL,
  active BOOLEAN NOT NULL,
  api_url VARCHAR(2048),
  username VARCHAR(255),
  password VARCHAR(8000),
  credential_sources VARCHAR(8000),
  PRIMARY KEY (project_id, provider_type)
);

-- The PM integration of a project (lorvanor.restapi.pm-integration): its tool, whether it is active, its password (kept
-- encrypted) and its other settings as JSON.
CREATE TABLE IF NOT EXISTS pm_integrations (
  project_id BIGINT PRIMARY KEY,
  provider_type VARCHAR(64) NOT NULL,
  active BOOLEAN NOT NULL,
  password VARCHAR(8000),
  settings VARCHAR(8000) NOT NULL
);

-- The pull request integration of a project (ixravan.features.delta.integration.integration-db) on a repository host, ''
-- for the project as a whole: the provider ('none' for no integration) and whether Code Health and coverage are checked.
CREATE TABLE IF NOT EXISTS pr_integration_configs (
  project_id BIGINT NOT NULL,
  host VARCHAR(255) NOT NULL,
  ch_enabled BOOLEAN NOT NULL,
  cov_enabled BOOLEAN NOT NULL,
  provider_id VARCHAR(64) NOT NULL,
  PRIMARY KEY (project_id, host)
);

-- The values of the pull request integration's properties, as text: of a host, or of the project as a whole ('').
CREATE TABLE IF NOT EXISTS pr_integration_values (
  project_id BIGINT NOT NULL,
  host VARCHAR(255) NOT NULL,
  property VARCHAR(128) NOT NULL,
  property_value VARCHAR(8000),
  PRIMARY KEY (project_id, host, property)
);

-- Remote MCP (lorvanor.remote-mcp.allowlist): the AI clients an account added to its allowlist, and the defaults it
-- removed (allowed FALSE).
CREATE TABLE IF NOT EXISTS remote_mcp_clients (
  account_id BIGINT NOT NULL,
  client_id VARCHAR(512) NOT NULL,
  name VARCHAR(255),
  allowed BOOLEAN NOT NULL,
  manual_metadata BOOLEAN NOT NULL,
  PRIMARY KEY (account_id, client_id)
);

-- Usage events (event tracking): the tracked events that clients and the server send, their properties as JSON
-- text, who sent them (a numeric user, or the identity of a user or program) and the projects they name.
CREATE TABLE IF NOT EXISTS events (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  event_type VARCHAR(255) NOT NULL,
  event_data TEXT,
  user_id BIGINT,
  user_identity VARCHAR(255),
  account_id BIGINT,
  created_at TIMESTAMP NOT NULL
);

CREATE INDEX IF NOT EXISTS events_type_created ON events (event_type, created_at);

CREATE TABLE IF NOT EXISTS event_projects (
  event_id BIGINT NOT NULL REFERENCES events (id) ON DELETE CASCADE,
  project_id BIGINT NOT NULL,
  PRIMARY KEY (event_id, project_id)
);

-- Goals and the work sessions on them: a Goal's definition as EDN; a work session is active until expires_at, which
-- its start and each heartbeat set a lease ahead.
CREATE TABLE IF NOT EXISTS goals (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id BIGINT,
  definition VARCHAR(1000000) NOT NULL
);

CREATE TABLE IF NOT EXISTS goal_work_sessions (
  id VARCHAR(36) PRIMARY KEY,
  goal_id BIGINT NOT NULL,
  user_id BIGINT,
  username VARCHAR(255),
  started_at TIMESTAMP WITH TIME ZONE NOT NULL,
  last_heartbeat_at TIMESTAMP WITH TIME ZONE NOT NULL,
  expires_at TIMESTAMP WITH TIME ZONE NOT NULL
);
