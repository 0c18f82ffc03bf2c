/*
 * Builds the 404 page with hiccup and ring.util.response: it renders an HTML tree that names the
 * requested uri, puts the HTML5 doctype in front, wraps the result in a not-found response and
 * gives it an HTML content type.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The catch-all GET *: a page saying that nothing is at the path. */
public final class handler$fn__148710 extends AFunction {
    public static final Var renderHtml = RT.var("hiccup.compiler", "render-html");
    public static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    public static final Var notFound = RT.var("ring.util.response", "not-found");
    public static final Var contentType = RT.var("ring.util.response", "content-type");
    public static final Keyword uriKey = RT.keyword(null, "uri");

    public static Object invokeStatic(Object request) {
        // The uri is escaped before rendering, so a path holding markup shows as text instead of
        // HTML; e.g. /a<b> shows as /a&lt;b&gt;.
        Object page = Tuple.create(RT.keyword(null, "html"),
                Tuple.create(RT.keyword(null, "head"), Tuple.create(RT.keyword(null, "title"), "Not found")),
                Tuple.create(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "h1"), "Not found"),
                        Tuple.create(RT.keyword(null, "p"), "Nothing is at ",
                                ((IFn) escapeHtml.getRawRoot()).invoke(RT.get(request, uriKey)), ".")));
        Object html = "<!DOCTYPE html>\n" + ((IFn) renderHtml.getRawRoot()).invoke(page);
        // content-type sets the Content-Type header on the not-found response, marking the page as
        // UTF-8 HTML.
        return ((IFn) contentType.getRawRoot()).invoke(((IFn) notFound.getRawRoot()).invoke(html), "text/html; charset=utf-8");
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
