/*
 * Parses the text of one ownership file and runs each pattern through a fixed pipeline of string
 * steps that turns it into a root-relative glob; the owners stay as they are.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ownership patterns of a code owners file, each {:pattern <glob from the root of the repository> :owners [..]}, in file order. */
public final class ownership$parse_ownership_from extends AFunction {
    public static final String NS = "ixravan.code-ownership.ownership";
    public static final Var parser = RT.var(NS, "code-owners-parser");
    public static final Var toInternal = RT.var(NS, "to-internal-pattern-format");
    public static final Var gitAttributesFile = RT.var(NS, "git-attributes-file?");
    public static final Var[] TO_GLOB = {RT.var(NS, "replace-escaped-spaces"), RT.var(NS, "replace-escaped-hash"),
            RT.var(NS, "expand-relative-glob"), RT.var(NS, "codeowners->valid-glob"), RT.var(NS, "replace-trailing-wildcard")};
    public static final Keyword PATTERN = RT.keyword(null, "pattern");

    public Object invoke(Object context, Object ownershipFilePath, Object fileContent) {
        boolean gitAttributes = RT.booleanCast(((IFn) gitAttributesFile.getRawRoot()).invoke(ownershipFilePath));
        Object parsed = ((IFn) parser.getRawRoot()).invoke(String.valueOf(fileContent));
        PersistentVector patterns = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) toInternal.getRawRoot()).invoke(parsed)); s != null; s = s.next()) {
            Object glob = RT.get(s.first(), PATTERN);
            for (Var step : TO_GLOB) {
                // Only for .gitattributes files, the step at index 3, the trailing-slash step, is
                // skipped; reordering TO_GLOB would make a different step the skipped one.
                if (!(gitAttributes && step == TO_GLOB[3])) {
                    glob = ((IFn) step.getRawRoot()).invoke(glob);
                }
            }
            patterns = patterns.cons(RT.assoc(s.first(), PATTERN, glob));
        }
        return patterns;
    }
}
