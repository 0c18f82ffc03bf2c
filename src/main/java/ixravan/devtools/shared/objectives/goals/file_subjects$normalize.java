/*
 * Removes duplicate files from a subject's :files, comparing by [project-id path] identity and
 * keeping the first occurrence. The subject's other keys are left as they are.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.Set;

public final class file_subjects$normalize extends AFunction {
    public static final Keyword FILES = RT.keyword(null, "files");

    // The files in their first order, each once.
    public static Object invokeStatic(Object subject) {
        Set<Object> seen = new HashSet<>();
        PersistentVector files = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(subject, FILES)); s != null; s = s.next()) {
            // Set.add returns false for an identity already seen. Two entries for the same project
            // and path keep only the first, even if their other keys differ.
            if (seen.add(file_subjects$file_identity.invokeStatic(s.first()))) {
                files = files.cons(s.first());
            }
        }
        // A subject with no :files gets an empty vector.
        return RT.assoc(subject, FILES, files);
    }

    public Object invoke(Object subject) {
        return invokeStatic(subject);
    }
}
