/*
 * Builds the -validate-project-name protocol function through dispatching, taking the component,
 * user, project id and the proposed name.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import ixravan.features.components.reborn_project.RebornProjectComponent;

// Method builder of the protocol function -validate-project-name: the interface method for implementers, else the :impls.
public final class reborn_project$fn__144862 extends AFunction {
    public Object invoke(Object cache) {
        return reborn_project$fn__144791.dispatching(cache, new AFunction() {
            public Object invoke(Object x, Object user, Object project_id, Object name) {
                return ((RebornProjectComponent) x)._validate_project_name(user, project_id, name);
            }
        });
    }
}
