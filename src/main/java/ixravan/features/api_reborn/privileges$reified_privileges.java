/*
 * Adapts four functions to the UserPrivileges interface. Each method calls the function stored for
 * it at construction. The project and area lookups pass their id straight through.
 */
package ixravan.features.api_reborn;

import clojure.lang.IFn;
import ixravan.features.api.user_privileges.UserPrivileges;

/** A UserPrivileges whose methods are the functions given, as a reify of the protocol. */
public final class privileges$reified_privileges implements UserPrivileges {
    /**
     * None of the four is checked for null at construction; a null one fails only when its own
     * method is called.
     */
    final IFn global, project, area, all;

    public privileges$reified_privileges(IFn global, IFn project, IFn area, IFn all) {
        this.global = global;
        this.project = project;
        this.area = area;
        this.all = all;
    }

    public Object global_privileges() {
        return global.invoke();
    }

    public Object project_privileges(Object projectId) {
        return project.invoke(projectId);
    }

    public Object area_privileges(Object areaId) {
        return area.invoke(areaId);
    }

    public Object all_privileges() {
        return all.invoke();
    }
}
