/*
 * Returns a function that copies a display label for the actor under actorKey into displayKey,
 * using the :user-info component. Each returned function keeps its own cache, so a provider is
 * asked once per distinct actor.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.HashMap;
import java.util.Map;

public final class actor_display_names$enrich extends AFunction {

    public static Object invokeStatic(Object components, Object actorKey, Object displayKey) {
        Object provider = RT.get(components, RT.keyword(null, "user-info"));
        Map<Object, Object> cache = new HashMap<>();
        return new AFunction() {
            public Object invoke(Object record) {
                Object actor = RT.get(record, actorKey);
                // A record without an actor passes through unchanged, with no displayKey added.
                if (actor == null) return record;
                // Without a provider, the actor's own text becomes the label. computeIfAbsent
                // records nothing for a null label, so the provider is asked again about that
                // actor.
                Object label = provider == null ? String.valueOf(actor)
                        : cache.computeIfAbsent(actor, a -> actor_display_names$display_name.invokeStatic(provider, a));
                return RT.assoc(record, displayKey, label);
            }
        };
    }

    public Object invoke(Object components, Object actorKey, Object displayKey) {
        return invokeStatic(components, actorKey, displayKey);
    }
}
