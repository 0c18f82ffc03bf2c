/*
 * Renders a stored project as a ProjectConfiguration document. Its metadata holds the project name
 * and id, and its spec holds the masked repositories plus every setting the project set itself,
 * each at the path its settings row declares. With the with-status? option it also attaches a
 * status that lists, for each row with a non-nil resolved value, a pointer into the document, the
 * source mode name and the value. A project that does not exist yields nil.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class ProjectDocument extends RestFn {
    public static final String NS = "ixravan.features.reborn.configuration.state";
    public static final Var repositoriesOfVar = RT.var(NS, "repositories-of");
    public static final Var resolvedVar = RT.var(NS, "resolved-project-settings");
    public static final Var askedForVar = RT.var(NS, "asked-for");
    public static final Var projectByIdVar = RT.var("ixravan.features.components.project", "-project-by-id");
    public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
    public static final Var apiVersionVar = RT.var("ixravan.features.api-reborn.schemas.configuration", "api-version");
    public static final Var pointerVar = RT.var("ixravan.features.reborn.configuration.problems", "pointer");
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword VALUE = RT.keyword(null, "value");

    /** The sources of the settings in effect, in the order of the settings' rows. */
    static Object status(Object resolved) {
        IPersistentVector sources = PersistentVector.EMPTY;
        // Rows are walked in their declared order, and cons on a vector appends, so the sources
        // keep that order.
        for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
            Object setting = RT.get(resolved, RT.get(s.first(), RT.keyword(null, "key")));
            if (RT.get(setting, VALUE) == null) continue;
            // The row path is prefixed with :spec, so the pointer addresses the whole document
            // rather than the spec alone. The mode must be a keyword or symbol; getName drops its
            // colon, so :own becomes "own".
            sources = sources.cons(RT.map(PATH, ((IFn) pointerVar.getRawRoot()).invoke(RT.cons(RT.keyword(null, "spec"), RT.get(s.first(), PATH))),
                    RT.keyword(null, "source"), ((Named) RT.get(RT.get(setting, RT.keyword(null, "source")), RT.keyword(null, "mode"))).getName(),
                    VALUE, RT.get(setting, VALUE)));
        }
        return RT.map(RT.keyword(null, "sources"), sources);
    }

    public static Object invokeStatic(Object components, Object projectId, Object options) {
        Object rebornProject = RT.get(components, RT.keyword(null, "reborn-project"));
        Object project = ((IFn) projectByIdVar.getRawRoot()).invoke(rebornProject, projectId);
        // A missing project ends the call before any settings are resolved.
        if (project == null) return null;
        Object resolved = ((IFn) resolvedVar.getRawRoot()).invoke(components, projectId);
        Object own = ((IFn) askedForVar.getRawRoot()).invoke(resolved);
        Object spec = RT.map(RT.keyword(null, "repositories"), ((IFn) repositoriesOfVar.getRawRoot()).invoke(rebornProject, projectId));
        // Only own settings enter the spec, while inherited values stay out. assoc-in creates maps
        // along the path, so path [:a :b] with value 1 gives {:a {:b 1}} next to :repositories.
        for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
            Object key = RT.get(s.first(), RT.keyword(null, "key"));
            if (RT.booleanCast(RT.contains(own, key))) spec = ((IFn) assocInVar.getRawRoot()).invoke(spec, RT.get(s.first(), PATH), RT.get(own, key));
        }
        IPersistentMap document = (IPersistentMap) RT.map(RT.keyword(null, "apiVersion"), apiVersionVar.getRawRoot(), RT.keyword(null, "kind"), "ProjectConfiguration",
                RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "name"), RT.get(project, RT.keyword(null, "name")), RT.keyword(null, "id"), projectId),
                RT.keyword(null, "spec"), spec);
        // Options arrive as alternating keys and values, such as :with-status? true, and are
        // turned into a map. With no options, toArray gives an empty array and status stays off.
        boolean withStatus = RT.booleanCast(RT.get(RT.map(RT.toArray(options)), RT.keyword(null, "with-status?")));
        return withStatus ? document.assoc(RT.keyword(null, "status"), status(resolved)) : document;
    }

    /**
     * RestFn gathers every argument past the two required ones into options.
     */
    public Object doInvoke(Object components, Object projectId, Object options) {
        return invokeStatic(components, projectId, options);
    }

    /**
     * The two fixed parameters are components and project id.
     */
    public int getRequiredArity() {
        return 2;
    }
}
