package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$check_configured extends AFunction {
    public static final Var deltaSettings = RT.var("lorvanor.features.project.project-db", "delta-settings");
    public static final Var asStorable = RT.var("ixravan.features.api.code-coverage", "as-storable");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object projectId, Object repoUrl) {
        // The bare URL is wrapped in a map because missingRepoUrl and as-storable read it under
        // :repo-url.
        Object missing = code_coverage$request_upload.missingRepoUrl(RT.map(RT.keyword(null, "repo-url"), repoUrl));
        if (missing != null) return missing;
        Object settings = ((IFn) deltaSettings.getRawRoot()).invoke(code_coverage$request_upload.db(components), projectId);
        Object url = RT.get(((IFn) asStorable.getRawRoot()).invoke(RT.map(RT.keyword(null, "repo-url"), repoUrl)), RT.keyword(null, "repo_url"));
        // Absent settings or an absent flag count as false. data_available is true when the upload
        // query yields at least one row for the normalized URL.
        return ((IFn) ok.getRawRoot()).invoke(RT.map(RT.keyword(null, "configured"), RT.booleanCast(RT.get(settings, RT.keyword(null, "coverage-delta-enabled"))),
                RT.keyword(null, "data_available"), RT.seq(code_coverage$get_data.uploads(components, url)) != null));
    }

    public Object invoke(Object components, Object projectId, Object repoUrl) {
        return invokeStatic(components, projectId, repoUrl);
    }
}
