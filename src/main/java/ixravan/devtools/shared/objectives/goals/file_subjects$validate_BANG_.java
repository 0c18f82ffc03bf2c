/*
 * Checks a file Goal definition before it is used. It reads the definition's files and rejects an
 * empty list. For each file in order, it rejects one that is not a valid project file, and
 * otherwise validates that file's member definition with the evaluation namespace's
 * validate-definition!. reject! always throws, so checking stops at the first invalid file; on
 * success the definition is returned unchanged.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class file_subjects$validate_BANG_ extends AFunction {
    public static final Var definitionFilesVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "definition-files");
    public static final Var validFileVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "valid-file?");
    public static final Var memberDefinitionVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "member-definition");
    public static final Var rejectVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "reject!");
    public static final Var validateForVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "validate-for!");
    public static final Var validateDefinitionVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "validate-definition!");
    public static final Keyword INVALID_ARGUMENTS = RT.keyword(null, "invalid-arguments");
    public static final Keyword INVALID_PATH = RT.keyword(null, "invalid-path");

    public static Object invokeStatic(Object definition) {
        Object files = definitionFilesVar.fn().invoke(definition);
        // RT.seq returns null both for nil and for an empty collection, so both cases reach
        // reject!.
        if (RT.seq(files) == null) {
            rejectVar.fn().invoke(INVALID_ARGUMENTS, "A file Goal needs at least one file.");
        }
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            if (!RT.booleanCast(validFileVar.fn().invoke(s.first()))) {
                rejectVar.fn().invoke(INVALID_PATH, "Not a file of a project: " + RT.printString(s.first()));
            }
            // getRawRoot passes the validator function itself, not a result of calling it; "Goal"
            // is the first argument given to validate-for!.
            validateForVar.fn().invoke("Goal", validateDefinitionVar.getRawRoot(), memberDefinitionVar.fn().invoke(definition, s.first()));
        }
        return definition;
    }

    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
