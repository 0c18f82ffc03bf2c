/*
 * Looks up the knowledge details of a named component in the project's latest analysis, through
 * the shared details helper of list_contributors$file_knowledge_BANG_.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class list_contributors$component_knowledge_BANG_ extends AFunction {
    public static final Var detailsForComponentVar = RT.var("ixravan.public-results.knowledge-details", "details-for-component");

    public static Object invokeStatic(Object system, Object projectId, Object componentName) {
        // A missing component gives the tool error unknown-unit. printString renders a string name
        // with its quotes in the message.
        return list_contributors$file_knowledge_BANG_.details(detailsForComponentVar, system, projectId, componentName, "unknown-unit",
                "The project has no component " + RT.printString(componentName) + "; explore_project_components lists them.");
    }

    public Object invoke(Object system, Object projectId, Object componentName) {
        return invokeStatic(system, projectId, componentName);
    }
}
