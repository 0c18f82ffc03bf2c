/*
 * Builds the project component from init options and attaches the project protocol to it. Loading
 * the class runs the static block, which extends ProjectComponent to Projects, so the extension
 * exists before invoke ever returns an instance. Each protocol method unpacks the component's
 * dbSpec and ff and hands them to the project functions. Creating or changing repositories
 * normalises the caller's entries with stored, writes them through project-db, and reads them back
 * with answered, so the caller gets what the database holds rather than what it sent.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/**
 * The init-key of ::component: the product's ProjectComponent over the database (:db-spec, else lorvanor.config's) and
 * the flag component (:ff, else whether lorvanor.config's :feature-flags or the :enabled flags have the flag).
 */
public final class core$fn__149454 extends AFunction {
    /**
     * invokeVar resolves these vars to their root value at each call, so redefining one of these
     * functions takes effect without reloading this class.
     */
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var extend = RT.var("clojure.core", "extend");
    public static final Var projectComponent = RT.var("ixravan.features.components.project", "ProjectComponent");
    public static final Var allAccessibleProjects = RT.var("lorvanor.features.project.core", "all-accessible-projects");
    public static final Var accessibleProjectRepositories = RT.var("lorvanor.features.project.core", "accessible-project-repositories");
    public static final Var projectById = RT.var("lorvanor.features.project.core", "project-by-id");
    public static final Var newProject = RT.var("lorvanor.features.project.project-db", "new-project!");
    public static final Var repositoriesFor = RT.var("lorvanor.features.project.project-db", "repositories-for");
    public static final Var updateRepoPaths = RT.var("lorvanor.features.project.project-db", "update-project-repo-paths");
    public static final Var repoId = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
    public static final Var forClonedRemotes = RT.var("lorvanor.features.project.auto-generated-paths", "for-cloned-remotes");
    public static final Var forAnalysisResults = RT.var("lorvanor.features.project.auto-generated-paths", "for-analysis-results");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword FF = RT.keyword(null, "ff");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    /** The component: its database and flag component, read as :db-spec and :ff. */
    public static final class Projects implements ILookup {
        public final Object dbSpec;
        public final Object ff;

        public Projects(Object dbSpec, Object ff) {
            this.dbSpec = dbSpec;
            this.ff = ff;
        }

        public Object valAt(Object key) {
            return valAt(key, null);
        }

        /**
         * Keywords are interned, so the identity test matches any :db-spec or :ff the caller
         * builds. Every other key, namespaced ones included, yields notFound, and the one-argument
         * form uses null as notFound.
         */
        public Object valAt(Object key, Object notFound) {
            return key == DB_SPEC ? dbSpec : key == FF ? ff : notFound;
        }
    }

    /**
     * Spreads the arguments over the var's root binding; getRawRoot ignores any thread-local
     * binding of the var.
     */
    static Object invokeVar(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /** The repositories as {:path :branch}, from a path or a url each: a string (a path, as project-db takes it) or a map. */
    static Object stored(Object repositories) {
        List<Object> stored = new ArrayList<>();
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            // A string entry is itself the path and gets a nil :branch. A map gives its :path, or
            // its :url when :path is nil, so {:url "u" :branch "b"} becomes {:path "u" :branch
            // "b"}.
            Object path = s.first() instanceof String ? s.first() : RT.get(s.first(), PATH);
            stored.add(RT.map(PATH, path != null ? path : RT.get(s.first(), URL), BRANCH, RT.get(s.first(), BRANCH)));
        }
        return PersistentVector.create(stored);
    }

    /** The repositories of the project, as OnPrem answers them: the url of each as :url. */
    static Object answered(Projects projects, Object projectId) {
        List<Object> answered = new ArrayList<>();
        // Reads the stored rows back and renames each :path to :url, undoing stored, so {:path p
        // :branch b} is answered as {:url p :branch b}.
        for (ISeq s = RT.seq(invokeVar(repositoriesFor, projects.dbSpec, projectId)); s != null; s = s.next()) {
            answered.add(RT.map(URL, RT.get(s.first(), PATH), BRANCH, RT.get(s.first(), BRANCH)));
        }
        return PersistentVector.create(answered);
    }

