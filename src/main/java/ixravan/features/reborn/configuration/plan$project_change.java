/*
 * Builds the planned change for one valid project document by comparing it with the stored project
 * it names, if there is one. Rename, repository and setting operations are computed separately and
 * joined in that order into the change's operations. Each kind of operation also adds a named
 * effect. analysis-effects then receives those effects, and whether out-of-date warnings appear
 * depends on what it returns.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class plan$project_change extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.plan";
    public static final Var projectKindVar = RT.var(NS, "project-kind");
    public static final Var existingProjectVar = RT.var(NS, "existing-project");
    public static final Var repositoryKeyVar = RT.var(NS, "repository-key");
    public static final Var repositoryChangesVar = RT.var(NS, "repository-changes");
    public static final Var renameOperationsVar = RT.var(NS, "rename-operations");
    public static final Var settingOperationsVar = RT.var(NS, "setting-operations");
    public static final Var analysisEffectsVar = RT.var(NS, "analysis-effects");
    public static final Var actionVar = RT.var(NS, "action");
    public static final Var warningsVar = RT.var(NS, "results-out-of-date-warnings");
    public static final Keyword URL = RT.keyword(null, "url");

    /**
     * Collects the url of each repository in order; a nil list gives an empty vector.
     */
    static IPersistentVector urls(Object repositories) {
        IPersistentVector urls = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) urls = urls.cons(RT.get(s.first(), URL));
        return urls;
    }

    public static Object invokeStatic(Object state, Object doc) {
        Object metadata = RT.get(doc, RT.keyword(null, "metadata"));
        Object name = RT.get(metadata, RT.keyword(null, "name"));
        Object stored = ((IFn) existingProjectVar.getRawRoot()).invoke(state, metadata);
        // Index 1 is the stored project, or null when the document creates one. In that case the
        // stored repositories are nil and every url in the document counts as new.
        Object existing = RT.nth(stored, 1, null);
        boolean created = existing == null;
        // repository-key from the state decides how urls are compared, and the result map holds
        // both :operations and :effects for the repositories.
        Object repositories = ((IFn) repositoryChangesVar.getRawRoot()).invoke(((IFn) repositoryKeyVar.getRawRoot()).invoke(state),
                urls(RT.get(existing, RT.keyword(null, "repositories"))), urls(RT.get(RT.get(doc, RT.keyword(null, "spec")), RT.keyword(null, "repositories"))));
        // Index 0 is the stored name, so rename-operations compares the old name with the new one;
        // for a new project it gets nil.
        Object rename = ((IFn) renameOperationsVar.getRawRoot()).invoke(RT.nth(stored, 0, null), name);
        Object settings = ((IFn) settingOperationsVar.getRawRoot()).invoke(state, doc, existing);
        IPersistentVector operations = plan$validate.joined(rename, RT.get(repositories, RT.keyword(null, "operations")), settings);
        // Effects come in a fixed order: createProject for a new project, renameProject when there
        // are rename operations, then the repository effects, then updateSettings when settings
        // changed.
        IPersistentVector effects = plan$validate.joined(created ? RT.vector(plan$repository_changes.effect("createProject", name)) : null,
                RT.count(rename) > 0 ? RT.vector(plan$repository_changes.effect("renameProject", name)) : null,
                RT.get(repositories, RT.keyword(null, "effects")),
                RT.count(settings) > 0 ? RT.vector(plan$repository_changes.effect("updateSettings", name)) : null);
        // analysis-effects is told whether the project is new, alongside the effects gathered so
        // far.
        Object analysed = ((IFn) analysisEffectsVar.getRawRoot()).invoke(name, created, effects);
        // The action is derived from whether the project is created and from its operations.
        return RT.map(RT.keyword(null, "change"), RT.map(RT.keyword(null, "kind"), projectKindVar.getRawRoot(), RT.keyword(null, "name"), name,
                        RT.keyword(null, "action"), ((IFn) actionVar.getRawRoot()).invoke(created, operations), RT.keyword(null, "operations"), operations),
                RT.keyword(null, "effects"), analysed,
                RT.keyword(null, "warnings"), RT.count(analysed) > effects.count() ? null : ((IFn) warningsVar.getRawRoot()).invoke(name, operations));
    }

    public Object invoke(Object state, Object doc) {
        return invokeStatic(state, doc);
    }
}
