/*
 * Gathers which projects a batch of documents refers to. Names come from the role assignment
 * references plus the metadata names of ProjectConfiguration documents, while ids come only from
 * the latter.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class NamedOrIdentified extends AFunction {
    public static final Var referencedVar = RT.var("ixravan.features.reborn.configuration.access-control", "referenced-project-names");

    /** {:names #{..} :ids #{..}}: the projects' names and ids, and the projects that role assignments name. */
    public static Object invokeStatic(Object documents) {
        // The referenced names arrive as a persistent collection, which the loop extends with
        // cons.
        IPersistentCollection names = (IPersistentCollection) ((IFn) referencedVar.getRawRoot()).invoke(documents);
        IPersistentCollection ids = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(documents); s != null; s = s.next()) {
            // The kind is compared exactly with the string, and other kinds are skipped. A
            // configuration document without a name or id still adds nil to the collection.
            if (!"ProjectConfiguration".equals(RT.get(s.first(), RT.keyword(null, "kind")))) continue;
            Object metadata = RT.get(s.first(), RT.keyword(null, "metadata"));
            names = names.cons(RT.get(metadata, RT.keyword(null, "name")));
            ids = ids.cons(RT.get(metadata, RT.keyword(null, "id")));
        }
        return RT.map(RT.keyword(null, "names"), names, RT.keyword(null, "ids"), ids);
    }

    public Object invoke(Object documents) {
        return invokeStatic(documents);
    }
}
