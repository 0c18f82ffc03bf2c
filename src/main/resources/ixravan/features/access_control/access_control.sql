-- Access control storage: roles, user groups, role assignments and login-provider group mappings,
-- defined as functions of ixravan.features.access-control.db by hugsql.core/def-db-fns.

-- :name select-role :? :1
select id, account_id, name, predefined_key from ac_roles where id = :id

-- :name select-predefined-role :? :1
select id, name from ac_roles where account_id is null and predefined_key = :predefined-key

-- :name select-predefined-roles :? :*
select id, predefined_key from ac_roles where account_id is null and predefined_key is not null

-- :name select-predefined-role-by-name :? :1
select id from ac_roles where predefined_key is not null and lower(name) = lower(:name)

-- :name select-roles-with-privileges :? :*
select r.id, r.name, r.predefined_key, p.privilege from ac_roles r
left join ac_role_privileges p on p.role_id = r.id
where r.account_id is null or
--~ (if (some? (:account-id params)) "r.account_id = :account-id" "r.account_id is null")
order by r.id, p.privilege

-- :name insert-role<! :<!
insert into ac_roles (account_id, name, predefined_key) values (:account-id, :name, :predefined-key)

-- :name update-role-name! :!
update ac_roles set name = :name where id = :id

-- :name delete-role! :!
delete from ac_roles where id = :id

-- :name select-role-privileges :? :*
select privilege from ac_role_privileges where role_id = :role-id

-- :name delete-role-privileges! :!
delete from ac_role_privileges where role_id = :role-id

-- :name insert-role-privilege! :!
insert into ac_role_privileges (role_id, privilege) values (:role-id, :privilege)

-- :name select-group :? :1
select id, account_id, name, predefined_key from ac_user_groups where id = :id

-- :name select-groups :? :*
select g.id, g.name, g.predefined_key from ac_user_groups g where
--~ (if (some? (:account-id params)) "g.account_id = :account-id" "g.account_id is null")
order by g.id

-- :name select-predefined-group :? :1
select id, name from ac_user_groups where account_id = :account-id and predefined_key = :predefined-key

-- :name count-synced-groups :? :1
select count(distinct g.predefined_key) as n from ac_user_groups g
join ac_role_assignments a on a.group_id = g.id and a.area_id is null and a.project_id is null
join ac_roles r on r.id = a.role_id and r.predefined_key is not null
where g.account_id = :account-id and g.predefined_key in (:v*:keys)

-- :name insert-group<! :<!
insert into ac_user_groups (account_id, name, predefined_key) values (:account-id, :name, :predefined-key)

-- :name update-group-name! :!
update ac_user_groups set name = :name where id = :id

-- :name delete-group! :!
delete from ac_user_groups where id = :id

-- :name select-members :? :*
select m.group_id, m.user_id from ac_group_members m join ac_user_groups g on g.id = m.group_id where
--~ (if (some? (:account-id params)) "g.account_id = :account-id" "g.account_id is null")

-- :name insert-member! :!
insert into ac_group_members (group_id, user_id) values (:group-id, :user-id)

-- :name delete-member! :!
delete from ac_group_members where group_id = :group-id and user_id = :user-id

-- :name delete-group-members! :!
delete from ac_group_members where group_id = :group-id

-- :name select-account-assignments :? :*
select a.id, a.role_id, a.group_id, a.user_id, a.area_id, a.project_id from ac_role_assignments a
join ac_roles r on r.id = a.role_id
left join ac_user_groups g on g.id = a.group_id
where (a.group_id is null and (r.account_id is null or
--~ (if (some? (:account-id params)) "r.account_id = :account-id" "r.account_id is null")
)) or
--~ (if (some? (:account-id params)) "g.account_id = :account-id" "g.account_id is null")
order by a.id

-- :name select-assignment :? :1
select id from ac_role_assignments where role_id = :role-id
--~ (if (some? (:group-id params)) "and group_id = :group-id" "and group_id is null")
--~ (if (some? (:user-id params)) "and user_id = :user-id" "and user_id is null")
--~ (if (some? (:area-id params)) "and area_id = :area-id" "and area_id is null")
--~ (if (some? (:project-id params)) "and project_id = :project-id" "and project_id is null")

