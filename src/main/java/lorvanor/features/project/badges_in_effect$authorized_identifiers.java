/*
 * Builds the set of badge identifiers that are authorized for a project. The rows from
 * select-badges are filtered to those with a truthy :authorized, and their :identifier values are
 * collected in row order. When a flag function is given and it answers truthy for
 * :reborn-config-api, that list is passed through public-badges instead of being used as it is.
 * The resulting names are each turned into a keyword and gathered into a set, so duplicates
 * collapse.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class badges_in_effect$authorized_identifiers extends AFunction {
    public static final Var selectBadgesVar = RT.var("lorvanor.features.project.project-db", "select-badges");
    public static final Var publicBadgesVar = RT.var("ixravan.features.settings.badges", "public-badges");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword AUTHORIZED = RT.keyword(null, "authorized");
    public static final Keyword IDENTIFIER = RT.keyword(null, "identifier");
    public static final Keyword REBORN_CONFIG_API = RT.keyword(null, "reborn-config-api");

    public static Object invokeStatic(Object ff, Object db, Object projectId) {
        Object tableNames = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) selectBadgesVar.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, db))); s != null; s = s.next()) {
            // Example: the rows {:identifier "a" :authorized true} and {:identifier "b"
            // :authorized false} give ["a"]. Without the flag, the result is then #{:a}.
            if (RT.booleanCast(RT.get(s.first(), AUTHORIZED))) {
                tableNames = RT.conj((IPersistentCollection) tableNames, RT.get(s.first(), IDENTIFIER));
            }
        }
        // A null ff skips the flag check entirely and keeps the list built from the table.
        Object names = ff != null && RT.booleanCast(((IFn) ff).invoke(REBORN_CONFIG_API))
                ? ((IFn) publicBadgesVar.getRawRoot()).invoke(db, projectId, tableNames) : tableNames;
        return PersistentHashSet.create(RT.seq(((IFn) mapVar.getRawRoot()).invoke(keywordVar.getRawRoot(), names)));
    }

    public Object invoke(Object ff, Object db, Object projectId) {
        return invokeStatic(ff, db, projectId);
    }
}
