/*
 * Splits on the last '=' so that the regex part may itself contain '='.
 */
package ixravan.features.analysis_config;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A code comment biomarker `regex=name` as [regex name], both trimmed; nil without a `=`. The name follows the last `=`. */
public final class code_comment_biomarkers$split_code_comment_pattern_into_regex_and_name extends AFunction {
    public Object invoke(Object p) {
        // Example: "a=b = c" has its last '=' at index 4, giving ["a=b" "c"]. A nil input gives -1
        // and so nil.
        int at = p == null ? -1 : p.toString().lastIndexOf('=');
        return at < 0 ? null : RT.vector(p.toString().substring(0, at).trim(), p.toString().substring(at + 1).trim());
    }
}
