/*
 * Reports every project document that repeats a project already named or numbered by an earlier
 * project document, then adds whatever access-control reports as duplicates among the same
 * documents. One pass keeps a set of tagged keys seen so far, so the first occurrence is never
 * reported and only the later ones are.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class plan$duplicate_document_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.plan";
    public static final Var projectKindVar = RT.var(NS, "project-kind");
    public static final Var documentLabelVar = RT.var(NS, "document-label");
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");
    public static final Var acDuplicatesVar = RT.var("ixravan.features.reborn.configuration.access-control", "duplicate-document-problems");

    /** A project document about a project that an earlier one is about too, by name or by id. */
    public static Object invokeStatic(Object documents) {
        IPersistentSet seen = PersistentHashSet.EMPTY;
        IPersistentVector problems = PersistentVector.EMPTY;
        // The index counts every document, not only project ones, so labels match the positions in
        // the request.
        long index = 0;
        for (ISeq s = RT.seq(documents); s != null; s = s.next(), index++) {
            // Documents of other kinds are skipped here; access-control's own duplicate check
            // covers them.
            if (!Util.equiv(RT.get(s.first(), RT.keyword(null, "kind")), projectKindVar.getRawRoot())) continue;
            Object metadata = RT.get(s.first(), RT.keyword(null, "metadata"));
            // Names and ids are tagged so a name never collides with an id of equal value: name 7
            // and id 7 become ["name" 7] and ["id" 7].
            Object name = RT.vector("name", RT.get(metadata, RT.keyword(null, "name")));
            Object id = RT.vector("id", RT.get(metadata, RT.keyword(null, "id")));
            // A missing id is never compared, so two new projects without ids clash only by name.
            if (seen.contains(name) || RT.get(metadata, RT.keyword(null, "id")) != null && seen.contains(id)) {
                problems = problems.cons(((IFn) errorVar.getRawRoot()).invoke(((IFn) documentLabelVar.getRawRoot()).invoke(index, s.first()),
                        PersistentVector.EMPTY, RT.map(RT.keyword(null, "code"), "duplicate-document",
                                RT.keyword(null, "message"), "The request has the same project twice.", RT.keyword(null, "hint"), "Leave out one of them.")));
            }
            // Keys are added after the check so a document never matches itself; a missing id
            // enters the set as ["id" nil] but is never looked up.
            seen = (IPersistentSet) ((IPersistentSet) seen.cons(name)).cons(id);
        }
        return plan$validate.joined(problems, ((IFn) acDuplicatesVar.getRawRoot()).invoke(documents));
    }

    public Object invoke(Object documents) {
        return invokeStatic(documents);
    }
}
