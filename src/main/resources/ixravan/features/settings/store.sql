-- The settings of projects and areas, defined as functions of ixravan.features.settings.store by hugsql.core/def-db-fns.

-- :name select-owner-settings :? :*
select setting_key, mode, value_json, changed_at from owner_settings
where owner_type = :owner-type and owner_id = :owner-id

-- :name select-type-settings :? :*
select owner_id, setting_key, mode, value_json, changed_at from owner_settings where owner_type = :owner-type

-- :name delete-owner-setting! :! :n
delete from owner_settings where owner_type = :owner-type and owner_id = :owner-id and setting_key = :setting-key

-- :name insert-owner-setting! :! :n
insert into owner_settings (owner_type, owner_id, setting_key, mode, value_json, value_text, changed_at)
values (:owner-type, :owner-id, :setting-key, :mode, :value-json, :value-text, :changed-at)

-- :name delete-owner-settings! :! :n
delete from owner_settings where owner_type = :owner-type and owner_id = :owner-id

-- :name select-owners-with-value :? :*
select owner_id, mode from owner_settings
where owner_type = :owner-type and setting_key = :setting-key and value_text = :text order by owner_id

-- :name select-value-counts :? :*
select value_text, count(*) as owners from owner_settings
where owner_type = :owner-type and setting_key = :setting-key and value_text is not null group by value_text
