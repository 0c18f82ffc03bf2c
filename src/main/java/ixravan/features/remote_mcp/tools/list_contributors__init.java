/*
 * Loads the Clojure namespace for the list-contributors remote tool and defines its vars. The
 * static initializer first fills every static field with vars, keywords, symbols and metadata maps
 * via __init0, then pushes the namespace and class loader and runs load. load switches into the
 * namespace and runs its loading function. It then binds six private helper vars to their function
 * objects, each with its metadata. Finally it binds list-contributors to what the tool function
 * returns for a map of title, description, result kinds, input and output schemas, telemetry
 * extractors, name and run function. __init0 fills the fields that load reads, so it must run
 * first.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace: ixravan.features.remote-mcp.tools.list-contributors
 */
public class list_contributors__init {
    /**
     * Holds clojure.core/in-ns; load calls it with const__1 to make this namespace current before
     * any var is bound.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * The :doc keyword, reused as the documentation key of the telemetry entries built in load.
     */
    public static Keyword const__7;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Var const__37;
    public static Var const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static Var const__41;
    public static Var const__42;
    public static Keyword const__43;
    public static AFn const__45;
    public static Keyword const__46;
    public static Keyword const__47;
    public static AFn const__49;
    public static Keyword const__50;
    public static Var const__51;
    public static Keyword const__52;
    public static AFn const__54;
    public static Keyword const__55;
    public static Var const__56;
    public static AFn const__61;
    public static Keyword const__62;
    public static AFn const__63;
    public static Var const__64;
    public static Keyword const__65;
    public static AFn const__66;
    public static Var const__67;
    public static Keyword const__68;
    public static AFn const__73;
    public static Keyword const__75;
    public static AFn const__78;
    public static AFn const__82;
    public static Var const__83;
    public static Keyword const__84;
    public static Keyword const__85;
    public static Keyword const__86;
    public static AFn const__88;
    public static Keyword const__89;
    public static Keyword const__90;
    public static Keyword const__91;
    public static Var const__92;
    public static Keyword const__93;
    public static Var const__94;
    public static Keyword const__95;
    public static Keyword const__96;
    /**
     * A boxed Long rather than a keyword or var; it serves as the example value of the
     * result-count telemetry entry.
     */
    public static Object const__97;
    public static Keyword const__98;

