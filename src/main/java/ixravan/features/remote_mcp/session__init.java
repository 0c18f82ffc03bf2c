/*
 * Sets up the Clojure namespace ixravan.features.remote-mcp.session when this class is
 * initialised. The static block first runs __init0, which resolves every var and builds every
 * metadata map into the static fields. It then pushes namespace and loader bindings, runs load,
 * and pops those bindings even when load throws. load switches into the namespace, replaces the
 * namespace's metadata and runs the loading function. Then, one var at a time, it sets that var's
 * metadata and binds its root to a constant header string or to a function object.
 */
package ixravan.features.remote_mcp;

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
 * Loads the namespace ixravan.features.remote-mcp.session when the class initialises: it interns
 * the vars, attaches their metadata and binds their roots.
 */
public class session__init
{
    /**
     * Invoked first in load so the namespace exists before Namespace.find looks it up;
     * Namespace.find would return null for a namespace that was never created.
     */
    public static Var inNsVar = null;
    /**
     * Carries the namespace doc as symbol metadata; load casts it to Symbol both to switch
     * namespaces and to find the Namespace object.
     */
    public static AFn nsSymbol = null;
    public static AFn nsMeta = null;
    public static AFn clojureCoreSymbol = null;
    /**
     * Each Var and AFn pair below is one var of the namespace and the metadata map that load gives
     * it, holding its doc string and its source line, column and file.
     */
    public static Var headerVar = null;
    public static AFn headerMeta = null;
    public static Var requestHeaderVar = null;
    public static AFn requestHeaderMeta = null;
    public static Var issueVar = null;
    public static AFn issueMeta = null;
    public static Var validUuidStringVar = null;
    public static AFn validUuidStringMeta = null;
    public static Var decodeVar = null;
    public static AFn decodeMeta = null;
    public static Var fromRequestVar = null;
    public static AFn fromRequestMeta = null;

    /**
     * Must run before load, because every field starts as null and load dereferences them all.
     * RT.var finds or creates the namespace and interns each var, so after this step the vars
     * exist but none has a root yet.
     */
    public static void __init0()
    {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)((IObj)(Symbol.intern(null, "ixravan.features.remote-mcp.session"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Session ID generation and decoding for the remote MCP server.\n\n  A session ID is a URL-safe Base64-encoded JSON object without padding that contains:\n  - id: a random UUID\n  - n: client name label (optional, only for known clients)\n  - v: client version label (optional, only for known clients with valid versions)\n\n  The labels are applied using client-identity functions to prevent free-text injection.")))));
        nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "Session ID generation and decoding for the remote MCP server.\n\n  A session ID is a URL-safe Base64-encoded JSON object without padding that contains:\n  - id: a random UUID\n  - n: client name label (optional, only for known clients)\n  - v: client version label (optional, only for known clients with valid versions)\n\n  The labels are applied using client-identity functions to prevent free-text injection.")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        headerVar = ((Var)(RT.var("ixravan.features.remote-mcp.session", "header")));
        headerMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/session.clj", RT.keyword(null, "doc"), "Response header name for the session ID.")));
        requestHeaderVar = ((Var)(RT.var("ixravan.features.remote-mcp.session", "request-header")));
        requestHeaderMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/session.clj", RT.keyword(null, "doc"), "Request header name for the session ID (Ring lower-cases headers).")));
        issueVar = ((Var)(RT.var("ixravan.features.remote-mcp.session", "issue")));
        issueMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "version")))) })), RT.keyword(null, "doc"), "Issues a new session ID as a URL-safe Base64-encoded JSON string.\n\n  :param client-info - map with :name and :version (optional)\n  :return - Base64-encoded session ID string (visible ASCII only)", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/session.clj")));
        validUuidStringVar = ((Var)(RT.var("ixravan.features.remote-mcp.session", "valid-uuid-string?")));
        // The :private entry marks valid-uuid-string? as private once load applies this map with
        // setMeta.
        validUuidStringMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "s")) })), RT.keyword(null, "doc"), "Checks if a string is a valid UUID format.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/session.clj")));
        decodeVar = ((Var)(RT.var("ixravan.features.remote-mcp.session", "decode")));
        decodeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "s")) })), RT.keyword(null, "doc"), "Decodes a session ID string back to its components.\n\n  Returns a map with :session-id, :client-name, and :client-version (the latter two may be nil).\n  Returns nil for invalid input (nil, non-Base64, non-JSON, non-map, or invalid UUID).\n\n  Re-applies client identity labels to prevent tampered headers from injecting free text.\n\n  :param s - Base64-encoded session ID string\n  :return - {:session-id string :client-name string? :client-version string?} or nil", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/session.clj")));
        fromRequestVar = ((Var)(RT.var("ixravan.features.remote-mcp.session", "from-request")));
        fromRequestMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "request")) })), RT.keyword(null, "doc"), "Extracts and decodes the session ID from a Ring request.\n\n  :param request - Ring request map\n  :return - {:session-id string :client-name string? :client-version string?} or nil", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/session.clj")));
    }

    public static void load()
    {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference)(Namespace.find((Symbol)nsSymbol))).resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new session$loading__6814__auto____96750())).invoke();
            // This transaction finishes before any var below gets its root, so it runs while this
            // namespace's vars are still unbound.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) LockingTransaction.runInTransaction((Callable)(new session$fn__96752()));
            // Metadata is set before bindRoot for each var, so no var holds a value without its
            // doc and source location.
            Object header = headerVar;
            ((Var)header).setMeta((IPersistentMap)headerMeta);
            ((Var)header).bindRoot("Mcp-Session-Id");
            Object requestHeader = requestHeaderVar;
            ((Var)requestHeader).setMeta((IPersistentMap)requestHeaderMeta);
            ((Var)requestHeader).bindRoot("mcp-session-id");
            Object issue = issueVar;
            ((Var)issue).setMeta((IPersistentMap)issueMeta);
            ((Var)issue).bindRoot(new session$issue());
            Object validUuidString = validUuidStringVar;
            ((Var)validUuidString).setMeta((IPersistentMap)validUuidStringMeta);
            ((Var)validUuidString).bindRoot(new session$valid_uuid_string_QMARK_());
            Object decode = decodeVar;
            ((Var)decode).setMeta((IPersistentMap)decodeMeta);
            ((Var)decode).bindRoot(new session$decode());
            Object fromRequest = fromRequestVar;
            ((Var)fromRequest).setMeta((IPersistentMap)fromRequestMeta);
            ((Var)fromRequest).bindRoot(new session$from_request());
        }
        catch (Throwable undeclared$) {
            // Any Throwable leaves unchanged and undeclared. Inside this static initializer, Java
            // wraps a non-Error in ExceptionInInitializerError, and the class then fails to
            // initialise.
            throw rethrow$(undeclared$);
        }

    }

    static 
    {
        __init0();
        // in-ns inside load sets the current namespace, which needs a thread binding; this push
        // supplies one, together with this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.session__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the frame pushed above, so the thread's namespace and loader bindings are
            // restored whether load succeeds or throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // T is erased at run time, so the cast is unchecked and the original throwable, checked or
        // not, propagates without wrapping. The RuntimeException return type only lets callers
        // write throw rethrow$(...); the method never returns normally.
        throw (T) thrown;
    }
}
