/*
 * Turns a project's raw author records into uniform candidate maps. Other cohort code keys on
 * these maps, and current-authors filters on their coerced :former? and :excluded? booleans.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The authors of a project as candidates for its adoption cohorts: `{:id developer-id :name :emails :user-id :identity
 *  :former? :excluded? :project-id}`, the identity the user name of their account, else their name. */
public final class mcp_user_cohorts$author_candidates extends AFunction {
    public static final Var nonblank = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "nonblank");

    public static Object invokeStatic(Object authors, Object projectId) {
        Object candidates = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            // An author whose name comes back nil from nonblank is skipped entirely, even if it
            // has a username or a developer id.
            Object author = s.first(), name = mcp_user_cohorts$user_key.call(nonblank, mcp_user_cohorts$user_key.get(author, "name"));
            if (name == null) continue;
            Object username = mcp_user_cohorts$user_key.call(nonblank, mcp_user_cohorts$user_key.get(author, "username"));
            Object emails = mcp_user_cohorts$user_key.get(author, "emails");
            // The source :developer-id becomes the candidate's :id, which candidate->user maps
            // back to :developer-id. A nil emails value becomes an empty vector, so later code can
            // always iterate it.
            candidates = RT.conj((IPersistentCollection) candidates, RT.mapUniqueKeys(mcp_user_cohorts$user_key.kw("id"), mcp_user_cohorts$user_key.get(author, "developer-id"),
                    mcp_user_cohorts$user_key.kw("name"), name, mcp_user_cohorts$user_key.kw("emails"), emails == null ? PersistentVector.EMPTY : emails,
                    mcp_user_cohorts$user_key.kw("user-id"), mcp_user_cohorts$user_key.get(author, "user-id"),
                    mcp_user_cohorts$user_key.kw("identity"), username == null ? name : username,
                    mcp_user_cohorts$user_key.kw("former?"), RT.booleanCast(mcp_user_cohorts$user_key.get(author, "former?")),
                    mcp_user_cohorts$user_key.kw("excluded?"), RT.booleanCast(mcp_user_cohorts$user_key.get(author, "excluded?")),
                    mcp_user_cohorts$user_key.kw("project-id"), projectId));
        }
        return candidates;
    }

    public Object invoke(Object authors, Object projectId) {
        return invokeStatic(authors, projectId);
    }
}
