/*
 * Aligns a goal's observations with its files. It builds the set of expected identities from
 * definition-files, indexes the observations' :members through add-observation, and then looks up
 * each definition file in that index. The returned vector has exactly one slot per definition
 * file, which evaluate relies on to walk files and observations in step.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class file_subjects$ordered_members extends AFunction {
    public static final Var definitionFilesVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "definition-files");
    public static final Var addObservationVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "add-observation");
    public static final Keyword MEMBERS = RT.keyword(null, "members");

    // The observed member of each file of the definition, in the definition's order; nil where none was observed.
    public static Object invokeStatic(Object definition, Object observations) {
        Object files = definitionFilesVar.fn().invoke(definition);
        List<Object> identities = new ArrayList<>();
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            identities.add(file_subjects$file_identity.invokeStatic(s.first()));
        }
        // The expected set lets add-observation drop observed members for files the definition
        // does not list.
        Object expected = PersistentHashSet.create(identities);
        Object indexed = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(observations, MEMBERS)); s != null; s = s.next()) {
            indexed = addObservationVar.fn().invoke(expected, indexed, s.first());
        }
        PersistentVector members = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            // Lookup is by identity, so the order of observations does not matter. Files [A B]
            // with observations only for B give [nil B's observation].
            members = members.cons(RT.get(indexed, file_subjects$file_identity.invokeStatic(s.first())));
        }
        return members;
    }

    public Object invoke(Object definition, Object observations) {
        return invokeStatic(definition, observations);
    }
}
