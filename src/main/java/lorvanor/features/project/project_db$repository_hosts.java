/*
 * Collects the distinct hosts of a project's :repositories in first-seen order, asking
 * repository-path-host about each repository.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;
import java.util.Set;

public final class project_db$repository_hosts extends AFunction {
    public static final Var repositoryPathHostVar = RT.var("lorvanor.features.project.project-db", "repository-path-host");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    public static Object invokeStatic(Object project) {
        // LinkedHashSet drops repeated hosts while keeping the order in which each host first
        // appears.
        Set<Object> hosts = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
            Object host = ((IFn) repositoryPathHostVar.getRawRoot()).invoke(s.first());
            // Local paths, and paths the host pattern does not match, give nil and are skipped.
            if (host != null) {
                hosts.add(host);
            }
        }
        // When no host is found, including when the project has no repositories, the answer is the
        // one-element vector ["unknown-host"], never an empty vector.
        return hosts.isEmpty() ? RT.vector("unknown-host") : PersistentVector.create(hosts);
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
