package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class code_coverage$as_storable extends AFunction {
    public static Object invokeStatic(Object metadata) {
        // User info after a scheme goes first, then trailing slashes, then .git, so a .git
        // followed by a slash is also removed.
        String url = String.valueOf(RT.get(metadata, RT.keyword(null, "repo-url"))).trim()
                .replaceFirst("^([a-zA-Z][a-zA-Z0-9+.-]*://)[^/@]*@", "$1").replaceFirst("/+$", "").replaceFirst("\\.git$", "");
        return RT.map(RT.keyword(null, "repo_url"), url, RT.keyword(null, "commit_sha"), RT.get(metadata, RT.keyword(null, "commit-sha")));
    }

    public Object invoke(Object metadata) {
        return invokeStatic(metadata);
    }
}
