/*
 * Interface through which the four privilege lookups are called directly on implementers.
 */
package ixravan.features.api.user_privileges;

public interface UserPrivileges {
    Object global_privileges();

    Object project_privileges(Object project_id);

    Object area_privileges(Object area_id);

    Object all_privileges();
}
