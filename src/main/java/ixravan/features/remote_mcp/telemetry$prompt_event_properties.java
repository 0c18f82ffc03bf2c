/*
 * Turns a prompt-get outcome into event properties. The :arguments value is replaced by its
 * :argument-count, and the skill id is added as :prompt only for bundled skills. For example,
 * {:arguments {:a 1 :b 2}} for an unbundled skill gives {:argument-count 2}, and missing arguments
 * count as 0.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telemetry$prompt_event_properties extends AFunction {
    public static final Var bundledVar = RT.var("ixravan.features.remote-mcp.report-skill-support", "bundled-skill-ids");

    public static Object invokeStatic(Object skillId, Object outcome) {
        Object arguments = RT.get(outcome, telemetry$connection_entries.kw("arguments"));
        Object properties = RT.assoc(RT.dissoc(outcome, telemetry$connection_entries.kw("arguments")),
                telemetry$connection_entries.kw("argument-count"), (long) RT.count(arguments));
        // The bundled ids are read as a java.util.List, such as a vector, and matched with equals.
        boolean bundled = ((java.util.List<?>) bundledVar.getRawRoot()).contains(skillId);
        return bundled ? RT.assoc(properties, telemetry$connection_entries.kw("prompt"), skillId) : properties;
    }

    public Object invoke(Object skillId, Object outcome) {
        return invokeStatic(skillId, outcome);
    }
}
