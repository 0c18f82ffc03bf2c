/*
 * Searches a cloned repository for an Azure pipeline file that refers to the workflow. It walks
 * the tree and keeps the matching YAML files in sorted order. It then passes each file's text to
 * references-workflow? and returns the clone-relative path of the first hit, or null when none
 * matches.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class pull_request_api$find_local_pipeline_filename extends AFunction {
    public static final Var referencesWorkflowVar = RT.var("ixravan.features.repository-provider.azure.pull-request-api", "references-workflow?");

    /** The path, relative to the clone, of its first azure-pipelines*.yml (or .yaml) that references the workflow. */
    public static Object invokeStatic(Object repoPath) {
        Path root = Path.of(String.valueOf(repoPath));
        // The depth of 4 bounds the walk, so deeper files are never considered. Try-with-resources
        // closes the directory stream.
        try (Stream<Path> files = Files.walk(root, 4)) {
            // Paths under .git are skipped. The name test ignores case, so Azure-Pipelines-ci.YAML
            // matches and pipelines.yml does not. Sorting makes the first hit the same on every
            // run.
            List<Path> candidates = files.filter(p -> Files.isRegularFile(p) && !root.relativize(p).startsWith(".git")
                    && p.getFileName().toString().matches("(?i)azure-pipelines.*\\.ya?ml")).sorted().collect(Collectors.toList());
            for (Path p : candidates) {
                if (RT.booleanCast(((IFn) referencesWorkflowVar.getRawRoot()).invoke(Files.readString(p)))) {
                    // Backslashes become forward slashes, so ci\azure-pipelines.yml on Windows is
                    // returned as ci/azure-pipelines.yml.
                    return root.relativize(p).toString().replace('\\', '/');
                }
            }
        } catch (IOException e) {
            // An IOException while listing or reading ends the search with null, the same answer
            // as no match.
            return null;
        }
        return null;
    }

    public Object invoke(Object repoPath) {
        return invokeStatic(repoPath);
    }
}
