/*
 * Builds the tool's response: a summary of the details' knowledge, one page of its authors, the
 * target's identity and any next-page token. The summary comes from tool-support's knowledge-of
 * and knowledge-summary. tool-support/page then slices the summary's :authors using the paging
 * arguments.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class list_contributors$page_of_authors extends AFunction {
    public static final Var pageVar = RT.var("ixravan.features.remote-mcp.tool-support", "page");
    public static final Var knowledgeOfVar = RT.var("ixravan.features.remote-mcp.tool-support", "knowledge-of");
    public static final Var knowledgeSummaryVar = RT.var("ixravan.features.remote-mcp.tool-support", "knowledge-summary");

    public static Object invokeStatic(Object details, Object targetType, Object arguments) {
        // The type must be a keyword, :file or :component; anything else fails this cast.
        Keyword kw = (Keyword) targetType;
        Object knowledge = list_contributors$target_BANG_.call(knowledgeSummaryVar, list_contributors$target_BANG_.call(knowledgeOfVar, details));
        // Keywords are interned, so == compares them. :file reads file_path and :component reads
        // component.
        Object target = RT.get(arguments, list_contributors$target_BANG_.kw(kw == list_contributors$target_BANG_.kw("file") ? "file_path" : "component"));
        Keyword authors = list_contributors$target_BANG_.kw("authors");
        Object page = list_contributors$target_BANG_.call(pageVar, knowledge, authors, arguments, RT.map(kw, target));
        // The token is removed from the knowledge here and, below, lifted to the top level only
        // when present, so a last page carries no nextPageToken key.
        Object result = RT.map(list_contributors$target_BANG_.kw("knowledge"), RT.dissoc(page, list_contributors$target_BANG_.kw("nextPageToken")));
        // The details' own :file or :component entry is added only when non-nil.
        Object identity = RT.get(details, kw);
        if (identity != null) {
            result = RT.assoc(result, kw, identity);
        }
        Object token = RT.get(page, list_contributors$target_BANG_.kw("nextPageToken"));
        return token == null ? result : RT.assoc(result, list_contributors$target_BANG_.kw("nextPageToken"), token);
    }

    public Object invoke(Object details, Object targetType, Object arguments) {
        return invokeStatic(details, targetType, arguments);
    }
}
