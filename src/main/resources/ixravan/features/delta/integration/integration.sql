-- The pull request integration of projects, per repository host ('' for the project as a whole): its provider, whether Code
-- Health and coverage are checked, and its properties' values. Functions of ixravan.features.delta.integration.integration-db
-- by hugsql.core/def-db-fns.

-- :name select-core-configs :? :*
select project_id, host, ch_enabled, cov_enabled, provider_id from pr_integration_configs order by project_id, host

-- :name select-project-core-configs :? :*
select project_id, host, ch_enabled, cov_enabled, provider_id from pr_integration_configs where project_id = :project-id
order by host

-- :name select-core-config :? :1
select project_id, host, ch_enabled, cov_enabled, provider_id from pr_integration_configs
where project_id = :project-id and host = :host

-- :name update-core-config! :! :n
update pr_integration_configs set ch_enabled = :ch-enabled, cov_enabled = :cov-enabled, provider_id = :provider-id
where project_id = :project-id and host = :host

-- :name insert-core-config! :! :n
insert into pr_integration_configs (project_id, host, ch_enabled, cov_enabled, provider_id)
values (:project-id, :host, :ch-enabled, :cov-enabled, :provider-id)

-- :name delete-core-config! :! :n
delete from pr_integration_configs where project_id = :project-id and host = :host

-- :name select-values :? :*
select property, property_value from pr_integration_values where project_id = :project-id and host = :host

-- :name delete-values! :! :n
delete from pr_integration_values where project_id = :project-id and host = :host

-- :name delete-value! :! :n
delete from pr_integration_values where project_id = :project-id and host = :host and property = :property

-- :name insert-value! :! :n
insert into pr_integration_values (project_id, host, property, property_value) values (:project-id, :host, :property, :value)

-- :name select-project-config-rows :? :*
-- The project's core rows, each with the project's values, then its host's.
select c.project_id, c.host, c.ch_enabled, c.cov_enabled, c.provider_id, v.property, v.property_value
from pr_integration_configs c left join pr_integration_values v on v.project_id = c.project_id and (v.host = '' or v.host = c.host)
where c.project_id = :project-id order by c.host, v.host

-- :name select-provider-config-rows :? :*
-- The core rows of the provider, each with its project's values, then its host's.
select c.project_id, c.host, c.ch_enabled, c.cov_enabled, c.provider_id, v.property, v.property_value
from pr_integration_configs c left join pr_integration_values v on v.project_id = c.project_id and (v.host = '' or v.host = c.host)
where c.provider_id = :provider-id order by c.project_id, c.host, v.host
