-- name: select-users-by-username
-- The users whose username equals :username ignoring letter case, oldest first.
SELECT id, username, provider FROM users WHERE LOWER(username) = LOWER(:username) ORDER BY id;

-- name: insert-user<!
INSERT INTO users (username, provider) VALUES (:username, :provider);

-- name: select-principals
SELECT principal FROM user_principals WHERE user_id = :user-id;

-- name: delete-principals!
DELETE FROM user_principals WHERE user_id = :user-id;

-- name: insert-principal!
INSERT INTO user_principals (user_id, principal) VALUES (:user-id, :principal);

-- name: select-users
SELECT id, username, provider FROM users ORDER BY id;

-- name: select-provider-principals
SELECT DISTINCT u.provider, p.principal FROM user_principals p JOIN users u ON u.id = p.user_id;
