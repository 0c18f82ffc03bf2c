/*
 * Loads the client-identity namespace, which turns client names, versions and OAuth client ids
 * into telemetry labels. The static initializer runs __init0 to build the symbols, metadata maps
 * and known-name set, pushes thread bindings, calls load, and pops those bindings even if load
 * throws. load switches into the namespace, attaches its doc metadata and runs the loading fn. It
 * then binds four vars: the known-name set and three label fns, whose bodies are separate classes.
 * __init0 must run before load, because load reads the fields that __init0 fills.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the namespace ixravan.features.remote-mcp.client-identity. The static block fills every
 * constant first, then load() binds the vars that turn client names, versions and OAuth client ids
 * into telemetry labels.
 */
public class client_identity__init {

    /**
     * The clojure.core/in-ns var, called through its root to make this namespace current.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the doc map as metadata.
     */
    public static AFn const__1;
    public static AFn const__3;
    /**
     * Compared with the namespace symbol to decide whether the transaction step runs.
     */
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    /**
     * The nine names, kept exactly as written, including mixed case and spaces.
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;

    static {
        // load dereferences every const field, so these must be filled first; a field still null
        // would throw when load reads it.
        __init0();
        // Pushes thread bindings so that the namespace switch inside load changes a thread-local
        // binding; the finally block pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.client_identity__init")
                .getClassLoader());
        try{
            load();
        }finally{
            // Pairs with the push above, so the thread's namespace binding is restored even when
            // load fails.
            Var.popThreadBindings();
        }
    }

public static void load()
{
    
    try{
        
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((AReference)Namespace.find((Symbol)const__1))
                .resetMeta((IPersistentMap)const__3);
        (new client_identity$loading__6814__auto____95016())
                .invoke();
    
        // The namespace symbol never equals clojure.core here (equiv ignores metadata), so the
        // else branch runs on each load.
        if(Util.equiv(const__1, const__4))
        {
        
        }
        else
        {
        // The fn runs inside an STM transaction, so any refs it changes are updated atomically.
        LockingTransaction.runInTransaction(new client_identity$fn__96432());
        }
    
        // Metadata is set before bindRoot, so the var carries its doc and source position when its
        // root value appears.
        const__5.setMeta((IPersistentMap)const__11);
        const__5.bindRoot(const__12);
        const__13.setMeta((IPersistentMap)const__17);
        const__13.bindRoot(new client_identity$client_name_label());
        const__18.setMeta((IPersistentMap)const__21);
        const__18.bindRoot(new client_identity$client_version_label());
        const__22.setMeta((IPersistentMap)const__25);
        const__22.bindRoot(new client_identity$oauth_client_label());
    }
    
    catch (Throwable t)
    {
        // Rethrows any failure unwrapped and without a checked declaration, so a load error
        // surfaces from class initialization rather than being swallowed.
        throw Util.sneakyThrow(t);
    }

}

public static void __init0(){
    
const__0 = (Var)RT.var("clojure.core", "in-ns");
// The doc text is repeated in the separate map below, which load uses to reset the namespace's own
// metadata.
const__1 = ((AFn)((IObj)Symbol.intern(null, "ixravan.features.remote-mcp.client-identity"))
        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Client identity labels for telemetry. Anything not on a known list is reported as 'other'\n   to avoid sending text that could identify a customer.")));
const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "Client identity labels for telemetry. Anything not on a known list is reported as 'other'\n   to avoid sending text that could identify a customer."));
const__4 = ((AFn)Symbol.intern(null, "clojure.core"));
const__5 = (Var)RT.var("ixravan.features.remote-mcp.client-identity", "known-client-names");
const__11 = ((AFn)RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/client_identity.clj", RT.keyword(null, "doc"), "Client names reported in telemetry. The list is checked against the names real clients send\n   and grown from `other` counts."));
// A hash set, so duplicate names would collapse into one entry.
const__12 = ((AFn)PersistentHashSet.create("codex-mcp-client", 
                                                       "claude-ai", "claude-code", "openai-mcp",
                                                       "mcp-inspector", "JetBrains", "windsurf-client",
                                                       "cursor-vscode", "Visual Studio Code"));
const__13 = (Var)RT.var("ixravan.features.remote-mcp.client-identity", "client-name-label");
// Declares one arity taking a single name.
const__17 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "name")))})), RT.keyword(null, "doc"), "Returns the client name when it's in the known set; 'other' for unknown clients;\n   nil for nil or blank strings.\n\n   :param name - the client name string\n   :return - string (name or 'other') or nil", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/client_identity.clj"));
const__18 = (Var)RT.var("ixravan.features.remote-mcp.client-identity", "client-version-label");
// Declares one arity, name-label first and version second, so callers pass client-name-label's
// result before the raw version.
const__21 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name-label"), Symbol.intern(null, "version"))})), RT.keyword(null, "doc"), "Returns the version when name-label is a known name (not 'other') and version matches\n   the version pattern; nil otherwise.\n\n   Version pattern: ^[0-9A-Za-z.+\\-]{1,32}$\n\n   :param name-label - the result of client-name-label\n   :param version - the version string\n   :return - string (the version) or nil", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/client_identity.clj"));
const__22 = (Var)RT.var("ixravan.features.remote-mcp.client-identity", "oauth-client-label");
// Declares one arity taking a client id.
const__25 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "client-id")))})), RT.keyword(null, "doc"), "Returns the client-id when it's one of ours: a pre-registered client such as `cs-remote-mcp`, which Cursor\n   signs in with, or a default of the OAuth allowlist. 'other' for clients an account added; nil for nil.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/client_identity.clj"));
}

}
