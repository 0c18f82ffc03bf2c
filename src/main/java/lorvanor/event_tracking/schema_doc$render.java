/*
 * Builds the whole usage-data HTML page as hiccup data and renders it with hiccup's render-html. A
 * common section comes first, then one section per entry of the groups var. Each group section
 * holds the group's text, its common property table and one details element per event from
 * schema_doc$event_section. The same loop collects a navigation list linking to each group. The
 * style var goes into head and the script var ends the body.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class schema_doc$render extends AFunction {
    public static final String NS = "lorvanor.event-tracking.schema-doc";
    public static final Var groups = RT.var(NS, "groups");
    public static final Var style = RT.var(NS, "style");
    public static final Var script = RT.var(NS, "script");
    public static final Var renderHtml = RT.var("hiccup.compiler", "render-html");
    public static final Var sortBy = RT.var("clojure.core", "sort-by");
    public static final Var str = RT.var("clojure.core", "str");
    public static final Var key = RT.var("clojure.core", "key");
    public static final Var comp = RT.var("clojure.core", "comp");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic() {
        // cons on these vectors appends, so nav links and sections keep the order of groups.
        IPersistentCollection nav = Tuple.create(k("ul"));
        IPersistentCollection body = Tuple.create(k("body"), Tuple.create(k("h1"), "Usage data"),
                Tuple.create(k("p"), "The usage events this installation sends, and what each holds. Every event also has the properties below."),
                Tuple.create(k("div#bar"), RT.map(k("hidden"), Boolean.TRUE),
                        Tuple.create(k("button#expand-all"), "Expand all"), " ", Tuple.create(k("button#collapse-all"), "Collapse all")));
        // The common section's table comes from schema_doc$common_rows through the same table
        // helper as the event tables. An empty result therefore shows the no-properties paragraph.
        IPersistentCollection sections = Tuple.create(k("div"), Tuple.create(k("section#common"), Tuple.create(k("h2"), "Sent with every event"),
                schema_doc$event_section.table(schema_doc$common_rows.invokeStatic())));
        for (ISeq s = RT.seq(groups.getRawRoot()); s != null; s = s.next()) {
            Object group = s.first();
            Object id = RT.get(group, k("id"));
            Object title = RT.get(group, k("title"));
            // Each link targets a section id. For example, a group with id agent links to #agent,
            // and the link reads as its title, a dash and its summary.
            nav = nav.cons(Tuple.create(k("li"), Tuple.create(k("a"), RT.map(k("href"), "#" + id), title, " — " + RT.get(group, k("summary")))));
            IPersistentCollection section = RT.vector(k("section"), RT.map(k("id"), id), Tuple.create(k("h2"), title), RT.get(group, k("text")),
                    Tuple.create(k("h3"), "Properties of every event"), schema_doc$event_section.table(schema_doc$common_rows_of.invokeStatic(group)),
                    Tuple.create(k("h3"), "Events"));
            // The keys of the group's :common-properties entries, passed unchanged to every event
            // section of the group.
            Object shared = schema_doc$shared_keys.invokeStatic(group);
            // Events are the group's :schemas map entries sorted by the string form of their key.
            // Keyword types therefore sort by their printed text, including the leading colon and
            // any namespace.
            Object events = ((IFn) sortBy.getRawRoot()).invoke(((IFn) comp.getRawRoot()).invoke(str.getRawRoot(), key.getRawRoot()), RT.get(group, k("schemas")));
            for (ISeq e = RT.seq(events); e != null; e = e.next()) {
                section = section.cons(schema_doc$event_section.invokeStatic(shared, e.first()));
            }
            // A group with no schemas gets a note right after the Events heading instead of any
            // details elements.
            if (RT.seq(events) == null) {
                section = section.cons(Tuple.create(k("p"), "No event has a schema of its own: each has the properties above."));
            }
            sections = sections.cons(section);
        }
        // The order of the cons calls fixes the body order: heading, intro and button bar, then
        // navigation, the sections and finally the script.
        body = body.cons(Tuple.create(k("nav"), nav)).cons(sections).cons(Tuple.create(k("script"), script.getRawRoot()));
        Object head = Tuple.create(k("head"), Tuple.create(k("meta"), RT.map(k("charset"), "utf-8")), Tuple.create(k("title"), "Usage data"),
                Tuple.create(k("style"), style.getRawRoot()));
        // The doctype is prepended as plain text because it lies outside the rendered html
        // element.
        return "<!DOCTYPE html>\n" + ((IFn) renderHtml.getRawRoot()).invoke(Tuple.create(k("html"), RT.map(k("lang"), "en"), head, body));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
