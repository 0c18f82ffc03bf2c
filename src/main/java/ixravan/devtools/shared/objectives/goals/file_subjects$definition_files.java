/*
 * Returns the normalized files of a definition's :subject, without duplicates by project id and
 * path and in first-seen order. ordered_members and evaluate both call it, which keeps their two
 * file lists aligned.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class file_subjects$definition_files extends AFunction {
    public static final Var normalizeVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "normalize");
    public static final Keyword SUBJECT = RT.keyword(null, "subject");

    public static Object invokeStatic(Object definition) {
        return RT.get(normalizeVar.fn().invoke(RT.get(definition, SUBJECT)), file_subjects$normalize.FILES);
    }

    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
