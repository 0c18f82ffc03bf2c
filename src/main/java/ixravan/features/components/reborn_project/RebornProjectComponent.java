/*
 * Lists the methods a Reborn project component can implement directly; each method builder casts
 * its first argument to this interface, so implementers skip the :impls lookup.
 */
package ixravan.features.components.reborn_project;

public interface RebornProjectComponent {
    Object _repository_key(Object url);

    Object _legacy_settings(Object project_id);

    Object _default_project_settings();

    Object _validate_project_settings(Object user, Object project_id, Object changes);

    Object _complete_settings_changes(Object project_id, Object changes);

    Object _settings_saved(Object project_id, Object changes);

    Object _validate_project_name(Object user, Object project_id, Object name);

    Object _rename_project(Object user, Object project_id, Object name);
}
