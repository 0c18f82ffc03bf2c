/*
 * Checks file exclusion entries one by one with valid-extension-exclusion-filter? and returns a
 * vector of refusals. There is one refusal per rejected entry, each built by entry-refusal with
 * the entry's position in the list.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class project_exclusions$file_refusals extends AFunction {
    public static final Var requiringResolveVar = RT.var("clojure.core", "requiring-resolve");
    public static final Var entryRefusalVar = RT.var("lorvanor.features.project.project-exclusions", "entry-refusal");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword INDEX = RT.keyword(null, "index");
    public static final Keyword ENTRY = RT.keyword(null, "entry");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword HINT = RT.keyword(null, "hint");

    public static Object invokeStatic(Object key, Object entries) {
        // The checker is looked up with requiring-resolve on every call, which loads its namespace
        // the first time. That namespace is not among the ones this namespace requires as it
        // loads.
        IFn valid = (IFn) ((IFn) requiringResolveVar.getRawRoot()).invoke(Symbol.intern("lorvanor.features.project.project-feature", "valid-extension-exclusion-filter?"));
        List<Object> refusals = new ArrayList<>();
        int index = 0;
        for (ISeq s = RT.seq(entries); s != null; s = s.next(), index++) {
            // booleanCast treats nil and false as a rejection and any other value as acceptance.
            // index still advances for accepted entries.
            if (!RT.booleanCast(valid.invoke(s.first()))) {
                refusals.add(((IFn) entryRefusalVar.getRawRoot()).invoke(RT.map(KEY, key, INDEX, index, ENTRY, s.first(),
                        REASON, "is not a pattern of file names", HINT, "Write a file name pattern without a folder, such as *.min.js.")));
            }
        }
        // nil or empty entries give an empty vector.
        return PersistentVector.create(refusals);
    }

    public Object invoke(Object key, Object entries) {
        return invokeStatic(key, entries);
    }
}
