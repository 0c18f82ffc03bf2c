/*
 * Checks a project document in two rounds. First, metadata and spec are checked on their own. Only
 * when both pass are the settings checked together by change-coupling and against the product by
 * product-setting-problems, both given the stored project.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$project_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.plan";
    public static final Var metadataProblemsVar = RT.var(NS, "metadata-problems");
    public static final Var specProblemsVar = RT.var(NS, "spec-problems");
    public static final Var existingProjectVar = RT.var(NS, "existing-project");
    public static final Var productSettingProblemsVar = RT.var(NS, "product-setting-problems");
    public static final Var changeCouplingProblemsVar = RT.var("ixravan.features.reborn.configuration.change-coupling", "problems");

    /** The metadata and the spec; what the settings say together and what the product refuses, once both are right. */
    public static Object invokeStatic(Object label, Object state, Object doc) {
        Object metadata = RT.get(doc, RT.keyword(null, "metadata"));
        Object spec = RT.get(doc, RT.keyword(null, "spec"));
        // Metadata and spec problems are gathered together, so one reply shows both.
        Object problems = plan$validate.joined(((IFn) metadataProblemsVar.getRawRoot()).invoke(label, state, metadata),
                ((IFn) specProblemsVar.getRawRoot()).invoke(label, state, spec));
        // The map test also keeps existing-project from ever being given anything but a metadata
        // map.
        if (RT.count(problems) > 0 || !(metadata instanceof IPersistentMap)) return problems;
        // Index 1 of the pair is the stored project, which is nil when the document creates a
        // project.
        Object existing = RT.nth(((IFn) existingProjectVar.getRawRoot()).invoke(state, metadata), 1, null);
        return plan$validate.joined(((IFn) changeCouplingProblemsVar.getRawRoot()).invoke(label, spec, existing),
                ((IFn) productSettingProblemsVar.getRawRoot()).invoke(label, state, doc));
    }

    public Object invoke(Object label, Object state, Object doc) {
        return invokeStatic(label, state, doc);
    }
}
