/*
 * Builds the admin landing page as a Hiccup vector holding a heading and a list of links to the
 * instance, diagnostics and threads pages. It renders the vector to HTML, wraps it in a Ring
 * response and sets the content type to UTF-8 HTML.
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$admin_home_page extends AFunction {
    public static final Var renderHtmlVar = RT.var("hiccup.compiler", "render-html");
    public static final Var responseVar = RT.var("ring.util.response", "response");
    public static final Var contentTypeVar = RT.var("ring.util.response", "content-type");
    public static final Keyword li = RT.keyword(null, "li");
    public static final Keyword a = RT.keyword(null, "a");
    public static final Keyword href = RT.keyword(null, "href");

    /**
     * Yields one list item, [:li [:a {:href path} text]]. Path and text go into the markup
     * unescaped, and every call here passes fixed strings.
     */
    static Object link(String path, String text) {
        return RT.vector(li, RT.vector(a, RT.map(href, path), text));
    }

    public static Object invokeStatic() {
        Object page = RT.vector(RT.keyword(null, "html"),
                RT.vector(RT.keyword(null, "body"), RT.vector(RT.keyword(null, "h1"), "Admin"),
                        RT.vector(RT.keyword(null, "ul"),
                                link("/admin/instance", "Instance"),
                                link("/admin/diagnostics", "Diagnostics"),
                                link("/admin/threads", "Threads"))));
        // Each Var is read through getRawRoot on every call, so a redefined render or response
        // function takes effect without reloading this class.
        return ((IFn) contentTypeVar.getRawRoot()).invoke(
                ((IFn) responseVar.getRawRoot()).invoke(((IFn) renderHtmlVar.getRawRoot()).invoke(page)),
                "text/html; charset=utf-8");
    }

    public Object invoke() {
        return invokeStatic();
    }
}
