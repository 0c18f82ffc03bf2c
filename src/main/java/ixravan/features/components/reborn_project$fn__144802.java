/*
 * Builds the -settings-saved protocol function via dispatching; implementers of
 * RebornProjectComponent get _settings_saved called with the project id and changes.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import ixravan.features.components.reborn_project.RebornProjectComponent;

// Method builder of the protocol function -settings-saved: the interface method for implementers, else the :impls.
public final class reborn_project$fn__144802 extends AFunction {
    public Object invoke(Object cache) {
        return reborn_project$fn__144791.dispatching(cache, new AFunction() {
            public Object invoke(Object x, Object project_id, Object changes) {
                return ((RebornProjectComponent) x)._settings_saved(project_id, changes);
            }
        });
    }
}
