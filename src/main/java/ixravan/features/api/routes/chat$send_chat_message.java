/*
 * Runs one chat turn against a completions endpoint whose tools are served by MCP servers. servers
 * opens an initialized session (Mcp) per configured server; invokeStatic builds the conversation
 * from an optional MCP prompt and the request's messages, gathers every server's tools, then
 * loops: each tool call the model makes is routed to the server that listed the tool and its text
 * fed back, until the model answers without calls or MAX_ROUNDS runs out. answering turns every
 * thrown failure into an error response with the status its data names.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Its static helpers, an MCP client of JSON-RPC over HTTP among them, serve the other classes of routes.chat. */
public final class chat$send_chat_message extends AFunction {
    public static final Var generate = RT.var("cheshire.core", "generate-string");
    public static final Var parse = RT.var("cheshire.core", "parse-string");
    public static final Var env = RT.var("lorvanor.config", "env");
    static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * Bounds the completions calls of one request; five replies that all ask for tools end the
     * turn with 502.
     */
    static final int MAX_ROUNDS = 5;

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    static Object response(long status, Object body) {
        return RT.map(kw("status"), status, kw("headers"), RT.map(), kw("body"), body);
    }

    /** POSTs `body` as JSON to `url`: the parsed answer (nil when empty) and the session header. */
    static Object[] post(String url, Map<String, String> headers, Object body) throws Exception {
        // Accept lists event streams too, since an MCP server may answer either way; the caller's
        // headers are added afterwards with header, which adds values rather than replacing them.
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
                .header("Accept", "application/json, text/event-stream")
                .POST(HttpRequest.BodyPublishers.ofString((String) ((IFn) generate.getRawRoot()).invoke(body)));
        headers.forEach(builder::header);
        HttpResponse<String> answer = HTTP.send(builder.build(), HttpResponse.BodyHandlers.ofString());
        // Any status of 300 or more fails with :status 502 for answering and the real code under
        // :answered, which Mcp checks for 401.
        if (answer.statusCode() >= 300) {
            throw new ExceptionInfo(url + " answered " + answer.statusCode(), RT.map(kw("status"), 502L, kw("answered"), answer.statusCode()));
        }
        // An event-stream answer is reduced to its last event's data before parsing; a missing
        // Content-Type is read as plain JSON.
        String text = answer.headers().firstValue("Content-Type").orElse("").toLowerCase().startsWith("text/event-stream")
                ? eventData(answer.body()) : answer.body();
        // Parsing with true keywordizes keys, which is why results are read with kw lookups; an
        // empty body yields null.
        Object parsed = text.isEmpty() ? null : ((IFn) parse.getRawRoot()).invoke(text, Boolean.TRUE);
        return new Object[]{parsed, answer.headers().firstValue("Mcp-Session-Id").orElse(null)};
    }

    /** The data of the last event of an event-stream body. */
    private static String eventData(String body) {
        String last = "";
        StringBuilder data = new StringBuilder();
        // Splits on any line ending and keeps trailing empty strings, so a final blank line still
        // closes an event. Example: "data: a\n\ndata: b\ndata: c\n" closes "a", builds "b\nc",
        // closes it and returns "b\nc".
        for (String line : body.split("\r\n|\r|\n", -1)) {
            // A blank line ends an event; an event with no data lines leaves the last one in
            // place.
            if (line.isEmpty()) {
                if (data.length() > 0) last = data.toString();
                data.setLength(0);
            } else if (line.startsWith("data:")) {
                // One leading space after the colon is dropped and several data lines join with
                // newlines; other fields such as event: or id: are ignored.
                String value = line.substring(5);
                data.append(data.length() == 0 ? "" : "\n").append(value.startsWith(" ") ? value.substring(1) : value);
            }
        }
        // An unfinished final event, with no blank line after it, wins over the last closed one.
        return data.length() > 0 ? data.toString() : last;
    }

    /** A session with an MCP server, initialized when made. */
    static final class Mcp {
        final String name;
        final String url;
        /**
         * Sent with every call of the session: the bearer token, configured extra headers and,
         * once given, the session id.
         */
        final Map<String, String> headers = new LinkedHashMap<>();
        /**
         * Last JSON-RPC id used; ++id makes initialize 1 and each later rpc one higher.
         */
        long id;

