/*
 * Builds a UserPrivileges value whose four lookups all return the same privileges collection,
 * whatever project or area is asked about.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import ixravan.features.api.user_privileges.UserPrivileges;

public final class user_privileges$mk_user_privileges extends AFunction {
    public static final class Static implements UserPrivileges {
        public final Object privileges;

        public Static(Object privileges) {
            this.privileges = privileges;
        }

        public Object global_privileges() {
            return privileges;
        }

        /**
         * The id is ignored, so privileges [:read] give [:read] for project 1, area 9 and globally
         * alike.
         */
        public Object project_privileges(Object project_id) {
            return privileges;
        }

        public Object area_privileges(Object area_id) {
            return privileges;
        }

        public Object all_privileges() {
            return privileges;
        }
    }

    public static Object invokeStatic(Object privileges) {
        return new Static(privileges);
    }

    public Object invoke(Object privileges) {
        return invokeStatic(privileges);
    }
}
