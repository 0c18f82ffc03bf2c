/*
 * Decides whether a pipeline YAML text declares, under resources.repositories, a repository whose
 * name is in the list held by fix-code-health-workflow-refs. find-local-pipeline-filename calls it
 * once for each candidate file.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

public final class pull_request_api$references_workflow_QMARK_ extends AFunction {
    public static final Var refsVar = RT.var("ixravan.features.repository-provider.azure.pull-request-api", "fix-code-health-workflow-refs");

    public static Object invokeStatic(Object content) {
        try {
            // SafeConstructor limits parsing to plain maps, lists and scalars. A null content
            // becomes the text "null", which parses to a non-map and gives false.
            Object yaml = new Yaml(new SafeConstructor(new LoaderOptions())).load(String.valueOf(content));
            Object resources = yaml instanceof Map ? ((Map<?, ?>) yaml).get("resources") : null;
            Object repositories = resources instanceof Map ? ((Map<?, ?>) resources).get("repositories") : null;
            // Any other shape, such as a missing key or a single map where a list is expected,
            // answers false.
            if (!(repositories instanceof List)) return false;
            for (Object repository : (List<?>) repositories) {
                // Only each entry's name is compared. For example, the entry {name: X, type: git}
                // matches when X is in the refs list. Non-map entries are skipped.
                if (repository instanceof Map && ((List<?>) refsVar.getRawRoot()).contains(((Map<?, ?>) repository).get("name"))) return true;
            }
        } catch (RuntimeException e) {
            // Malformed YAML, a wrong cast or any other runtime failure counts as no reference
            // instead of propagating.
            return false;
        }
        return false;
    }

    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}