        /**
         * The handshake runs here, so building an Mcp makes two HTTP calls and throws if the
         * server is unreachable or refuses.
         */
        Mcp(String name, String url, String token, Object extraHeaders) throws Exception {
            this.name = name;
            this.url = url;
            headers.put("Authorization", "Bearer " + token);
            // Each pair's key name is the header name and its value is stringified; a configured
            // Authorization replaces the bearer token in this map.
            for (ISeq s = RT.seq(extraHeaders); s != null; s = s.next()) {
                headers.put(chat$get_config_value.nameOf(RT.first(s.first())), String.valueOf(RT.second(s.first())));
            }
            Object[] answer;
            try {
                answer = post(url, headers, RT.map(kw("jsonrpc"), "2.0", kw("id"), ++id, kw("method"), "initialize", kw("params"),
                        RT.map(kw("protocolVersion"), "2025-06-18", kw("capabilities"), RT.map(),
                                kw("clientInfo"), RT.map(kw("name"), "lorvanor-chat", kw("version"), RT.get(env.getRawRoot(), kw("version"))))));
            } catch (ExceptionInfo e) {
                // Only a 401 from the server becomes a 401 answer naming the server; other
                // failures keep their 502.
                throw Integer.valueOf(401).equals(RT.get(e.getData(), kw("answered")))
                        ? new ExceptionInfo("The MCP server " + name + " refused the auth_token", RT.map(kw("status"), 401L)) : e;
            }
            // The session id goes into headers before the initialized notification so that it and
            // every later rpc carry it.
            if (answer[1] != null) headers.put("Mcp-Session-Id", (String) answer[1]);
            // The notification has no id and its answer is ignored, though post still throws on a
            // refusing status.
            post(url, headers, RT.map(kw("jsonrpc"), "2.0", kw("method"), "notifications/initialized"));
        }

        Object rpc(String method, Object params) throws Exception {
            Object answer = post(url, headers, RT.map(kw("jsonrpc"), "2.0", kw("id"), ++id, kw("method"), method, kw("params"), params))[0];
            Object error = RT.get(answer, kw("error"));
            // A JSON-RPC error answers 400 with the server's message; a missing :result gives
            // null, which callers walk as an empty list.
            if (error != null) throw new ExceptionInfo(String.valueOf(RT.get(error, kw("message"))), RT.map(kw("status"), 400L));
            return RT.get(answer, kw("result"));
        }
    }

    /** The MCP servers of the chat with the caller's token: this program's /mcp and those of the opts' :mcp-config. */
    static List<Mcp> servers(Object request, Object opts) throws Exception {
        // body-params' auth_token is read first, with the params' auth_token as third argument.
        Object token = chat$get_config_value.invokeStatic(RT.get(request, kw("body-params")), kw("auth_token"),
                chat$get_config_value.invokeStatic(RT.get(request, kw("params")), kw("auth_token")));
        if (token == null) throw new ExceptionInfo("auth_token is required for the MCP server", RT.map(kw("status"), 400L));
        // Name to url and extra headers; insertion order fixes server order and so which server
        // wins a duplicated tool name.
        Map<String, Object[]> configs = new LinkedHashMap<>();
        configs.put("lorvanor", new Object[]{RT.get(env.getRawRoot(), kw("base-url")) + "/mcp", null});
        for (ISeq s = RT.seq(RT.get(opts, kw("mcp-config"))); s != null; s = s.next()) {
            String name = chat$get_config_value.nameOf(RT.first(s.first()));
            // An entry naming an existing server may omit :url and keep that url; one with no url
            // and no earlier entry is skipped. Re-putting a key keeps its place but replaces its
            // headers.
            Object url = chat$get_config_value.invokeStatic(RT.second(s.first()), kw("url"), configs.containsKey(name) ? configs.get(name)[0] : null);
            if (url != null) configs.put(name, new Object[]{url, chat$get_config_value.invokeStatic(RT.second(s.first()), kw("headers"))});
        }
        List<Mcp> servers = new ArrayList<>();
        // Servers are initialized one after another; one failing server fails the whole request.
        for (Map.Entry<String, Object[]> e : configs.entrySet()) servers.add(new Mcp(e.getKey(), String.valueOf(e.getValue()[0]), String.valueOf(token), e.getValue()[1]));
        return servers;
    }

    /** The answer of `f`, or the error response of its failure: the status it names, else 502. */
    static Object answering(java.util.concurrent.Callable<Object> f) {
        try {
            return f.call();
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo can name a status, which must be a Number; data {:status 401}
            // answers 401 with the message as :error.
            Object status = RT.get(e.getData(), kw("status"));
            return response(status == null ? 502L : ((Number) status).longValue(), RT.map(kw("error"), e.getMessage()));
        } catch (Exception e) {
            // Other exceptions answer 502; a null message becomes the text "null".
            return response(502L, RT.map(kw("error"), String.valueOf(e.getMessage())));
        }
    }

    /** The text of the content items of an MCP result. */
    static String text(Object content) {
        StringBuilder text = new StringBuilder();
        for (ISeq s = RT.seq(content); s != null; s = s.next()) {
            // An item is its :content when it has one, else itself, so a prompt message holding
            // one text item works too; items without :text are skipped, and texts "a" and "b" give
            // "a\nb".
            Object item = RT.get(s.first(), kw("content"), s.first());
            if (RT.get(item, kw("text")) != null) text.append(text.length() == 0 ? "" : "\n").append(RT.get(item, kw("text")));
        }
        return text.toString();
    }

