/*
 * Loads the deftool namespace and binds its vars in order: three one-argument helpers, a private
 * set of telemetry value schema types, a private predicate, a private telemetry property schema, a
 * private declaration schema, the `tool` fn and the `deftool` macro. The two schemas are Malli
 * vector forms built from keywords, tuples and fn objects. Later binds read earlier vars' roots:
 * the property schema embeds the predicate, and the declaration schema embeds the property schema.
 * Those binds must therefore keep this order. __init0 and __init1 fill every constant before load
 * runs inside pushed thread bindings.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
import java.util.regex.Pattern;

/**
 * Loads the namespace ixravan.features.remote-mcp.deftool. It defines the Malli schemas that
 * every tool declaration is checked against, plus the `tool` fn and the `deftool` macro.
 */
public class deftool__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__44;
    public static Keyword const__45;
    public static Keyword const__46;
    public static AFn const__48;
    public static Keyword const__49;
    public static Keyword const__50;
    public static AFn const__52;
    public static AFn const__58;
    public static Keyword const__59;
    public static Var const__60;
    public static Keyword const__61;
    public static Var const__62;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__66;
    public static AFn const__71;
    public static AFn const__75;
    public static AFn const__79;
    public static Keyword const__80;
    public static AFn const__81;
    public static Keyword const__82;
    public static AFn const__84;
    public static AFn const__85;
    public static AFn const__88;
    public static AFn const__91;
    public static Keyword const__92;
    public static AFn const__93;
    public static Keyword const__94;
    public static Var const__95;
    public static Keyword const__96;
    public static AFn const__97;
    public static Keyword const__98;
    public static Keyword const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;

    static {
        // Both init methods must finish before load, since load reads constants from each.
        __init0();
        __init1();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.deftool__init")
                .getClassLoader());
        try{
            load();
        }finally{
            // Restores the thread's namespace binding even if load throws.
            Var.popThreadBindings();
        }
    }

public static void load()
{
    
    try{
        
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((AReference)Namespace.find((Symbol)const__1))
                .resetMeta((IPersistentMap)const__3);
        (new deftool$loading__6814__auto____104250())
                .invoke();
    
        // Always false here, so the else branch runs the transaction fn on each load.
        if(Util.equiv(const__1, const__4))
        {
        
        }
        else
        {
        LockingTransaction.runInTransaction(new deftool$fn__104265());
        }
    
        // Each setMeta precedes its bindRoot, so the var has its arglists and source position once
        // bound.
        const__5.setMeta((IPersistentMap)const__13);
        const__5.bindRoot(new deftool$arg());
        const__14.setMeta((IPersistentMap)const__17);
        const__14.bindRoot(new deftool$arg_given_QMARK_());
        const__18.setMeta((IPersistentMap)const__21);
        const__18.bindRoot(new deftool$result_count());
        const__22.setMeta((IPersistentMap)const__25);
        // Binds the allowed value types as a plain set held in the var.
        const__22.bindRoot(const__37);
        const__38.setMeta((IPersistentMap)const__41);
        const__38.bindRoot(new deftool$telemetry_value_schema_QMARK_());
        const__42.setMeta((IPersistentMap)const__44);
        // Builds [:and [:map {:closed true} [:schema [:fn pred]] [:doc [:string {:min 1}]]
        // [:example some?] [:from ifn?]] [:fn example-check]]. The map is closed, so a property
        // with an extra key such as :note fails, and :doc "" fails the min length. getRawRoot
        // captures the predicate's current fn object, so rebinding that var later does not change
        // this schema.
        const__42.bindRoot(Tuple.create(const__45, Tuple.create(const__46, const__48, Tuple.create(const__49, Tuple.create(const__50, const__52, const__38.getRawRoot())), const__58, Tuple.create(const__59, const__60.getRawRoot()), Tuple.create(const__61, const__62.getRawRoot())), Tuple.create(const__50, const__63, new deftool$fn__104285())));
        const__64.setMeta((IPersistentMap)const__66);
        // Builds an open :map, so extra keys pass. :name, :title, :description, :input and :run
        // are required, while :output, :raw-text, :read-only, :results and :telemetry are
        // optional. :telemetry is a map-of keyword to the property schema, read from its var root
        // at this point, so that var must already be bound.
        const__64.bindRoot(RT.vector(const__46, const__71, const__75, const__79, Tuple.create(const__80, Tuple.create(const__50, const__81, new deftool$fn__104290())), Tuple.create(const__82, const__84, Tuple.create(const__50, const__85, new deftool$fn__104292())), const__88, const__91, Tuple.create(const__92, const__93, Tuple.create(const__94, const__95.getRawRoot())), Tuple.create(const__96, const__97, Tuple.create(const__98, const__95.getRawRoot(), const__42.getRawRoot())), Tuple.create(const__99, const__62.getRawRoot())));
        const__100.setMeta((IPersistentMap)const__103);
        // `tool` takes one declaration, per its arglists.
        const__100.bindRoot(new deftool$tool());
        const__104.setMeta((IPersistentMap)const__107);
        const__104.bindRoot(new deftool$deftool());
        // setMacro comes after bindRoot and makes uses of deftool expand at compile time instead
        // of calling the fn at run time.
        const__104.setMacro();
    }
    
    catch (Throwable t)
    {
        // Propagates any load failure unwrapped from class initialization.
        throw Util.sneakyThrow(t);
    }

}

