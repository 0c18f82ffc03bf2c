/*
 * Writes one knowledge JSON file per component. It loads the component-level knowledge data, takes
 * the sorted component names from that data's churn keys, and builds payloads tagged with a
 * component identity. Each payload goes to components/<encoded name>.json, and the number of files
 * written is returned.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class knowledge_details$build_component_details_BANG_ extends AFunction {

    public static Object invokeStatic(Object analysisPathFn, Object analysisDate) {
        Object data = knowledge_details$component_knowledge_data.invokeStatic(analysisPathFn, analysisDate);
        Object payloads = knowledge_details$build_payloads.invokeStatic(data, new knowledge_details$component_identity(),
                knowledge_details$component_names.invokeStatic(data));
        // The path function uses the same fileName encoding as
        // knowledge_details$details_for_component, so a written component can be read back by its
        // name.
        return knowledge_details$write_payloads_BANG_.invokeStatic(analysisPathFn, new AFunction() {
            public Object invoke(Object name) {
                return knowledge_details$churn_by_entity_and_author.fileName("components", name);
            }
        }, payloads);
    }

    public Object invoke(Object analysisPathFn, Object analysisDate) {
        return invokeStatic(analysisPathFn, analysisDate);
    }
}
