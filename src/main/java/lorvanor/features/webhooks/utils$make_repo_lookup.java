/*
 * Builds a map from repository full name to one clone of the project. Every clone from
 * configured-remote-urls is grouped under the full name its url yields. choose-clone then picks
 * one clone per group, using the context's :provider-host. repo-info hands this map to
 * resolve-clone.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class utils$make_repo_lookup extends AFunction {
    public static final String ns = "lorvanor.features.webhooks.utils";
    public static final Var configuredRemoteUrlsVar = RT.var(ns, "configured-remote-urls");
    public static final Var chooseCloneVar = RT.var(ns, "choose-clone");

    /** full-name of each clone of the project to the one clone (:repo-path :repo-url) chosen for it. */
    public static Object invokeStatic(Object repoUrlToFullName, Object context) {
        // Passes nil as the target ref, where is-configured? passes the ref it was given.
        Object clones = ((IFn) configuredRemoteUrlsVar.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "git-cmd")), RT.get(context, RT.keyword(null, "project")), null);
        // LinkedHashMap keeps names in the order they were first seen, so the lookup lists them in
        // the order the clones came.
        Map<Object, List<Object>> byName = new LinkedHashMap<>();
        for (ISeq s = RT.seq(clones); s != null; s = s.next()) {
            Object url = RT.get(s.first(), RT.keyword(null, "url"));
            Object name = utils$safe_full_name.invokeStatic(repoUrlToFullName, url);
            // Clones whose url yields no name are dropped; e.g. two clones that both name a/b
            // become one group of two {:repo-path :repo-url} maps.
            if (name != null) byName.computeIfAbsent(name, k -> new ArrayList<>())
                    .add(RT.map(RT.keyword(null, "repo-path"), RT.get(s.first(), RT.keyword(null, "repo-path")), RT.keyword(null, "repo-url"), url));
        }
        // Names are grouped by exact equality, so names that differ only in case form separate
        // entries; resolve-clone later returns the first of them that matches ignoring case.
        IPersistentMap lookup = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, List<Object>> e : byName.entrySet()) {
            // choose-clone always gets the group as a vector, even when it holds a single clone.
            lookup = lookup.assoc(e.getKey(), ((IFn) chooseCloneVar.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "provider-host")), PersistentVector.create(e.getValue())));
        }
        return lookup;
    }

    public Object invoke(Object repoUrlToFullName, Object context) {
        return invokeStatic(repoUrlToFullName, context);
    }
}
