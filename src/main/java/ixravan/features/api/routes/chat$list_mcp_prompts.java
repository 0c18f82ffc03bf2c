/*
 * Lists the prompts of every MCP server of the chat as one 200 response, each prompt map tagged
 * with the :server name it came from; any failure becomes an error response through answering.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static ixravan.features.api.routes.chat$send_chat_message.kw;

public final class chat$list_mcp_prompts extends AFunction {

    public static Object invokeStatic(Object request, Object opts) {
        return chat$send_chat_message.answering(() -> {
            IPersistentVector prompts = PersistentVector.EMPTY;
            // Servers come in the order servers builds them, so prompts of the program's own /mcp
            // come first; a prompt name offered by two servers appears twice, told apart by
            // :server.
            for (chat$send_chat_message.Mcp server : chat$send_chat_message.servers(request, opts)) {
                for (ISeq s = RT.seq(RT.get(server.rpc("prompts/list", RT.map()), kw("prompts"))); s != null; s = s.next()) {
                    prompts = prompts.cons(RT.assoc(s.first(), kw("server"), server.name));
                }
            }
            return chat$send_chat_message.response(200L, RT.map(kw("prompts"), prompts));
        });
    }

    public Object invoke(Object request, Object opts) {
        return invokeStatic(request, opts);
    }
}
