/*
 * Checks content or whitelist exclusion entries against the project's repositories and returns a
 * vector of refusal maps built by entry-refusal. A repository root is the last path segment of
 * each repository path. An entry is refused when it does not begin with one of those roots, or
 * else when it names a folder without a wildcard.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class project_exclusions$content_refusals extends AFunction {
    public static final Var entryRefusalVar = RT.var("lorvanor.features.project.project-exclusions", "entry-refusal");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword INDEX = RT.keyword(null, "index");
    public static final Keyword ENTRY = RT.keyword(null, "entry");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword HINT = RT.keyword(null, "hint");

    public static Object invokeStatic(Object repoPaths, Object key, Object entries) {
        List<Object> roots = new ArrayList<>();
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            // Trailing / or \ characters are stripped before splitting on either separator, so
            // both /code/app/ and C:\code\app\ give the root app.
            String[] parts = s.first().toString().replaceAll("[/\\\\]+$", "").split("[/\\\\]");
            roots.add(parts[parts.length - 1]);
        }
        List<Object> refusals = new ArrayList<>();
        int index = 0;
        // index counts every entry, refused or not, so it is the entry's position in the input
        // list.
        for (ISeq s = RT.seq(entries); s != null; s = s.next(), index++) {
            String entry = s.first().toString().trim();
            String root = entry.split("/")[0];
            String last = entry.substring(entry.lastIndexOf('/') + 1);
            String reason = !roots.isEmpty() && !(entry.contains("/") && roots.contains(root)) ? "does not start with a repository of the project"
                    : !entry.contains("*") && !last.contains(".") ? "is a folder that does not end with a wildcard" : null;
            if (reason != null) {
                // The hint names the first repository root, or the word repository when there are
                // none.
                refusals.add(((IFn) entryRefusalVar.getRawRoot()).invoke(RT.map(KEY, key, INDEX, index, ENTRY, entry, REASON, reason,
                        HINT, "Start with the name of a repository, and end a folder with /**, such as " + (roots.isEmpty() ? "repository" : roots.get(0)) + "/test/**.")));
            }
        }
        // nil or empty entries give an empty vector.
        return PersistentVector.create(refusals);
    }

    public Object invoke(Object repoPaths, Object key, Object entries) {
        return invokeStatic(repoPaths, key, entries);
    }
}
