/*
 * Renders an instance summary page showing the JVM name and version, uptime, processor count,
 * memory used and maximum in MB, the working directory and the absolute data directory. Labels and
 * values alternate in one flat array, which becomes table rows two entries at a time with each
 * value escaped through Hiccup's h. The page is then rendered into a UTF-8 HTML Ring response.
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.lang.management.ManagementFactory;
import java.time.Duration;

public final class routes$instance_page extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var escapeVar = RT.var("hiccup.core", "h");
    public static final Var renderHtmlVar = RT.var("hiccup.compiler", "render-html");
    public static final Var responseVar = RT.var("ring.util.response", "response");
    public static final Var contentTypeVar = RT.var("ring.util.response", "content-type");
    public static final Keyword td = RT.keyword(null, "td");

    public static Object invokeStatic() {
        Runtime rt = Runtime.getRuntime();
        Object dataDir = RT.get(envVar.getRawRoot(), RT.keyword(null, "data-dir"));
        // Uptime is truncated to whole seconds and the leading PT is cut from the ISO-8601
        // duration text: 3725 s gives PT1H2M5S and shows as 1H2M5S. Memory is divided by 1048576
        // bytes per MB, truncating. A missing :data-dir shows as an empty cell.
        String[] facts = {
                "Java", System.getProperty("java.vm.name") + " " + Runtime.version(),
                "Uptime", Duration.ofSeconds(ManagementFactory.getRuntimeMXBean().getUptime() / 1000).toString().substring(2),
                "Processors", String.valueOf(rt.availableProcessors()),
                "Memory used / max (MB)", (rt.totalMemory() - rt.freeMemory()) / 1048576 + " / " + rt.maxMemory() / 1048576,
                "Working directory", System.getProperty("user.dir"),
                "Data directory", dataDir == null ? "" : new File(dataDir.toString()).getAbsolutePath()};
        PersistentVector table = PersistentVector.create(RT.keyword(null, "table"));
        for (int i = 0; i < facts.length; i += 2) {
            // Only values are escaped, since they come from system properties and configuration.
            // The labels are fixed text.
            table = table.cons(RT.vector(RT.keyword(null, "tr"), RT.vector(td, facts[i]),
                    RT.vector(td, ((IFn) escapeVar.getRawRoot()).invoke(facts[i + 1]))));
        }
        Object page = RT.vector(RT.keyword(null, "html"), RT.vector(RT.keyword(null, "body"),
                RT.vector(RT.keyword(null, "h1"), "Instance"), table));
        return ((IFn) contentTypeVar.getRawRoot()).invoke(
                ((IFn) responseVar.getRawRoot()).invoke(((IFn) renderHtmlVar.getRawRoot()).invoke(page)),
                "text/html; charset=utf-8");
    }

    public Object invoke() {
        return invokeStatic();
    }
}
