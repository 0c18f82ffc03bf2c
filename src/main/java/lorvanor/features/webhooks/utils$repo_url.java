package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$repo_url extends AFunction {
    public static final Var repoInfoVar = RT.var("lorvanor.features.webhooks.utils", "repo-info");

    public static Object invokeStatic(Object fullName, Object repoUrlToFullName, Object context) {
        return RT.get(((IFn) repoInfoVar.getRawRoot()).invoke(fullName, repoUrlToFullName, context), RT.keyword(null, "repo-url"));
    }

    public Object invoke(Object fullName, Object repoUrlToFullName, Object context) {
        return invokeStatic(fullName, repoUrlToFullName, context);
    }
}
