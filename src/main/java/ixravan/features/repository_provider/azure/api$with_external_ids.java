/*
 * Ensures every repo-info in a sequence has an :external-id, looking up the missing ones by URL
 * with url->external-id over get-account-repositories. Infos that already have an id pass through
 * untouched. The input order is kept, and a vector is returned.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class api$with_external_ids extends AFunction {
    public static final Var urlToExternalIdVar = RT.var("ixravan.features.repository-provider.azure.api", "url->external-id");
    public static final Var getAccountRepositoriesVar = RT.var("ixravan.features.repository-provider.azure.api", "get-account-repositories");
    public static final Keyword externalId = RT.keyword(null, "external-id");

    public static Object invokeStatic(Object authedClient, Object repoInfos) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) {
            Object info = s.first();
            if (RT.get(info, externalId) == null) {
                Object tfs = RT.get(info, RT.keyword(null, "tfs?"));
                // The lookup fn closes over the client and this info's :tfs? flag, so
                // url->external-id only has to supply the owner and project.
                Object lookup = new AFunction() {
                    public Object invoke(Object owner, Object project) {
                        return api$api_request.call(getAccountRepositoriesVar, authedClient, owner, project, tfs);
                    }
                };
                Object url = RT.get(info, RT.keyword(null, "url"));
                Object id = api$api_request.call(urlToExternalIdVar, lookup, url);
                // A single URL that matches no repository aborts the whole batch with an
                // ExceptionInfo carrying :url, and none of the infos processed before it are
                // returned.
                if (id == null) throw new ExceptionInfo("Repository not found: " + url, RT.map(RT.keyword(null, "url"), url));
                info = RT.assoc(info, externalId, id);
            }
            out.add(info);
        }
        return PersistentVector.create(out);
    }

    public Object invoke(Object authedClient, Object repoInfos) {
        return invokeStatic(authedClient, repoInfos);
    }
}
