/*
 * Finds an MCP prompt by name on the servers returned for the request and opts, and answers it
 * with status 200. fetch asks each server in turn for its prompt list. At the first server whose
 * list holds the name, it fetches that prompt with the arguments and adds the name; later servers
 * are not asked. When no server has the prompt, fetch throws an ExceptionInfo carrying status 404
 * inside answering.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.List;

import static ixravan.features.api.routes.chat$send_chat_message.kw;

public final class chat$get_mcp_prompt extends AFunction {

    /** The prompt `name` of the first server that has it, with `arguments`. */
    static Object fetch(List<chat$send_chat_message.Mcp> servers, Object name, Object arguments) throws Exception {
        for (chat$send_chat_message.Mcp server : servers) {
            // Each server costs one prompts/list call before the next server is tried; names are
            // compared with Clojure equality.
            for (ISeq s = RT.seq(RT.get(server.rpc("prompts/list", RT.map()), kw("prompts"))); s != null; s = s.next()) {
                if (Util.equiv(name, RT.get(s.first(), kw("name")))) {
                    return RT.assoc(server.rpc("prompts/get", RT.map(kw("name"), name, kw("arguments"), arguments == null ? RT.map() : arguments)),
                            kw("name"), name);
                }
            }
        }
        throw new ExceptionInfo("No MCP prompt " + name, RT.map(kw("status"), 404L));
    }

    public static Object invokeStatic(Object request, Object promptName, Object opts) {
        return chat$send_chat_message.answering(() -> {
            // The query parameters become the prompt arguments, an empty map when absent.
            // auth_token is removed as a string key, so it is not passed on as an argument.
            IPersistentMap arguments = (IPersistentMap) RT.get(request, kw("query-params"), RT.map());
            return chat$send_chat_message.response(200L, RT.map(kw("prompt"),
                    fetch(chat$send_chat_message.servers(request, opts), promptName, arguments.without("auth_token"))));
        });
    }

    public Object invoke(Object request, Object promptName, Object opts) {
        return invokeStatic(request, promptName, opts);
    }
}
