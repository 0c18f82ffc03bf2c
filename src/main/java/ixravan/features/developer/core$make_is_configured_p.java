/*
 * The set of names is built once, so each later call of the predicate is a single hash lookup.
 */
package ixravan.features.developer;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.Set;

/** A predicate of the author names that a developer of `developers` has `kw` set for. */
public final class core$make_is_configured_p extends AFunction {
    public Object invoke(Object kw, Object developers) {
        final Set<Object> configured = new HashSet<>();
        for (ISeq s = RT.seq(developers); s != null; s = s.next()) {
            // Any truthy value counts; nil, false or a missing kw leaves the developer out. A
            // developer with no :name adds nil, which then matches a nil author.
            if (RT.booleanCast(RT.get(s.first(), kw))) {
                configured.add(RT.get(s.first(), RT.keyword(null, "name")));
            }
        }
        return new AFunction() {
            public Object invoke(Object author) {
                // Returns a boolean; authors must equal the stored names exactly.
                return configured.contains(author);
            }
        };
    }
}
