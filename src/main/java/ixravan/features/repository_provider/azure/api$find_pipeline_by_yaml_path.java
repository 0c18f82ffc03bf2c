/*
 * Finds a project's pipeline whose YAML configuration path matches the given one, fetching each
 * listed pipeline by id and reading configuration.path from that full record.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class api$find_pipeline_by_yaml_path extends AFunction {
    public static Object invokeStatic(Object authedClient, Object org, Object project, Object yamlPath) {
        String url = api$api_request.projectUrl(authedClient, org, project) + "pipelines";
        // Leading slashes are dropped on both sides, so /ci/build.yml and ci/build.yml match.
        String wanted = String.valueOf(yamlPath).replaceFirst("^/+", "");
        // The list comes from a single GET; pipelines are then fetched one at a time, stopping at
        // the first match.
        for (ISeq s = RT.seq(RT.get(api$api_request.get(authedClient, url, null), RT.keyword(null, "value"))); s != null; s = s.next()) {
            Object pipeline = api$api_request.get(authedClient, url + "/" + RT.get(s.first(), RT.keyword(null, "id")), null);
            Object path = RT.get(RT.get(pipeline, RT.keyword(null, "configuration")), RT.keyword(null, "path"));
            if (path != null && wanted.equals(String.valueOf(path).replaceFirst("^/+", ""))) return pipeline;
        }
        // Null when no pipeline, or none with a configuration path, matches.
        return null;
    }

    public Object invoke(Object authedClient, Object org, Object project, Object yamlPath) {
        return invokeStatic(authedClient, org, project, yamlPath);
    }
}
