/*
 * Plans the patch operations and side effects that turn the current list of repository urls into
 * the wanted one. Urls are compared by the key function, so two urls with the same key count as
 * the same repository. A wanted url with no current match becomes an add, and a current url with
 * no wanted match becomes a remove. Each operation is paired with an addRepository or
 * removeRepository effect on the url.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class plan$repository_changes extends AFunction {
    /**
     * Collects the key of every url; duplicate keys collapse into one entry, and an empty or nil
     * list gives an empty set.
     */
    static IPersistentSet keys(IFn keyOf, Object urls) {
        IPersistentSet keys = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(urls); s != null; s = s.next()) keys = (IPersistentSet) keys.cons(keyOf.invoke(s.first()));
        return keys;
    }

    static Object effect(String type, Object target) {
        return RT.map(RT.keyword(null, "type"), type, RT.keyword(null, "target"), target);
    }

    /** Adding first, at the end of the list; then removing, from the last index down, by the index in the current list. */
    public static Object invokeStatic(Object keyOf, Object currentUrls, Object wantedUrls) {
        IFn key = (IFn) keyOf;
        IPersistentSet current = keys(key, currentUrls);
        IPersistentSet wanted = keys(key, wantedUrls);
        IPersistentVector operations = PersistentVector.EMPTY;
        IPersistentVector effects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(wantedUrls); s != null; s = s.next()) {
            // A wanted url whose key is already present is kept as it is, even if it is spelled
            // differently from the stored url.
            if (current.contains(key.invoke(s.first()))) continue;
            operations = operations.cons(RT.map(RT.keyword(null, "op"), "add", RT.keyword(null, "path"), "/spec/repositories/-",
                    RT.keyword(null, "value"), RT.map(RT.keyword(null, "url"), s.first())));
            effects = effects.cons(effect("addRepository", s.first()));
        }
        // Walking down from the last index keeps earlier indices valid after each removal. For
        // current [a, b, c] with b and c unwanted, this removes index 2 and then index 1. Removing
        // 1 first would shift c to index 1. The adds above append at the end, so they do not move
        // these indices.
        for (int i = RT.count(currentUrls) - 1; i >= 0; i--) {
            Object url = RT.nth(currentUrls, i);
            if (wanted.contains(key.invoke(url))) continue;
            operations = operations.cons(RT.map(RT.keyword(null, "op"), "remove", RT.keyword(null, "path"), "/spec/repositories/" + i,
                    RT.keyword(null, "from"), RT.map(RT.keyword(null, "url"), url)));
            effects = effects.cons(effect("removeRepository", url));
        }
        return RT.map(RT.keyword(null, "operations"), operations, RT.keyword(null, "effects"), effects);
    }

    public Object invoke(Object keyOf, Object currentUrls, Object wantedUrls) {
        return invokeStatic(keyOf, currentUrls, wantedUrls);
    }
}
