/*
 * Tells whether a badge identifier is authorized for a project. It gets the set of authorized
 * identifiers from authorized-identifiers, passing the flag function that running-ff answers, and
 * tests whether the identifier is a member.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class badges_in_effect$authorized_QMARK_ extends AFunction {
    public static final Var authorizedIdentifiersVar = RT.var("lorvanor.features.project.badges-in-effect", "authorized-identifiers");
    public static final Var runningFfVar = RT.var("lorvanor.features.project.resolved-schedule", "running-ff");

    public static Object invokeStatic(Object db, Object projectId, Object identifier) {
        // The identifier becomes an unqualified keyword before the lookup. :x/foo and :foo both
        // become :foo, and the string "foo" also becomes :foo.
        return RT.booleanCast(RT.contains(((IFn) authorizedIdentifiersVar.getRawRoot()).invoke(((IFn) runningFfVar.getRawRoot()).invoke(), db, projectId),
                Keyword.intern(identifier instanceof Keyword ? ((Keyword) identifier).getName() : identifier.toString())));
    }

    public Object invoke(Object db, Object projectId, Object identifier) {
        return invokeStatic(db, projectId, identifier);
    }
}