    static {
        // Runs before load because every field read in load stays null until __init0 assigns it,
        // and any dereference in load would then fail.
        __init0();
        // Pushes thread bindings for the current namespace and the loader of this class, so the
        // in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.list_contributors__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops in finally, so the caller's namespace binding comes back even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Binding order matters: list-contributors is bound last and reads other vars' root values at
     * that moment, while the helper vars are bound first under their own metadata.
     */
    public static void load() {
        try {
            ((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
            ((clojure.lang.IFn)new list_contributors$loading__6814__auto____107134()).invoke();
            // const__1 is this namespace's symbol and const__2 is clojure.core, so the comparison
            // is false and the else branch runs that function inside an STM transaction via
            // runInTransaction.
            if (const__1.equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction((Callable)(new list_contributors$fn__107136()));
            }

            {
                Var v = const__3;
                // Metadata is set before the root is bound; it carries :private true, the arglists
                // {:keys [file_path component]} and the doc saying the result is [:file path] or
                // [:component name].
                v.setMeta((IPersistentMap)const__13);
                v.bindRoot(new list_contributors$target_BANG_());
            }

            {
                Var v = const__14;
                v.setMeta((IPersistentMap)const__17);
                // Bound under private metadata whose arglists are system, project-id and
                // file-path.
                v.bindRoot(new list_contributors$file_knowledge_BANG_());
            }

            {
                Var v = const__18;
                v.setMeta((IPersistentMap)const__21);
                // Same shape as file-knowledge!, but the third argument is a component name.
                v.bindRoot(new list_contributors$component_knowledge_BANG_());
            }

            {
                Var v = const__22;
                v.setMeta((IPersistentMap)const__25);
                // Takes only system and project-id, with no target argument.
                v.bindRoot(new list_contributors$knowledge_details_packaged_BANG_());
            }

            {
                Var v = const__26;
                v.setMeta((IPersistentMap)const__29);
                // Its arglists destructure the second argument as a pair [target-type
                // target-name], the shape target! is documented to return.
                v.bindRoot(new list_contributors$knowledge_details_BANG_());
            }

            {
                Var v = const__30;
                v.setMeta((IPersistentMap)const__33);
                // Its arglists take the details map, destructuring :knowledge, plus target-type
                // and the arguments; per its doc it returns the details' identity and knowledge,
                // one page of authors and the next page token.
                v.bindRoot(new list_contributors$page_of_authors());
            }

            {
                Var v = const__34;
                v.setMeta((IPersistentMap)const__36);
                // assoc adds :name "list_contributors" and :run to the map before tool receives
                // it. The description is joined by str and includes the root value of
                // latest-analysis-note. The input is a closed map: project_id required; file_path,
                // component, page_size and page_token optional. page_size comes from calling
                // page-size-schema with "Authors", while the other schema vars are dereferenced
                // directly. The output holds optional file and component, a knowledge ref and the
                // next-page-token entry. Every getRawRoot is read once here, so rebinding those
                // vars later leaves this map unchanged.
                v.bindRoot(((clojure.lang.IFn)const__37.getRawRoot()).invoke(((clojure.lang.IFn)const__38.getRawRoot()).invoke(RT.mapUniqueKeys(const__39, "List contributors", const__40, ((clojure.lang.IFn)const__41.getRawRoot()).invoke("From IxraVan's latest analysis of a project, list every author of one file or architectural ", "component: their ownership (share of the added lines), the lines they added and deleted, and ", "whether they are still active, with the main author, the share written by former contributors ", "and the author count. explore_project_files and explore_project_components only list the ", "authors owning more than 10%. Use to find who knows a piece of code, or how its knowledge is ", "spread. Give either file_path or component. ", const__42.getRawRoot(), " Results are paginated; pass nextPageToken from the previous result as page_token."), const__43, const__45, const__46, RT.vector(const__47, const__49, Tuple.create(const__50, const__51.getRawRoot()), Tuple.create(const__52, const__54, Tuple.create(const__55, RT.mapUniqueKeys(const__40, ((clojure.lang.IFn)const__41.getRawRoot()).invoke("Repo-scoped relative path of the file: the repository name followed by ", "the path inside it, e.g. ", const__56.getRawRoot(), ".")))), const__61, Tuple.create(const__62, const__63, ((clojure.lang.IFn)const__64.getRawRoot()).invoke("Authors")), Tuple.create(const__65, const__66, const__67.getRawRoot())), const__68, Tuple.create(const__47, const__73, const__78, const__82, const__83.getRawRoot()), const__84, RT.mapUniqueKeys(const__85, RT.mapUniqueKeys(const__86, const__88, const__7, "Whether a file or a component was asked for.", const__89, "file", const__90, new list_contributors$fn__107159()), const__91, const__92.getRawRoot(), const__93, const__94.getRawRoot(), const__95, RT.mapUniqueKeys(const__86, const__96, const__7, "Authors returned on the page.", const__89, const__97, const__90, new list_contributors$fn__107164()))), const__75, "list_contributors", const__98, new list_contributors$list_contributors__107169())));
            }

        } catch (Throwable t) {
            // Rethrows any Throwable unchanged, checked ones included, without wrapping it and
            // without a throws clause on load.
            throw __sneaky(t);
        }
    }

    /**
     * Assigns every static field; it interns symbols and keywords and builds the constant metadata
     * and schema fragments that load reads.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Interned with a null namespace part, so the symbol is the bare namespace name passed to
        // in-ns.
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.remote-mcp.tools.list-contributors");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.remote-mcp.tools.list-contributors", "target!");
        const__7 = (Keyword)RT.keyword((String)null, "doc");
        // The :line, :column and :file entries point into the Clojure source and travel with the
        // var, like the same entries in the maps below.
        const__13 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "file_path"), Symbol.intern((String)null, "component"))))})), RT.keyword((String)null, "doc"), "The file or component the arguments ask for, as `[:file path]` or `[:component name]`.", RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/tools/list_contributors.clj");
        const__14 = (Var)RT.var("ixravan.features.remote-mcp.tools.list-contributors", "file-knowledge!");
        const__17 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "file-path"))})), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/tools/list_contributors.clj");
        const__18 = (Var)RT.var("ixravan.features.remote-mcp.tools.list-contributors", "component-knowledge!");
        const__21 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "component-name"))})), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/tools/list_contributors.clj");
        const__22 = (Var)RT.var("ixravan.features.remote-mcp.tools.list-contributors", "knowledge-details-packaged!");
        // Only the arglists and location differ from the neighbouring helper metadata; this one
        // has no :doc entry.
        const__25 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/tools/list_contributors.clj");
        const__26 = (Var)RT.var("ixravan.features.remote-mcp.tools.list-contributors", "knowledge-details!");
        const__29 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Tuple.create(Symbol.intern((String)null, "target-type"), Symbol.intern((String)null, "target-name")))})), RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/tools/list_contributors.clj");
        const__30 = (Var)RT.var("ixravan.features.remote-mcp.tools.list-contributors", "page-of-authors");
        const__33 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "knowledge")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "details")), Symbol.intern((String)null, "target-type"), Symbol.intern((String)null, "arguments"))})), RT.keyword((String)null, "doc"), "The details' identity and knowledge, with one page of the authors and the token of the next page.", RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/tools/list_contributors.clj");
        const__34 = (Var)RT.var("ixravan.features.remote-mcp.tools.list-contributors", "list-contributors");
        // Unlike the helper maps above, this one has no :private entry, so list-contributors is
        // the namespace's only public var among those bound in load.
        const__36 = (AFn)RT.map(RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/tools/list_contributors.clj");
        const__37 = (Var)RT.var("ixravan.features.remote-mcp.deftool", "tool");
        const__38 = (Var)RT.var("clojure.core", "assoc");
        const__39 = (Keyword)RT.keyword((String)null, "title");
        const__40 = (Keyword)RT.keyword((String)null, "description");
        const__41 = (Var)RT.var("clojure.core", "str");
        const__42 = (Var)RT.var("ixravan.features.remote-mcp.tool-support", "latest-analysis-note");
        const__43 = (Keyword)RT.keyword((String)null, "results");
        // The result kinds of the tool: a set holding only :knowledge-details.
        const__45 = (AFn)PersistentHashSet.create(RT.keyword((String)null, "knowledge-details"));
        const__46 = (Keyword)RT.keyword((String)null, "input");
        const__47 = (Keyword)RT.keyword((String)null, "map");
        const__49 = (AFn)RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE);
        const__50 = (Keyword)RT.keyword((String)null, "project_id");
        const__51 = (Var)RT.var("ixravan.features.remote-mcp.arguments", "project-id-schema");
        const__52 = (Keyword)RT.keyword((String)null, "file_path");
        const__54 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE);
        const__55 = (Keyword)RT.keyword((String)null, "string");
        const__56 = (Var)RT.var("ixravan.features.remote-mcp.tool-support", "example-file-path");
        // The component entry is a finished constant, while the file_path entry in load is built
        // at load time because its description embeds example-file-path.
        const__61 = (AFn)Tuple.create(RT.keyword((String)null, "component"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "string"), RT.map(RT.keyword((String)null, "description"), "Name of the architectural component, as explore_project_components lists it.")));
        const__62 = (Keyword)RT.keyword((String)null, "page_size");
        const__63 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE);
        const__64 = (Var)RT.var("ixravan.features.remote-mcp.arguments", "page-size-schema");
        const__65 = (Keyword)RT.keyword((String)null, "page_token");
        const__66 = (AFn)RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE);
        const__67 = (Var)RT.var("ixravan.features.remote-mcp.arguments", "page-token-schema");
        const__68 = (Keyword)RT.keyword((String)null, "output");
        // Output entry for a file target: optional, a map with a string :path.
        const__73 = (AFn)Tuple.create(RT.keyword((String)null, "file"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "The file asked for."), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "path"), RT.keyword((String)null, "string"))));
        const__75 = (Keyword)RT.keyword((String)null, "name");
        const__78 = (AFn)Tuple.create(RT.keyword((String)null, "component"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "The component asked for."), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "string"))));
        // Refers to the schema named KnowledgeDetails by name instead of embedding it.
        const__82 = (AFn)Tuple.create(RT.keyword((String)null, "knowledge"), Tuple.create(RT.keyword((String)null, "ref"), "KnowledgeDetails"));
        const__83 = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "response-next-page-token");
        const__84 = (Keyword)RT.keyword((String)null, "telemetry");
        const__85 = (Keyword)RT.keyword((String)null, "target-type");
        const__86 = (Keyword)RT.keyword((String)null, "schema");
        // The two target types, the same tags target! documents in its result.
        const__88 = (AFn)Tuple.create(RT.keyword((String)null, "enum"), "file", "component");
        const__89 = (Keyword)RT.keyword((String)null, "example");
        const__90 = (Keyword)RT.keyword((String)null, "from");
        const__91 = (Keyword)RT.keyword((String)null, "page-size");
        // Page size telemetry comes ready-made from the arguments namespace, not from a function
        // defined here.
        const__92 = (Var)RT.var("ixravan.features.remote-mcp.arguments", "page-size-telemetry");
        const__93 = (Keyword)RT.keyword((String)null, "continued-page");
        const__94 = (Var)RT.var("ixravan.features.remote-mcp.arguments", "continued-page-telemetry");
        const__95 = (Keyword)RT.keyword((String)null, "result-count");
        const__96 = (Keyword)RT.keyword((String)null, "int");
        // Autoboxed to Long; read by the result-count telemetry entry as its example.
        const__97 = 5L;
        const__98 = (Keyword)RT.keyword((String)null, "run");
    }

    /**
     * T is erased, so the cast is unchecked and the original throwable leaves unchanged; the
     * method never returns, and its RuntimeException return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException __sneaky(final Throwable ex) throws T {
        throw (T) ex;
    }
}
