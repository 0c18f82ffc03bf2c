/*
 * Renders a page that lists every live thread by id, name, state and daemon flag, plus a form that
 * POSTs to the stack-dump route. The table starts with a header row and gains one row per thread.
 * The page is then rendered through Hiccup into a UTF-8 HTML Ring response.
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Comparator;

public final class routes$threads_page extends AFunction {
    public static final Var escapeVar = RT.var("hiccup.core", "h");
    public static final Var renderHtmlVar = RT.var("hiccup.compiler", "render-html");
    public static final Var responseVar = RT.var("ring.util.response", "response");
    public static final Var contentTypeVar = RT.var("ring.util.response", "content-type");
    public static final Keyword tr = RT.keyword(null, "tr");
    public static final Keyword td = RT.keyword(null, "td");

    public static Object invokeStatic() {
        PersistentVector table = PersistentVector.create(RT.keyword(null, "table"),
                RT.vector(tr, RT.vector(td, "Id"), RT.vector(td, "Name"), RT.vector(td, "State"), RT.vector(td, "Daemon")));
        // getAllStackTraces gives a snapshot of the live threads in no defined order. Sorting its
        // keys by id keeps rows in ascending id order between page loads.
        for (Thread t : Thread.getAllStackTraces().keySet().stream().sorted(Comparator.comparingLong(Thread::getId)).toList()) {
            // Only the name is escaped. The id, state and daemon flag are a number, an enum and a
            // boolean, shown by their string form.
            table = table.cons(RT.vector(tr, RT.vector(td, t.getId()), RT.vector(td, ((IFn) escapeVar.getRawRoot()).invoke(t.getName())),
                    RT.vector(td, t.getState()), RT.vector(td, t.isDaemon())));
        }
        // The method and action match the POST route that writes a dump and then redirects to the
        // new file.
        Object form = RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/admin/threads/dump"),
                RT.vector(RT.keyword(null, "button"), RT.map(RT.keyword(null, "type"), "submit"), "Dump stacks"));
        Object page = RT.vector(RT.keyword(null, "html"), RT.vector(RT.keyword(null, "body"),
                RT.vector(RT.keyword(null, "h1"), "Threads"), form, table));
        return ((IFn) contentTypeVar.getRawRoot()).invoke(
                ((IFn) responseVar.getRawRoot()).invoke(((IFn) renderHtmlVar.getRawRoot()).invoke(page)),
                "text/html; charset=utf-8");
    }

    public Object invoke() {
        return invokeStatic();
    }
}
