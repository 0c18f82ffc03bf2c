/*
 * Turns a change's added and removed repository urls into at most two steps, each a map of a :run
 * function and the completed operations it stands for. The add step comes before the remove step.
 * The add step sends the new urls to add-repositories. The remove step rebuilds the project's
 * repository list without the removed ones and sends it to edit-repositories. No step does
 * anything until its :run is invoked.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply$repository_steps extends AFunction {
    public static final String COMPONENT = "ixravan.features.components.project";
    public static final Var addVar = RT.var(COMPONENT, "-add-repositories");
    public static final Var editVar = RT.var(COMPONENT, "-edit-repositories");
    public static final Var projectByIdVar = RT.var(COMPONENT, "-project-by-id");
    public static final Var repositoryKeyVar = RT.var("ixravan.features.components.reborn-project", "repository-key");
    public static final Var operationVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "operation");
    public static final Keyword URL = RT.keyword(null, "url");

    /**
     * The step records one operation of the given type per url, all marked completed.
     */
    static Object step(IFn run, String type, Object urls) {
        IPersistentVector operations = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(urls); s != null; s = s.next()) operations = operations.cons(((IFn) operationVar.getRawRoot()).invoke(type, s.first(), "completed"));
        return RT.map(RT.keyword(null, "run"), run, RT.keyword(null, "operations"), operations);
    }

    /** The project's repositories but the removed ones, matched by their key; a stored repository has its url as :path. */
    static Object kept(Object projects, Object projectId, Object removed) {
        IFn keyOf = (IFn) repositoryKeyVar.getRawRoot();
        IPersistentSet keys = PersistentHashSet.EMPTY;
        // Removed urls are compared by their repository-key, not as raw text.
        for (ISeq s = RT.seq(removed); s != null; s = s.next()) keys = (IPersistentSet) keys.cons(keyOf.invoke(projects, s.first()));
        IPersistentVector kept = PersistentVector.EMPTY;
        // The stored repositories are read when the step runs, not when it is built, so they
        // include any additions made by an earlier step that has already run.
        Object current = RT.get(((IFn) projectByIdVar.getRawRoot()).invoke(projects, projectId), RT.keyword(null, "repositories"));
        for (ISeq s = RT.seq(current); s != null; s = s.next()) {
            // The :path value is used only when the :url key is absent. For example, with stored
            // urls a, b and c and removed [b], the kept list is [a c].
            Object url = RT.get(s.first(), URL, RT.get(s.first(), RT.keyword(null, "path")));
            if (!keys.contains(keyOf.invoke(projects, url))) kept = kept.cons(s.first());
        }
        return kept;
    }

    public static Object invokeStatic(Object projects, Object projectId, Object changed) {
        Object added = RT.get(changed, RT.keyword(null, "added"));
        Object removed = RT.get(changed, RT.keyword(null, "removed"));
        IPersistentVector steps = PersistentVector.EMPTY;
        // The count of nil is zero, so a missing :added skips this step.
        if (RT.count(added) > 0) {
            IPersistentVector repositories = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(added); s != null; s = s.next()) repositories = repositories.cons(RT.map(URL, s.first()));
            // The thunk can capture only an effectively final local, and repositories is
            // reassigned in the loop.
            Object toAdd = repositories;
            steps = steps.cons(step(new AFunction() {
                public Object invoke() {
                    return ((IFn) addVar.getRawRoot()).invoke(projects, null, projectId, toAdd);
                }
            }, "addRepository", added));
        }
        if (RT.count(removed) > 0) {
            steps = steps.cons(step(new AFunction() {
                public Object invoke() {
                    // The full kept list is passed to edit-repositories, and the user argument is
                    // nil here as in the add step.
                    return ((IFn) editVar.getRawRoot()).invoke(projects, null, projectId, kept(projects, projectId, removed));
                }
            }, "removeRepository", removed));
        }
        return steps;
    }

    public Object invoke(Object projects, Object projectId, Object changed) {
        return invokeStatic(projects, projectId, changed);
    }
}
