package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Set;

/** The hosts of the project's http(s) repositories, whose credentials a refused repository may need. */
public final class analysis_configuration$possible_repo_providers_for_error extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object project) {
        // A LinkedHashSet drops repeated hosts while keeping repository order; e.g. two
        // repositories on the same host give that host once.
        Set<String> hosts = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(project, RT.keyword(null, "repositories"))); s != null; s = s.next()) {
            Object path = RT.get(s.first(), RT.keyword(null, "path"));
            if (path != null && path.toString().matches("^https?://.*")) {
                try {
                    // URI.create throws IllegalArgumentException for a path that is not a valid
                    // URI, and getHost is null when no host can be parsed; neither case adds a
                    // host.
                    String host = URI.create(path.toString()).getHost();
                    if (host != null) {
                        hosts.add(host);
                    }
                } catch (IllegalArgumentException e) {
                    // Not a url after all: no host to name.
                }
            }
        }
        // An empty or missing repository list gives an empty vector.
        return PersistentVector.create(hosts);
    }

    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
