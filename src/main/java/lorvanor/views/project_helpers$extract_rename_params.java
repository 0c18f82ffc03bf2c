/*
 * Scans the param keys for rename-from-N and looks up rename-to-N with the same N. Pairs whose
 * sides are both non-blank text are kept, trimmed, in a map from old name to new name. It reverses
 * custom-renames->url-params.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** rename-from-N and rename-to-N params, as the map from each old name to its new name. */
public final class project_helpers$extract_rename_params extends AFunction {
    /**
     * matches() needs the whole key, so "rename-from-" with no digits, or a key with a prefix, is
     * ignored.
     */
    static final Pattern FROM = Pattern.compile("rename-from-(\\d+)");

    public static Object invokeStatic(Object params) {
        IPersistentMap renames = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.keys(params)); s != null; s = s.next()) {
            Object k = s.first();
            Matcher m = FROM.matcher(k instanceof Keyword ? ((Keyword) k).getName() : String.valueOf(k));
            if (m.matches()) {
                // A keyword key looks up the keyword :rename-to-N, and any other key looks up the
                // string, so keyword and string params each pair with their own kind.
                Object to = RT.get(params, k instanceof Keyword ? RT.keyword(null, "rename-to-" + m.group(1)) : "rename-to-" + m.group(1));
                Object from = RT.get(params, k);
                // A pair is dropped if either side is missing, not text, or blank. " a " and "b "
                // give "a" → "b".
                if (from instanceof String && to instanceof String && !((String) from).isBlank() && !((String) to).isBlank()) {
                    // When two from values trim to the same name, the one met later in key order
                    // wins.
                    renames = renames.assoc(((String) from).trim(), ((String) to).trim());
                }
            }
        }
        return renames;
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
