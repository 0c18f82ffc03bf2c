/*
 * Loads the developers of one settings id, ordered by name and then id, and adds emails to them
 * through augment-with-emails.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class developers$augmented_developers extends AFunction {
    public static final Var augment = RT.var("ixravan.features.api.developers", "augment-with-emails");
    public static final Var allAuthors = RT.var("ixravan.features.api.developers", "all-authors");

    public static Object invokeStatic(Object components, Object developerSettingsId) {
        return ((IFn) augment.getRawRoot()).invoke(developers$get_developer.rows(components, developers$get_developer.SELECT + " order by d.name, d.id", developerSettingsId),
                new AFunction() {
                    public Object invoke() {
                        return ((IFn) allAuthors.getRawRoot()).invoke(components, developerSettingsId);
                    }
                });
    }

    public Object invoke(Object components, Object developerSettingsId) {
        return invokeStatic(components, developerSettingsId);
    }
}
