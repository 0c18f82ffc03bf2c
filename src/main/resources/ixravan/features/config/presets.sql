-- The settings presets, their values and their uses as the HTTPS credentials of projects, defined as functions of
-- ixravan.features.config.presets-db by hugsql.core/def-db-fns. A scope is a group id, or NULL for all.

-- :name list-settings :? :*
-- :doc The presets of the scope, by category and label, :limit of them after :offset.
select id, scope_id, category, label, active from settings_presets where coalesce(scope_id, 0) = coalesce(:scope, 0)
order by category, label, id limit :limit offset :offset

-- :name select-settings-by-id :? :*
select id, scope_id, category, label, active from settings_presets
where id = :id and coalesce(scope_id, 0) = coalesce(:scope, 0)

-- :name select-settings-by-categories :? :*
select id, scope_id, category, label, active from settings_presets
where category in (:v*:categories) and coalesce(scope_id, 0) = coalesce(:scope, 0) order by id

-- :name select-settings-values :? :*
select settings_id, property, property_value from settings_preset_values where settings_id in (:v*:ids)

-- :name insert-settings :<!
insert into settings_presets (scope_id, category, label, active) values (:scope, :category, :label, :active)

-- :name update-settings! :! :n
update settings_presets set label = :label, active = :active where id = :id

-- :name invert-active! :! :n
update settings_presets set active = not active where id = :id

-- :name delete-settings-values! :! :n
delete from settings_preset_values where settings_id = :id

-- :name insert-settings-value! :! :n
insert into settings_preset_values (settings_id, property, property_value) values (:id, :property, :value)

-- :name delete-settings! :! :n
delete from settings_presets where id = :id

-- :name select-credential-uses :? :*
select project_id, host from project_https_credential_sources where settings_id = :id order by project_id, host

-- :name select-project-credential-sources :? :*
select host, settings_id, group_id from project_https_credential_sources where project_id = :project-id order by host

-- :name delete-project-credential-sources! :! :n
delete from project_https_credential_sources where project_id = :project-id

-- :name insert-project-credential-source! :! :n
insert into project_https_credential_sources (project_id, group_id, host, settings_id)
values (:project-id, :group-id, :host, :settings-id)
