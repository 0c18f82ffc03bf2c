/*
 * Compares a queried repository with a URL after normalizing both with normalized_repository. They
 * match when they are equal or when the URL ends with "/" plus the query. So "org/repo" matches
 * "host.com/org/repo" but not "host.com/myorg/repo". A null or empty query never matches.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;

public final class projects$repository_matches_QMARK_ extends AFunction {

    public static Object invokeStatic(Object query, Object repositoryUrl) {
        String q = (String) projects$normalized_repository.invokeStatic(query);
        String r = (String) projects$normalized_repository.invokeStatic(repositoryUrl);
        return q != null && r != null && !q.isEmpty() && (r.equals(q) || r.endsWith("/" + q));
    }

    public Object invoke(Object query, Object repositoryUrl) {
        return invokeStatic(query, repositoryUrl);
    }
}
