/*
 * Builds the [kind name] key that apply-plan uses to match documents to changes. Project documents
 * use metadata.name and every other kind uses access-control's change-name, so the key matches how
 * each kind's change is named. For example, a project document named "shop" keys as [project-kind
 * "shop"].
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class apply$document_key extends AFunction {
    public static final Var projectKindVar = RT.var("ixravan.features.reborn.configuration.apply", "project-kind");
    public static final Var changeNameVar = RT.var("ixravan.features.reborn.configuration.access-control", "change-name");

    /** The kind and the name the document's change has in a plan. */
    public static Object invokeStatic(Object document) {
        Object kind = RT.get(document, RT.keyword(null, "kind"));
        return RT.vector(kind, Util.equiv(kind, projectKindVar.getRawRoot())
                ? RT.get(RT.get(document, RT.keyword(null, "metadata")), RT.keyword(null, "name"))
                : ((IFn) changeNameVar.getRawRoot()).invoke(document));
    }

    public Object invoke(Object document) {
        return invokeStatic(document);
    }
}
