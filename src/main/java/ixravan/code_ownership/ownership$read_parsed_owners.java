/*
 * Loads the JSON that mine_from_text_files wrote and returns a map from repository name to that
 * repository's compiled patterns, ready for ownership_of.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ownership$read_parsed_owners extends AFunction {
    public static final Var readJson = RT.var("ixravan.analysis.paths", "read-json");
    public static final Var compilePatterns = RT.var("ixravan.code-ownership.ownership", "compile-patterns");
    public static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object context, Object sourceFileName) {
        IFn pathFn = (IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"));
        Object owners = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) readJson.getRawRoot()).invoke(pathFn.invoke(sourceFileName))); s != null; s = s.next()) {
            // name turns each key into a string, whether read-json yields keywords or strings.
            Object repository = ((IFn) name.getRawRoot()).invoke(RT.first(s.first()));
            // The patterns are compiled here because the JSON holds only glob strings.
            owners = RT.assoc(owners, repository, ((IFn) compilePatterns.getRawRoot()).invoke(RT.second(s.first())));
        }
        return owners;
    }
}
