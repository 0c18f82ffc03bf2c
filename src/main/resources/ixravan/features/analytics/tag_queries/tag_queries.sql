-- Analytical areas (a tree), the projects placed in them, and analytical tags of units, defined as functions of
-- ixravan.features.analytics.tag-queries.area-db by hugsql.core/def-db-fns.

-- :name select-areas :? :*
select id, account_id, parent_id, name from analytical_areas where account_id = :account-id order by id

-- :name select-area :? :1
select id, account_id, parent_id, name from analytical_areas where id = :area-id

-- :name select-account-areas-of-area :? :*
select a.id, a.account_id, a.parent_id, a.name from analytical_areas a
join analytical_areas b on b.account_id = a.account_id
where b.id = :area-id order by a.id

-- :name insert-area<! :<!
insert into analytical_areas (account_id, parent_id, name) values (:account-id, :parent-area-id, :name)

-- :name update-area-name! :!
update analytical_areas set name = :name where id = :area-id

-- :name update-area-parent! :!
update analytical_areas set parent_id = :parent-area-id where id = :area-id

-- :name delete-area! :!
delete from analytical_areas where id = :area-id

-- :name select-area-units :? :*
select u.id, u.account_id, u.project_id, u.name, u.type, u.archived_at, ap.area_id from analytical_area_projects ap
join analytical_units u on u.project_id = ap.project_id and u.type = 'project'
where ap.area_id in (:v*:area-ids) and u.deleted_at is null order by u.id

-- :name select-area-observations :? :*
select o.id, o.analytical_unit_id, o.metric, o.val, o.created_at, u.type as analytical_unit_type, ap.area_id
from analytical_area_projects ap
join analytical_units u on u.project_id = ap.project_id
join analytical_observations o on o.analytical_unit_id = u.id
where ap.area_id in (:v*:area-ids) and u.type = :analytical-unit-type and u.deleted_at is null
and o.created_at >= :from and o.created_at <= :to order by o.created_at, o.id

-- :name insert-area-projects! :!
insert into analytical_area_projects (area_id, project_id)
select distinct cast(:area-id as bigint), u.project_id from analytical_units u
where u.id in (:v*:analytical-unit-ids)
and not exists (select 1 from analytical_area_projects ap where ap.area_id = :area-id and ap.project_id = u.project_id)

-- :name delete-area-projects! :!
delete from analytical_area_projects where area_id = :area-id

-- :name delete-area-project! :!
delete from analytical_area_projects where area_id = :area-id and project_id = :project-id

-- :name select-tags :? :*
select id, name from analytical_tags where account_id = :account-id order by name

-- :name select-tag :? :1
select id, account_id, name from analytical_tags where id = :tag-id

-- :name insert-tag<! :<!
insert into analytical_tags (account_id, name) values (:account-id, :name)

-- :name update-tag-name! :!
update analytical_tags set name = :name where id = :tag-id

-- :name delete-tag! :!
delete from analytical_tags where id = :tag-id

-- :name select-unit-tags :? :*
select t.id, t.name, ut.analytical_unit_id from analytical_unit_tags ut
join analytical_tags t on t.id = ut.tag_id
where ut.analytical_unit_id in (:v*:analytical-unit-ids) order by t.name

-- :name insert-unit-tag! :!
insert into analytical_unit_tags (tag_id, analytical_unit_id) values (:tag-id, :analytical-unit-id)

-- :name delete-unit-tags! :!
delete from analytical_unit_tags where analytical_unit_id = :analytical-unit-id

-- :name delete-unit-tag! :!
delete from analytical_unit_tags where analytical_unit_id = :analytical-unit-id and tag_id = :tag-id
