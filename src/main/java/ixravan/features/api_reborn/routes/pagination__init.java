/*
 * Sets up a pagination namespace when the class is initialized, in the same order of steps:
 * __init0 fills constants, bindings are pushed, load runs, and bindings are popped. load switches
 * into the namespace and replaces its metadata with a doc map. It runs the loading function and,
 * unless the namespace is clojure.core, a transactional setup function. Then it binds ten vars:
 * eight to function objects and two to plain values, default-page-size and paging-keys. Per the
 * namespace doc, page tokens carry an offset plus a snapshot of the stable query params, and a
 * later request whose stable params differ is rejected.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/*
Compiled from pagination.clj (ixravan.features.api-reborn.routes.pagination)
*/
public class pagination__init {
    /**
     * The fields are shared between __init0, which writes them, and load, which reads them.
     * const__25 and const__32 are the plain root values; the other AFn fields are metadata maps or
     * namespace symbols.
     */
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
    public static AFn const__24;
    public static Object const__25;
    public static Var const__26;
    public static AFn const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            (new pagination$loading__6814__auto____96566()).invoke();
            // This skips the transactional setup only for clojure.core, which never matches the
            // pagination namespace symbol.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new pagination$fn__96568());
            }
            Var encodePageTokenVar = const__5;
            encodePageTokenVar.setMeta((IPersistentMap) const__13);
            encodePageTokenVar.bindRoot(new pagination$encode_page_token());
            Var decodePageTokenVar = const__14;
            decodePageTokenVar.setMeta((IPersistentMap) const__17);
            decodePageTokenVar.bindRoot(new pagination$decode_page_token());
            Var validateTokenParamsVar = const__18;
            validateTokenParamsVar.setMeta((IPersistentMap) const__21);
            validateTokenParamsVar.bindRoot(new pagination$validate_token_params_BANG_());
            // default-page-size is bound to a value, not a function. paginated-window and paginate
            // name it as the :or default for pageSize, so a request without pageSize gets 100
            // items per page.
            Var defaultPageSizeVar = const__22;
            defaultPageSizeVar.setMeta((IPersistentMap) const__24);
            defaultPageSizeVar.bindRoot(const__25);
            // paging-keys is a set holding :pageToken and :pageSize. Per the stable-params doc,
            // those keys are removed to get the params snapshotted in the token. For example,
            // {:pageSize 20, :pageToken "t", :status "open"} leaves {:status "open"}. Adding a key
            // to this set stops it from being compared between pages.
            Var pagingKeysVar = const__26;
            pagingKeysVar.setMeta((IPersistentMap) const__29);
            pagingKeysVar.bindRoot(const__32);
            Var stableParamsVar = const__33;
            stableParamsVar.setMeta((IPersistentMap) const__36);
            stableParamsVar.bindRoot(new pagination$stable_params());
            // page-offset takes the query params and destructures pageToken from them. Per its
            // doc, it resolves the absolute offset and validates it against the current stable
            // params.
            Var pageOffsetVar = const__37;
            pageOffsetVar.setMeta((IPersistentMap) const__40);
            pageOffsetVar.bindRoot(new pagination$page_offset());
            // with-next-page-token is private and takes the response map, the end index, the total
            // count and the query params. From these it can decide whether to attach a next token.
            Var withNextPageTokenVar = const__41;
            withNextPageTokenVar.setMeta((IPersistentMap) const__44);
            withNextPageTokenVar.bindRoot(new pagination$with_next_page_token());
            Var paginatedWindowVar = const__45;
            paginatedWindowVar.setMeta((IPersistentMap) const__48);
            paginatedWindowVar.bindRoot(new pagination$paginated_window());
            Var paginateVar = const__49;
            paginateVar.setMeta((IPersistentMap) const__52);
            paginateVar.bindRoot(new pagination$paginate());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc text as const__3, so the doc is present both
        // on the symbol passed to in-ns and on the namespace after resetMeta; editing one text
        // without the other leaves them out of step.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.routes.pagination")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Cursor-based pagination for list endpoints.\n\n  Tokens are opaque Base64url-encoded JSON carrying an absolute offset and a\n  snapshot of stable query params (filters, sort order, etc.). Clients may\n  change pageSize freely between requests; any change to the stable params\n  is rejected with a 400."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Cursor-based pagination for list endpoints.\n\n  Tokens are opaque Base64url-encoded JSON carrying an absolute offset and a\n  snapshot of stable query params (filters, sort order, etc.). Clients may\n  change pageSize freely between requests; any change to the stable params\n  is rejected with a 400.");
        const__4 = Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "encode-page-token");
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "params")))), RT.keyword(null, "doc"), "Encodes offset and a snapshot of the stable query params into an opaque token.\n   On the next request the caller should verify those params haven't changed.", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/pagination.clj");
        const__14 = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "decode-page-token");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/pagination.clj");
        const__18 = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "validate-token-params!");
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "decoded"), Symbol.intern(null, "current-params")))), RT.keyword(null, "doc"), "Throws if the stable params encoded in the token differ from the current request params.", RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/pagination.clj");
        const__22 = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "default-page-size");
        const__24 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/pagination.clj");
        // The value is boxed as a Long because Clojure represents integer values as longs, so
        // arithmetic with other Clojure numbers needs no conversion.
        const__25 = Long.valueOf(100L);
        const__26 = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "paging-keys");
        Keyword privateKey = RT.keyword(null, "private");
        Boolean privateValue = Boolean.TRUE;
        Keyword lineKey = RT.keyword(null, "line");
        Keyword columnKey = RT.keyword(null, "column");
        // The bare ints 34 and 1 are autoboxed to Integer, the same type the other maps get from
        // Integer.valueOf.
        const__29 = (AFn) RT.map(privateKey, privateValue, lineKey, 34, columnKey, 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/pagination.clj");
        // The set compares keywords by identity of interned keywords, so query params must use
        // these exact unqualified keys to count as paging keys.
        const__32 = (AFn) PersistentHashSet.create(RT.keyword(null, "pageToken"), RT.keyword(null, "pageSize"));
        const__33 = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "stable-params");
        const__36 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "query-params")))), RT.keyword(null, "doc"), "Derives stable params from query-params by removing paging keys and normalising\n   keyword values to strings so they round-trip through JSON consistently.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/pagination.clj");
        const__37 = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "page-offset");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pageToken")), RT.keyword(null, "as"), Symbol.intern(null, "query-params"))))), RT.keyword(null, "doc"), "Resolve and validate an absolute offset using Reborn's stable query parameters.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/pagination.clj");
        const__41 = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "with-next-page-token");
        const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "response-map"), Symbol.intern(null, "end"), Symbol.intern(null, "total-count"), Symbol.intern(null, "query-params")))), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/pagination.clj");
        const__45 = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "paginated-window");
        // The arglists record pageSize with an :or default of default-page-size. A caller that
        // omits pageSize gets 100 rather than nil.
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "response-map"), Symbol.intern(null, "total-count"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pageSize")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "pageSize"), Symbol.intern(null, "default-page-size")), RT.keyword(null, "as"), Symbol.intern(null, "query-params"))))), RT.keyword(null, "doc"), "Add a continuation token to a pre-sliced page without loading the full collection.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/pagination.clj");
        const__49 = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "paginate");
        // paginate takes k, the key of the vector to slice in response-map. Per its doc, it
        // replaces that vector with the page slice and adds :nextPageToken when more items remain.
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(Tuple.create(Symbol.intern(null, "response-map"), Symbol.intern(null, "k"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pageSize")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "pageSize"), Symbol.intern(null, "default-page-size")), RT.keyword(null, "as"), Symbol.intern(null, "query-params"))))), RT.keyword(null, "doc"), "Slices the vector at k in response-map using :pageSize and :pageToken from query-params.\n   Stable params (everything except pageSize/pageToken) are derived automatically and encoded\n   in the page token; a mismatch on subsequent requests returns a 400.\n   Returns the updated response-map with k replaced by the page slice and :nextPageToken added when applicable.", RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/pagination.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast with T inferred at the call site lets any throwable, checked or not,
        // leave load unchanged; the return type exists only so callers can write throw
        // rethrow(th).
        throw (T) thrown;
    }

    public pagination__init() {
    }

    static {
        __init0();
        // The class loader comes from this class, so classes referenced while loading resolve
        // through the same loader.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.pagination__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally undoes the bindings pushed above even when load fails partway
            // through binding the vars.
            Var.popThreadBindings();
        }
    }
}