public static void __init0(){
    
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = ((AFn)((IObj)Symbol.intern(null, "ixravan.features.remote-mcp.deftool"))
        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Declares remote MCP tools as data with `deftool`.\n\n  A declaration holds the Malli :input and :output schemas and the :telemetry properties the tool\n  sends with each call, so reading a tool definition shows what it takes, what it returns and what\n  is recorded about its use. Declarations are checked when the namespace loads.")));
const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "Declares remote MCP tools as data with `deftool`.\n\n  A declaration holds the Malli :input and :output schemas and the :telemetry properties the tool\n  sends with each call, so reading a tool definition shows what it takes, what it returns and what\n  is recorded about its use. Declarations are checked when the namespace loads."));
const__4 = ((AFn)Symbol.intern(null, "clojure.core"));
const__5 = (Var)RT.var("ixravan.features.remote-mcp.deftool", "arg");
// arg, arg-given? and result-count each declare one arity of a single argument k.
const__13 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "k")))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj"));
const__14 = (Var)RT.var("ixravan.features.remote-mcp.deftool", "arg-given?");
const__17 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "k")))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj"));
const__18 = (Var)RT.var("ixravan.features.remote-mcp.deftool", "result-count");
const__21 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "k")))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj"));
const__22 = (Var)RT.var("ixravan.features.remote-mcp.deftool", "telemetry-value-types");
// Private, with a doc stating that only numbers, booleans and enums may be sent.
const__25 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj", RT.keyword(null, "doc"), "Numbers, booleans and enums only: free text such as paths, names or queries must never be sent."));
// Mixes keyword forms such as :int with symbol forms such as int?. It has no string type, so text
// schemas are not listed.
const__37 = ((AFn)PersistentHashSet.create(RT.keyword(null, "enum"), RT.keyword(null, "double"), Symbol.intern(null, "boolean?"), RT.keyword(null, "int"), RT.keyword(null, "float"), Symbol.intern(null, "double?"), Symbol.intern(null, "int?"), Symbol.intern(null, "nat-int?"), Symbol.intern(null, "pos-int?"), RT.keyword(null, "boolean"), Symbol.intern(null, "number?")));
const__38 = (Var)RT.var("ixravan.features.remote-mcp.deftool", "telemetry-value-schema?");
const__41 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "schema")))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj"));
const__42 = (Var)RT.var("ixravan.features.remote-mcp.deftool", "telemetry-property-schema");
const__44 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj"));
const__45 = (Keyword)(RT.keyword(null, "and"));
const__46 = (Keyword)(RT.keyword(null, "map"));
// Closed, so a telemetry property map may hold only :schema, :doc, :example and :from.
const__48 = ((AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE));
const__49 = (Keyword)(RT.keyword(null, "schema"));
const__50 = (Keyword)(RT.keyword(null, "fn"));
// Message reported when a property's :schema fails the predicate.
const__52 = ((AFn)RT.map(RT.keyword("error", "message"), "must be a number, boolean or enum schema, or [:maybe ...] of one"));
// :doc must be a string of at least one character.
const__58 = ((AFn)Tuple.create(RT.keyword(null, "doc"), Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)))));
const__59 = (Keyword)(RT.keyword(null, "example"));
// some? accepts false but not nil, so an :example of false passes this entry.
const__60 = (Var)RT.var("clojure.core", "some?");
const__61 = (Keyword)(RT.keyword(null, "from"));
// :from must be callable, since it is applied to {:arguments :result}.
const__62 = (Var)RT.var("clojure.core", "ifn?");
// Message for the extra check that runs once the closed map itself has passed.
const__63 = ((AFn)RT.map(RT.keyword("error", "message"), "the example must fit the schema"));
const__64 = (Var)RT.var("ixravan.features.remote-mcp.deftool", "declaration-schema");
const__66 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj"));
// Names start with a lowercase letter followed by lowercase letters, digits or underscores, so
// "list_items2" passes while "ListItems", "2list" and "list-items" fail.
const__71 = ((AFn)Tuple.create(RT.keyword(null, "name"), Tuple.create(RT.keyword(null, "re"), Pattern.compile("^[a-z][a-z0-9_]*$"))));
const__75 = ((AFn)Tuple.create(RT.keyword(null, "title"), Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)))));
const__79 = ((AFn)Tuple.create(RT.keyword(null, "description"), Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)))));
const__80 = (Keyword)(RT.keyword(null, "input"));
// Message shown when :input is not a Malli :map schema.
const__81 = ((AFn)RT.map(RT.keyword("error", "message"), "must be a Malli :map schema"));
const__82 = (Keyword)(RT.keyword(null, "output"));
// Marks :output optional, matching raw-text tools that return a string as it is.
const__84 = ((AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
const__85 = ((AFn)RT.map(RT.keyword("error", "message"), "must be a Malli schema"));
// :raw-text and :read-only are optional booleans.
const__88 = ((AFn)Tuple.create(RT.keyword(null, "raw-text"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean")));
const__91 = ((AFn)Tuple.create(RT.keyword(null, "read-only"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean")));
const__92 = (Keyword)(RT.keyword(null, "results"));
const__93 = ((AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
// :results, when given, must be a set whose members are all keywords.
const__94 = (Keyword)(RT.keyword(null, "set"));
const__95 = (Var)RT.var("clojure.core", "keyword?");
const__96 = (Keyword)(RT.keyword(null, "telemetry"));
const__97 = ((AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
// :telemetry, when given, is a map-of keyword keys to property maps.
const__98 = (Keyword)(RT.keyword(null, "map-of"));
// :run is required and must be callable; `deftool` forms it from args and body.
const__99 = (Keyword)(RT.keyword(null, "run"));
}

public static void __init1(){
    
const__100 = (Var)RT.var("ixravan.features.remote-mcp.deftool", "tool");
const__103 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "declaration")))})), RT.keyword(null, "doc"), "Checks a tool declaration and returns it as the tool map.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj"));
const__104 = (Var)RT.var("ixravan.features.remote-mcp.deftool", "deftool");
// The macro takes a symbol, a declaration, an argument vector and a body of any length.
const__107 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "sym")), (Symbol)(Symbol.intern(null, "declaration")), (Symbol)(Symbol.intern(null, "args")), (Symbol)(Symbol.intern(null, "&")), (Symbol)(Symbol.intern(null, "body")))})), RT.keyword(null, "doc"), "Defines a remote MCP tool named after `sym`, in snake case.\n\n  `declaration` holds :title, :description, the Malli :input and :output schemas (or :raw-text true for a\n  tool whose result is a string returned as it is), the public\n  :results the tool serves (see `results-versions`) and :telemetry, a map of property key to\n  {:schema :doc :example :from}, where :from is a fn of {:arguments :result}. `args` and `body`\n  form the tool's run fn of [context arguments].", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/deftool.clj"));
}

}
