/*
 * Collects the error messages for the project's two pair programming patterns, the pair
 * programming pattern and the author message pattern, checking each with validate-regex-pattern
 * under the label "pair programming".
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$validate_pair_programming_regex extends AFunction {
    public static final Var keepVar = RT.var("clojure.core", "keep");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var validateRegexPatternVar = RT.var("lorvanor.features.project.project-feature", "validate-regex-pattern");
    public static final Keyword PAIR_PROGRAMMING_PATTERN = RT.keyword(null, "pair-programming-pattern");
    public static final Keyword PAIR_PROGRAMMING_AUTHOR_MESSAGE_PATTERN = RT.keyword(null, "pair-programming-author-message-pattern");

    public static Object invokeStatic(Object project) {
        // partial fixes the label as the first argument, so each pattern is checked as
        // (validate-regex-pattern "pair programming" pattern); keep drops every nil result, so an
        // empty lazy sequence means both checks returned nil, and a pattern missing from the map
        // is still checked, as nil.
        return ((IFn) keepVar.getRawRoot()).invoke(((IFn) partialVar.getRawRoot()).invoke(validateRegexPatternVar.getRawRoot(), "pair programming"),
                RT.list(RT.get(project, PAIR_PROGRAMMING_PATTERN), RT.get(project, PAIR_PROGRAMMING_AUTHOR_MESSAGE_PATTERN)));
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