    static {
        // Runs once at class load. The create, add and edit methods accept user but never read it.
        invokeVar(extend, Projects.class, projectComponent.getRawRoot(), RT.map(
                RT.keyword(null, "-all-accessible-projects"), new AFunction() {
                    public Object invoke(Object self, Object user) {
                        return invokeVar(allAccessibleProjects, ((Projects) self).dbSpec, ((Projects) self).ff, user);
                    }
                },
                RT.keyword(null, "-accessible-project-repositories"), new AFunction() {
                    public Object invoke(Object self, Object user) {
                        return invokeVar(accessibleProjectRepositories, ((Projects) self).dbSpec, user);
                    }
                },
                RT.keyword(null, "-project-by-id"), new AFunction() {
                    public Object invoke(Object self, Object projectId) {
                        return invokeVar(projectById, ((Projects) self).dbSpec, ((Projects) self).ff, projectId);
                    }
                },
                RT.keyword(null, "-create-new-project"), new AFunction() {
                    public Object invoke(Object self, Object user, Object project) {
                        // Normalises the request's repositories once, so the remote check and the
                        // insert see the same paths.
                        Object repositories = stored(RT.get(project, REPOSITORIES));
                        boolean remote = false;
                        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
                            // The project counts as remote as soon as any path resolves to a repo
                            // id, and |= keeps that true once set. An empty list leaves it false.
                            remote |= invokeVar(repoId, RT.get(s.first(), PATH)) != null;
                        }
                        // local-path-for-remotes is generated only for remote projects and is nil
                        // otherwise, while analysis-destination is always generated. The returned
                        // id keys the read-back below.
                        Object id = invokeVar(newProject, ((Projects) self).dbSpec, RT.map(NAME, RT.get(project, NAME), REPOSITORIES, repositories,
                                RT.keyword(null, "local-path-for-remotes"), remote ? invokeVar(forClonedRemotes) : null,
                                RT.keyword(null, "analysis-destination"), invokeVar(forAnalysisResults)));
                        // The name is echoed from the request, while the repositories are re-read
                        // from the database under the new id.
                        return RT.map(ID, id, NAME, RT.get(project, NAME), REPOSITORIES, answered((Projects) self, id));
                    }
                },
                RT.keyword(null, "-add-repositories"), new AFunction() {
                    public Object invoke(Object self, Object user, Object projectId, Object repositories) {
                        // Appends the new entries after the stored ones in their given order and
                        // then writes the whole list, so existing repositories stay and duplicates
                        // are not removed. The cast requires repositories-for to return a vector.
                        Object all = invokeVar(repositoriesFor, ((Projects) self).dbSpec, projectId);
                        for (ISeq s = RT.seq(stored(repositories)); s != null; s = s.next()) {
                            all = RT.conj((PersistentVector) all, s.first());
                        }
                        invokeVar(updateRepoPaths, ((Projects) self).dbSpec, projectId, all);
                        return answered((Projects) self, projectId);
                    }
                },
                RT.keyword(null, "-edit-repositories"), new AFunction() {
                    public Object invoke(Object self, Object user, Object projectId, Object repositories) {
                        // Writes the normalised input as the entire list, unlike
                        // -add-repositories, which first joins it to the stored entries.
                        invokeVar(updateRepoPaths, ((Projects) self).dbSpec, projectId, stored(repositories));
                        return answered((Projects) self, projectId);
                    }
                }));
    }

    public Object invoke(Object key, Object options) {
        // options' :db-spec wins even when it maps to nil. The config's :db-spec is used only when
        // the key is absent.
        Object dbSpec = RT.get(options, DB_SPEC, RT.get(env.getRawRoot(), DB_SPEC));
        Object ff = RT.get(options, FF);
        // A supplied :ff is used as is; only a nil or missing one gets the built-in checker.
        if (ff == null) {
            // Both flag sources are read once here, so a later change to the config root does not
            // reach this component.
            Object flags = RT.get(env.getRawRoot(), RT.keyword(null, "feature-flags")), enabled = RT.get(options, RT.keyword(null, "enabled"));
            ff = new AFunction() {
                public Object invoke(Object flag) {
                    // Follows contains? rules, a membership test for sets and maps. A nil
                    // collection contains nothing. The two-argument form below drops its params
                    // and answers as for the flag alone.
                    return RT.booleanCast(RT.contains(flags, flag)) || RT.booleanCast(RT.contains(enabled, flag));
                }

                public Object invoke(Object flag, Object params) {
                    return invoke(flag);
                }
            };
        }
        return new Projects(dbSpec, ff);
    }
}
