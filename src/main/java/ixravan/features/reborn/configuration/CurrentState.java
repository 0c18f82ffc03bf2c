/*
 * Builds the state a configuration plan is checked against. It takes every project the user can
 * access that the incoming documents name or identify, and keys it by name to a snapshot of its
 * id, writability, masked repositories, own-or-resolved setting values, legacy column settings and
 * reset keys. Closures bound to the reborn-project component and the user are returned alongside,
 * so later checks of settings, names and repository urls need only their per-call arguments.
 * Access-control state is gathered only when some document has an access-control kind.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class CurrentState extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.state";
    public static final String COMPONENT = "ixravan.features.components.reborn-project";
    /**
     * Each function is reached through its var and dereferenced with getRawRoot at every call, so
     * the var's current root is the one invoked.
     */
    public static final Var namedOrIdentifiedVar = RT.var(NS, "named-or-identified");
    public static final Var repositoriesOfVar = RT.var(NS, "repositories-of");
    public static final Var resolvedVar = RT.var(NS, "resolved-project-settings");
    public static final Var alreadyResetVar = RT.var(NS, "already-reset");
    public static final Var canWriteVar = RT.var(NS, "can-write?");
    public static final Var accessControlStateVar = RT.var(NS, "access-control-state");
    public static final Var accessibleVar = RT.var("ixravan.features.components.project", "-all-accessible-projects");
    public static final Var legacySettingsVar = RT.var(COMPONENT, "legacy-settings");
    public static final Var repositoryKeyVar = RT.var(COMPONENT, "repository-key");
    public static final Var validateSettingsVar = RT.var(COMPONENT, "validate-project-settings");
    public static final Var validateNameVar = RT.var(COMPONENT, "validate-project-name");
    public static final Var acDocumentVar = RT.var("ixravan.features.reborn.configuration.access-control", "access-control-document?");

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /** The stored project as plan sees it. */
    static Object project(Object components, Object user, Object id) {
        Object rebornProject = RT.get(components, kw("reborn-project"));
        IPersistentMap settings = PersistentArrayMap.EMPTY;
        // Only the :value of each resolved setting is kept, so {:x {:value 5 :source {...}}}
        // becomes {:x 5}. If resolution yields nil, settings stays empty.
        for (ISeq s = RT.seq(((IFn) resolvedVar.getRawRoot()).invoke(components, id)); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            settings = settings.assoc(entry.key(), RT.get(entry.val(), kw("value")));
        }
        // :writable? is the can-write? answer for the same user whose accessible projects were
        // listed, and :already-reset is the set of reset keys for this id.
        return RT.mapUniqueKeys(kw("id"), id, kw("writable?"), ((IFn) canWriteVar.getRawRoot()).invoke(user, id),
                kw("repositories"), ((IFn) repositoriesOfVar.getRawRoot()).invoke(rebornProject, id), kw("settings"), settings,
                kw("column-settings"), ((IFn) legacySettingsVar.getRawRoot()).invoke(rebornProject, id),
                kw("already-reset"), ((IFn) alreadyResetVar.getRawRoot()).invoke(components, id));
    }

    public static Object invokeStatic(Object components, Object user, Object documents) {
        Object rebornProject = RT.get(components, kw("reborn-project"));
        Object accessible = ((IFn) accessibleVar.getRawRoot()).invoke(rebornProject, user);
        Object referred = ((IFn) namedOrIdentifiedVar.getRawRoot()).invoke(documents);
        IPersistentMap projects = PersistentArrayMap.EMPTY;
        boolean accessControl = false;
        // Only projects the user can access are considered, so a document naming an inaccessible
        // project adds nothing here.
        for (ISeq s = RT.seq(accessible); s != null; s = s.next()) {
            Object id = RT.get(s.first(), kw("id"));
            Object name = RT.get(s.first(), kw("name"));
            // A project is taken when its name is among the referred names or its id among the
            // referred ids. Two accessible projects sharing a name leave only the later one in the
            // map.
            if (RT.booleanCast(RT.contains(RT.get(referred, kw("names")), name)) || RT.booleanCast(RT.contains(RT.get(referred, kw("ids")), id))) {
                projects = projects.assoc(name, project(components, user, id));
            }
        }
        // Every document is tested with no early exit, and one access-control document is enough
        // to set the flag. Access-control state is then built from the full accessible list, not
        // just the referred projects; otherwise :access-control is nil.
        for (ISeq s = RT.seq(documents); s != null; s = s.next()) accessControl |= RT.booleanCast(((IFn) acDocumentVar.getRawRoot()).invoke(s.first()));
        // The closures capture rebornProject and user, so callers pass only a url, or a project id
        // with changes or a name.
        return RT.mapUniqueKeys(kw("repository-key"), new AFunction() {
            public Object invoke(Object url) {
                return ((IFn) repositoryKeyVar.getRawRoot()).invoke(rebornProject, url);
            }
        }, kw("validate-settings"), new AFunction() {
            public Object invoke(Object projectId, Object changes) {
                return ((IFn) validateSettingsVar.getRawRoot()).invoke(rebornProject, user, projectId, changes);
            }
        }, kw("validate-name"), new AFunction() {
            public Object invoke(Object projectId, Object name) {
                return ((IFn) validateNameVar.getRawRoot()).invoke(rebornProject, user, projectId, name);
            }
        }, kw("access-control"), accessControl ? ((IFn) accessControlStateVar.getRawRoot()).invoke(components, user, accessible) : null,
                kw("projects"), projects);
    }

    public Object invoke(Object components, Object user, Object documents) {
        return invokeStatic(components, user, documents);
    }
}