-- :name delete-assignment! :!
delete from ac_role_assignments where role_id = :role-id
--~ (if (some? (:group-id params)) "and group_id = :group-id" "and group_id is null")
--~ (if (some? (:user-id params)) "and user_id = :user-id" "and user_id is null")
--~ (if (some? (:area-id params)) "and area_id = :area-id" "and area_id is null")
--~ (if (some? (:project-id params)) "and project_id = :project-id" "and project_id is null")

-- :name insert-assignment<! :<!
insert into ac_role_assignments (role_id, group_id, user_id, area_id, project_id)
values (:role-id, :group-id, :user-id, :area-id, :project-id)

-- :name select-group-assignments :? :*
select id, role_id, area_id, project_id from ac_role_assignments where group_id = :group-id

-- :name delete-group-assignments! :!
delete from ac_role_assignments where group_id = :group-id

-- :name delete-role-assignments! :!
delete from ac_role_assignments where role_id = :role-id

-- :name select-user-grants :? :*
select distinct p.privilege, a.area_id, a.project_id from ac_role_assignments a
join ac_roles r on r.id = a.role_id
join ac_role_privileges p on p.role_id = r.id
left join ac_user_groups g on g.id = a.group_id
where (r.account_id is null or
--~ (if (some? (:account-id params)) "r.account_id = :account-id" "r.account_id is null")
) and ((a.group_id is null and a.user_id = :user-id) or (
--~ (if (some? (:account-id params)) "g.account_id = :account-id" "g.account_id is null")
and (exists (select 1 from ac_group_members m where m.group_id = g.id and m.user_id = :user-id)
or exists (select 1 from ac_external_group_mappings x join ac_user_external_groups e
on e.provider = x.provider and e.external_group_id = x.external_group_id
where x.user_group_id = g.id and e.user_id = :user-id))))

-- :name select-user-assignments :? :*
select a.id, a.role_id, r.name as role_name, a.group_id, g.name as group_name, a.area_id, a.project_id
from ac_role_assignments a
join ac_roles r on r.id = a.role_id
left join ac_user_groups g on g.id = a.group_id
where (r.account_id is null or
--~ (if (some? (:account-id params)) "r.account_id = :account-id" "r.account_id is null")
) and ((a.group_id is null and a.user_id = :user-id) or (a.group_id in (:v*:group-ids) and
--~ (if (some? (:account-id params)) "g.account_id = :account-id" "g.account_id is null")
))
order by a.id

-- :name delete-user-external-groups! :!
delete from ac_user_external_groups where user_id = :user-id and provider = :provider

-- :name insert-user-external-group! :!
insert into ac_user_external_groups (user_id, provider, external_group_id) values (:user-id, :provider, :external-group-id)

-- :name select-user-external-groups :? :*
select provider, external_group_id from ac_user_external_groups where user_id = :user-id
order by provider, external_group_id

-- :name select-external-group-providers :? :*
select distinct x.provider from ac_external_group_mappings x join ac_user_groups g on g.id = x.user_group_id
where g.account_id in (:v*:account-ids)

-- :name select-external-group-mappings :? :*
select x.provider, x.external_group_id, x.user_group_id from ac_external_group_mappings x
join ac_user_groups g on g.id = x.user_group_id where
--~ (if (some? (:account-id params)) "g.account_id = :account-id" "g.account_id is null")
order by x.user_group_id, x.provider, x.external_group_id

-- :name insert-external-group-mapping! :!
insert into ac_external_group_mappings (provider, external_group_id, user_group_id)
values (:provider, :external-group-id, :user-group-id)

-- :name delete-external-group-mapping! :!
delete from ac_external_group_mappings
where provider = :provider and external_group_id = :external-group-id and user_group_id = :user-group-id

-- :name delete-group-mappings! :!
delete from ac_external_group_mappings where user_group_id = :group-id

-- :name select-account-areas :? :*
select a.id, a.parent_id, ap.project_id from analytical_areas a
left join analytical_area_projects ap on ap.area_id = a.id and ap.project_id = :project-id
where a.account_id = :account-id
