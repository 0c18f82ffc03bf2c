/*
 * Turns a multi-file goal definition into a single-file objective for evaluate. The subject's
 * :files is replaced by a one-element vector, and a per-file :baseline-value overrides the
 * definition's baseline.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class file_subjects$member_definition extends AFunction {
    public static final Keyword BASELINE_VALUE = RT.keyword(null, "baseline-value");

    // The definition narrowed to one file, with the baseline captured for that file.
    public static Object invokeStatic(Object definition, Object file) {
        Object subject = RT.assoc(RT.get(definition, file_subjects$definition_files.SUBJECT), file_subjects$normalize.FILES, RT.vector(file));
        Object member = RT.assoc(definition, file_subjects$definition_files.SUBJECT, subject);
        // contains tests whether the key is present, so a file carrying :baseline-value nil still
        // overrides. A file without the key keeps the definition's baseline.
        return RT.booleanCast(RT.contains(file, BASELINE_VALUE)) ? RT.assoc(member, BASELINE_VALUE, RT.get(file, BASELINE_VALUE)) : member;
    }

    public Object invoke(Object definition, Object file) {
        return invokeStatic(definition, file);
    }
}
