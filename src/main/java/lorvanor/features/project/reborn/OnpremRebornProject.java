/*
 * Holds the base component and exposes it to keyword lookup under :base.
 */
package lorvanor.features.project.reborn;

import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The Reborn project component of OnPrem: the product's project component as its :base. */
public final class OnpremRebornProject implements ILookup {
    public static final Keyword BASE = RT.keyword(null, "base");
    public final Object base;

    public OnpremRebornProject(Object base) {
        this.base = base;
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        // Keywords are interned, so identity comparison finds :base. Every other key gives
        // notFound, and this lookup is how RT.get(self, :base) in the component functions reaches
        // the base.
        return key == BASE ? base : notFound;
    }
}
