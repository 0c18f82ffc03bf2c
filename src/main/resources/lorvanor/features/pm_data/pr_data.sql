-- The PR data providers of projects and their PM integration, as functions of lorvanor.features.pm-data.pr-data-db
-- (yesql.core/defqueries).

-- name: select-project-providers
-- The PR data providers of a project, by type.
SELECT project_id, provider_type, active, api_url, username, password, credential_sources
FROM pr_data_providers WHERE project_id = :project-id ORDER BY provider_type

-- name: select-providers
-- The PR data providers of all projects.
SELECT project_id, provider_type, active, api_url, username, password, credential_sources
FROM pr_data_providers ORDER BY project_id, provider_type

-- name: delete-project-providers!
DELETE FROM pr_data_providers WHERE project_id = :project-id

-- name: insert-provider!
INSERT INTO pr_data_providers (project_id, provider_type, active, api_url, username, password, credential_sources)
VALUES (:project-id, :provider_type, :active, :api_url, :username, :password, :credential_sources)

-- name: select-pm-integration
-- The PM integration of a project: its tool, whether it is active and its other settings as JSON.
SELECT provider_type, active, settings FROM pm_integrations WHERE project_id = :project-id

-- name: delete-pm-integration!
DELETE FROM pm_integrations WHERE project_id = :project-id

-- name: insert-pm-integration!
INSERT INTO pm_integrations (project_id, provider_type, active, password, settings)
VALUES (:project-id, :provider_type, :active, :password, :settings)

-- name: deactivate-pm-integration!
UPDATE pm_integrations SET active = FALSE WHERE project_id = :project-id

-- name: deactivate-project-providers!
UPDATE pr_data_providers SET active = FALSE WHERE project_id = :project-id
