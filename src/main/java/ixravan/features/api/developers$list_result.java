/*
 * Builds the paginated developer list for one developer settings id. It first confirms that the
 * settings row exists, then loads the developers with their emails and keeps those whose :name
 * matches the filter string. Each kept developer is shaped with processing-for-api, and the vector
 * goes to paginated-list-result under :developers with the requested page.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class developers$list_result extends AFunction {
    public static final Var augmented = RT.var("ixravan.features.api.developers", "augmented-developers");
    public static final Var processing = RT.var("ixravan.features.api.developers", "processing-for-api");
    public static final Var apiPrefix = RT.var("ixravan.features.util.api", "api-prefix");
    public static final Var matching = RT.var("ixravan.features.util.api", "matching");
    public static final Var paginated = RT.var("ixravan.features.util.api", "paginated-list-result");
    public static final Var notFound = RT.var("ixravan.features.util.api", "not-found");

    public static Object invokeStatic(Object components, Object developerSettingsId, Object options) {
        // An unknown settings id answers not-found instead of an empty list, so callers can tell
        // the two cases apart.
        if (RT.seq(developers$get_developer.rows(components, "select id from developer_configurations where id = ?", developerSettingsId)) == null) {
            return ((IFn) notFound.getRawRoot()).invoke("No developer settings " + developerSettingsId + ".");
        }
        Object prefix = ((IFn) apiPrefix.getRawRoot()).invoke(components);
        Object developers = PersistentVector.EMPTY;
        // Filtering comes before processing, so processing-for-api runs only for developers that
        // will be listed, and the match reads :name from the unprocessed maps.
        for (ISeq s = RT.seq(((IFn) matching.getRawRoot()).invoke(RT.get(options, RT.keyword(null, "filter-str")), RT.keyword(null, "name"),
                ((IFn) augmented.getRawRoot()).invoke(components, developerSettingsId))); s != null; s = s.next()) {
            // The developers vector keeps the order of the filtered, name-sorted rows, and
            // pagination then cuts pages from it.
            developers = RT.conj((IPersistentCollection) developers, ((IFn) processing.getRawRoot()).invoke(prefix, developerSettingsId, s.first()));
        }
        return ((IFn) paginated.getRawRoot()).invoke(RT.keyword(null, "developers"), developers, RT.map(RT.keyword(null, "page"), RT.get(options, RT.keyword(null, "page"))));
    }

    public Object invoke(Object components, Object developerSettingsId, Object options) {
        return invokeStatic(components, developerSettingsId, options);
    }
}
