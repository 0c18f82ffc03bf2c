/*
 * Keeps a single pull-request comment per run tag. It fetches the pull request's comments through
 * the api namespace's functions and keeps those that carry the tag. When none match, it adds a new
 * comment with the text. Otherwise it deletes every match but the last and rewrites the last one.
 * Each api function is read from its Var's root at call time, so a new root binding takes effect
 * on the next call.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class delta$upsert_comment_with_runtag extends AFunction {
    public static final String api = "ixravan.features.repository-provider.bitbucket.api";
    public static final Var commentsVar = RT.var(api, "get-pull-request-comments");
    public static final Var carriesRunTagVar = RT.var(api, "carries-run-tag?");
    public static final Var addVar = RT.var(api, "add-pull-request-comment");
    public static final Var updateVar = RT.var(api, "update-pull-request-comment");
    public static final Var deleteVar = RT.var(api, "delete-pull-request-comment");

    public static Object invokeStatic(Object client, Object repoInfo, Object prId, Object tagged) {
        Object runTag = RT.get(tagged, RT.keyword(null, "run-tag"));
        Object text = RT.get(tagged, RT.keyword(null, "text"));
        List<Object> ours = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) commentsVar.getRawRoot()).invoke(client, repoInfo, prId)); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) carriesRunTagVar.getRawRoot()).invoke(s.first(), runTag))) ours.add(s.first());
        }
        if (ours.isEmpty()) return ((IFn) addVar.getRawRoot()).invoke(client, repoInfo, prId, text);
        // The last match in the order the api returned them is the one kept: for matches A, B and
        // C, A and B are deleted by their :id and C is updated in place.
        Object latest = ours.remove(ours.size() - 1);
        for (Object older : ours) ((IFn) deleteVar.getRawRoot()).invoke(client, repoInfo, prId, RT.get(older, RT.keyword(null, "id")));
        return ((IFn) updateVar.getRawRoot()).invoke(client, repoInfo, prId, RT.get(latest, RT.keyword(null, "id")), text);
    }

    public Object invoke(Object client, Object repoInfo, Object prId, Object tagged) {
        return invokeStatic(client, repoInfo, prId, tagged);
    }
}
