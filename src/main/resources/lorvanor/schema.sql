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

-- Version information: the new version a user acknowledged, saved once per user and version.
CREATE TABLE IF NOT EXISTS version_acknowledgements (
  provider VARCHAR(64) NOT NULL,
  username VARCHAR(255) NOT NULL,
  version VARCHAR(64) NOT NULL,
  PRIMARY KEY (provider, username, version)
);
