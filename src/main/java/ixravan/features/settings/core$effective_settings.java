/*
 * Gathers the layers for settings resolution and hands them to resolve-settings. These are an area
 * layer for each id the context's :area-chain function gives for the project, the project's own
 * rows, and the context's :defaults.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The settings in effect for the project through the areas above it, by key, as {:value :source {:owner :mode}}. */
public final class core$effective_settings extends AFunction {
    public static final Var areaLayer = RT.var("ixravan.features.settings.core", "area-layer");
    public static final Var rows = RT.var("ixravan.features.settings.store", "rows");
    public static final Var resolveSettings = RT.var("ixravan.features.settings.resolver", "resolve-settings");

    public static Object invokeStatic(Object context, Object projectId) {
        Object db = RT.get(context, RT.keyword(null, "db"));
        // The context supplies the database under :db and the chain as a function of the project
        // id. With no :area-chain, the areas vector stays empty.
        IFn areaChain = (IFn) RT.get(context, RT.keyword(null, "area-chain"));
        PersistentVector areas = PersistentVector.EMPTY;
        for (ISeq s = areaChain == null ? null : RT.seq(areaChain.invoke(projectId)); s != null; s = s.next()) {
            // cons on a PersistentVector appends, so the area layers keep the order the chain
            // returns them in.
            areas = areas.cons(((IFn) areaLayer.getRawRoot()).invoke(db, s.first()));
        }
        Object owner = RT.map(RT.keyword(null, "type"), RT.keyword(null, "project"), RT.keyword(null, "id"), projectId);
        Object project = RT.map(RT.keyword(null, "owner"), owner, RT.keyword(null, "rows"), ((IFn) rows.getRawRoot()).invoke(db, owner));
        return ((IFn) resolveSettings.getRawRoot()).invoke(RT.map(RT.keyword(null, "areas"), areas, RT.keyword(null, "project"), project,
                RT.keyword(null, "defaults"), RT.get(context, RT.keyword(null, "defaults"))));
    }

    public Object invoke(Object context, Object projectId) {
        return invokeStatic(context, projectId);
    }
}