    public static Object invokeStatic(Object components, Object request, Object opts) {
        return answering(() -> {
            Object body = RT.get(request, kw("body-params"));
            Object llm = chat$parse_llm_config.invokeStatic(RT.get(RT.get(components, kw("env")), kw("llm-config")));
            List<Mcp> servers = servers(request, opts);
            IPersistentVector messages = PersistentVector.EMPTY;
            Object prompt = chat$get_config_value.invokeStatic(body, kw("prompt"));
            if (prompt != null) {
                // chat$get_mcp_prompt.fetch gets the already opened sessions; each prompt message
                // is flattened to a role and plain text.
                Object got = chat$get_mcp_prompt.fetch(servers, prompt, chat$get_config_value.invokeStatic(body, kw("prompt_arguments")));
                for (ISeq s = RT.seq(RT.get(got, kw("messages"))); s != null; s = s.next()) {
                    messages = messages.cons(RT.map(kw("role"), chat$normalize_role.invokeStatic(RT.get(s.first(), kw("role"))), kw("content"), text(RT.list(s.first()))));
                }
            }
            // Request messages follow the prompt's, so the prompt acts as a preamble.
            for (ISeq s = RT.seq(chat$parse_messages.invokeStatic(chat$get_config_value.invokeStatic(body, kw("messages")))); s != null; s = s.next()) {
                messages = messages.cons(s.first());
            }
            Map<String, Mcp> toolServers = new LinkedHashMap<>();
            IPersistentVector tools = PersistentVector.EMPTY;
            for (Mcp server : servers) {
                for (ISeq s = RT.seq(RT.get(server.rpc("tools/list", RT.map()), kw("tools"))); s != null; s = s.next()) {
                    String name = String.valueOf(RT.get(s.first(), kw("name")));
                    // putIfAbsent keeps the first server listing a name, so later tools of that
                    // name are shadowed and each name is offered once.
                    if (toolServers.putIfAbsent(name, server) == null) {
                        // Each MCP tool becomes a function tool, its inputSchema used unchanged as
                        // the parameters.
                        tools = tools.cons(RT.map(kw("type"), "function", kw("function"), RT.map(kw("name"), name,
                                kw("description"), RT.get(s.first(), kw("description")), kw("parameters"), RT.get(s.first(), kw("inputSchema")))));
                    }
                }
            }
            // Names of the tools called across all rounds, in call order with repeats, returned as
            // toolCalls.
            IPersistentVector called = PersistentVector.EMPTY;
            Map<String, String> llmHeaders = new LinkedHashMap<>();
            if (RT.get(llm, kw("api-key")) != null) llmHeaders.put("Authorization", "Bearer " + RT.get(llm, kw("api-key")));
            for (int round = 0; round < MAX_ROUNDS; round++) {
                // The whole conversation and tool list are resent each round to the configured url
                // plus /v1/chat/completions.
                Object reply = post(RT.get(llm, kw("url")) + "/v1/chat/completions", llmHeaders,
                        RT.map(kw("model"), RT.get(llm, kw("model")), kw("messages"), messages, kw("tools"), tools))[0];
                // Only the first choice is used; no choices give a null message, hence no calls
                // and null content.
                Object message = RT.get(RT.first(RT.get(reply, kw("choices"))), kw("message"));
                Object calls = RT.get(message, kw("tool_calls"));
                // RT.seq is null for both a missing and an empty tool_calls, which ends the turn.
                if (RT.seq(calls) == null) {
                    return response(200L, RT.map(kw("message"), RT.map(kw("role"), "assistant", kw("content"), RT.get(message, kw("content"))),
                            kw("toolCalls"), called));
                }
                // The assistant message with its tool_calls must precede the tool results
                // answering it.
                messages = messages.cons(message);
                for (ISeq s = RT.seq(calls); s != null; s = s.next()) {
                    Object function = RT.get(s.first(), kw("function"));
                    String name = String.valueOf(RT.get(function, kw("name")));
                    Mcp server = toolServers.get(name);
                    // Arguments arrive as a JSON string, missing ones taken as "{}", and are
                    // parsed to a keyword map; a tool nobody listed gets a text result instead of
                    // failing the turn.
                    String content = server == null ? "Unknown tool " + name : text(RT.get(server.rpc("tools/call", RT.map(kw("name"), name,
                            kw("arguments"), ((IFn) parse.getRawRoot()).invoke(String.valueOf(RT.get(function, kw("arguments"), "{}")), Boolean.TRUE))), kw("content")));
                    called = called.cons(name);
                    // tool_call_id ties each result to the call it answers.
                    messages = messages.cons(RT.map(kw("role"), "tool", kw("tool_call_id"), RT.get(s.first(), kw("id")), kw("content"), content));
                }
            }
            throw new ExceptionInfo("The LLM kept calling tools", RT.map(kw("status"), 502L));
        });
    }

    public Object invoke(Object components, Object request, Object opts) {
        return invokeStatic(components, request, opts);
    }
}
