/*
 * Checks the new name of an existing project being renamed. It first makes sure no other project
 * holds the name, then applies an optional validate-name function kept in the state.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class plan$name_problems extends AFunction {
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword HINT = RT.keyword(null, "hint");

    public static Object invokeStatic(Object label, Object state, Object id, Object name) {
        IFn error = (IFn) errorVar.getRawRoot();
        Object path = RT.vector(RT.keyword(null, "metadata"), RT.keyword(null, "name"));
        Object other = RT.get(RT.get(state, RT.keyword(null, "projects")), name);
        // A project found under the name with the same id is the project itself and is no clash.
        if (other != null && !Util.equiv(RT.get(other, RT.keyword(null, "id")), id)) {
            // A clash returns at once, so the validate-name rules are not run.
            return RT.vector(error.invoke(label, path, RT.map(RT.keyword(null, "code"), "project-exists",
                    MESSAGE, "Another project is named " + name + ".", HINT, "Give the project a name no other project has.")));
        }
        IPersistentVector problems = PersistentVector.EMPTY;
        // When the state holds no validate-name function, the seq starts null and any free name
        // passes.
        IFn validateName = (IFn) RT.get(state, RT.keyword(null, "validate-name"));
        for (ISeq s = validateName == null ? null : RT.seq(validateName.invoke(id, name)); s != null; s = s.next()) {
            // Each problem validate-name returns keeps its own message and hint, but gets the code
            // invalid-project-name and the metadata.name path.
            problems = problems.cons(error.invoke(label, path, RT.map(RT.keyword(null, "code"), "invalid-project-name",
                    MESSAGE, RT.get(s.first(), MESSAGE), HINT, RT.get(s.first(), HINT))));
        }
        return problems;
    }

    public Object invoke(Object label, Object state, Object id, Object name) {
        return invokeStatic(label, state, id, name);
    }
}
