/*
 * Defines the Clojure namespace ixravan.features.api.routes.chat, attaches a docstring to the
 * namespace itself, and binds nine vars to function objects during class initialization. The
 * static block runs __init0 to fill the const fields, pushes namespace and loader bindings, runs
 * load() and pops the bindings in a finally. load() makes the namespace current with in-ns, resets
 * its metadata to the doc map and runs two further functions. It then sets metadata and a root
 * function on each var in :line order from 15 to 89. Only sub-routes lacks :private true.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class defines the namespace ixravan.features.api.routes.chat and binds its nine
 * vars, in source order. The static block runs this once per class loader.
 */
public class chat__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc map as its own metadata. const__3 holds the same map
      // separately so that load() can install it on the Namespace object.
      const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api.routes.chat")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Chat REST API routes for the AI assistant.\n   Uses Bearer token (PAT) authentication like other REST API routes.\n   The frontend passes the auth-token which is used for MCP server calls."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "Chat REST API routes for the AI assistant.\n   Uses Bearer token (PAT) authentication like other REST API routes.\n   The frontend passes the auth-token which is used for MCP server calls."});
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.api.routes.chat", "normalize-role");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "role")))), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/chat.clj"});
      const__15 = (Var)RT.var("ixravan.features.api.routes.chat", "parse-message");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "message")))), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/chat.clj"});
      const__19 = (Var)RT.var("ixravan.features.api.routes.chat", "parse-messages");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "messages")))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/chat.clj"});
      const__23 = (Var)RT.var("ixravan.features.api.routes.chat", "get-config-value");
      // get-config-value lists two arities, (config k) and (config k default), so callers may pass
      // a fallback. The other private helpers each list a single arity.
      const__26 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "k")), Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "k"), Symbol.intern(null, "default")))), RT.keyword(null, "doc"), "Gets a value from a config map, checking both keyword and string keys.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/chat.clj"});
      const__27 = (Var)RT.var("ixravan.features.api.routes.chat", "parse-llm-config");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "llm-config")))), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/chat.clj"});
      const__31 = (Var)RT.var("ixravan.features.api.routes.chat", "send-chat-message");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "request"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), "Handle chat message request. The auth_token for MCP is passed in the request body.\n   opts is an optional map that can contain :mcp-config to pass server-specific configuration.\n   mcp-config format: {:server-name {:headers {...}}}", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/chat.clj"});
      const__35 = (Var)RT.var("ixravan.features.api.routes.chat", "list-mcp-prompts");
      const__38 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), "Handle MCP prompts list request.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/chat.clj"});
      const__39 = (Var)RT.var("ixravan.features.api.routes.chat", "get-mcp-prompt");
      const__42 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "prompt-name"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), "Handle MCP prompt get request.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/chat.clj"});
      const__43 = (Var)RT.var("ixravan.features.api.routes.chat", "sub-routes");
      // sub-routes is the one var here without :private. Its arglists give two arities,
      // (components) and (components opts), so callers can omit opts.
      const__46 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components")), Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), "Chat routes at /chat level.\n   opts is an optional map that can contain :mcp-config for MCP server configuration.", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/chat.clj"});
   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace and the class loader. The in-ns call in
      // load() needs such a binding to change, and the change stays local to this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.chat__init").getClassLoader());

      try {
         load();
      } finally {
         // Always pops what pushNSandLoader pushed, even when load() throws; the throwable then
         // propagates out of the static block and class initialization fails.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // Namespace.find only looks up and never creates, so it must come after in-ns, which has
         // just created or found this namespace. Called earlier, the lookup could return null and
         // resetMeta would fail. resetMeta then replaces the namespace's whole metadata with the
         // doc map.
         Namespace namespace = Namespace.find((Symbol)const__1);
         ((AReference)namespace).resetMeta((IPersistentMap)const__3);
         ((IFn)new chat$loading__6814__auto____140148()).invoke();
         // Both symbols are constants with different names, so the transaction always runs for
         // this namespace.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new chat$fn__140888());
         }

         Var normalizeRole = const__5;
         // setMeta swaps in the const__14 map as a whole. It is not merged with metadata the var
         // already held.
         normalizeRole.setMeta((IPersistentMap)const__14);
         normalizeRole.bindRoot(new chat$normalize_role());
         Var parseMessage = const__15;
         parseMessage.setMeta((IPersistentMap)const__18);
         parseMessage.bindRoot(new chat$parse_message());
         Var parseMessages = const__19;
         parseMessages.setMeta((IPersistentMap)const__22);
         parseMessages.bindRoot(new chat$parse_messages());
         Var getConfigValue = const__23;
         getConfigValue.setMeta((IPersistentMap)const__26);
         getConfigValue.bindRoot(new chat$get_config_value());
         Var parseLlmConfig = const__27;
         parseLlmConfig.setMeta((IPersistentMap)const__30);
         parseLlmConfig.bindRoot(new chat$parse_llm_config());
         Var sendChatMessage = const__31;
         sendChatMessage.setMeta((IPersistentMap)const__34);
         // bindRoot sets the root that any call through the var resolves to, replacing whatever
         // root the var had before.
         sendChatMessage.bindRoot(new chat$send_chat_message());
         Var listMcpPrompts = const__35;
         listMcpPrompts.setMeta((IPersistentMap)const__38);
         listMcpPrompts.bindRoot(new chat$list_mcp_prompts());
         Var getMcpPrompt = const__39;
         getMcpPrompt.setMeta((IPersistentMap)const__42);
         getMcpPrompt.bindRoot(new chat$get_mcp_prompt());
         Var subRoutes = const__43;
         subRoutes.setMeta((IPersistentMap)const__46);
         // sub-routes is bound last, after the eight private helpers; by the time load() returns,
         // all nine vars have roots.
         subRoutes.bindRoot(new chat$sub_routes());
      } catch (Throwable thrown) {
         // Any throwable from the invoked functions or the var binding leaves load() through
         // rethrow without being wrapped, even though load() has no throws clause.
         throw rethrow(thrown);
      }

   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast performs no check and the original object is thrown as is. The
      // declared RuntimeException result is never produced; it only lets callers write throw
      // rethrow(thrown).
      throw (T)thrown;
   }
}
