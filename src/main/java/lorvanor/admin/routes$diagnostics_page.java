/*
 * Renders a diagnostics page from the JVM management beans. It gathers heap and non-heap usage,
 * the system load average, per-collector GC counts and times and, where available, file descriptor
 * counts. These go into one flat list of alternating labels and values, which is then turned two
 * entries at a time into table rows and rendered through Hiccup into a UTF-8 HTML Ring response.
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.sun.management.UnixOperatingSystemMXBean;
import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.OperatingSystemMXBean;
import java.util.ArrayList;
import java.util.List;

public final class routes$diagnostics_page extends AFunction {
    public static final Var renderHtmlVar = RT.var("hiccup.compiler", "render-html");
    public static final Var responseVar = RT.var("ring.util.response", "response");
    public static final Var contentTypeVar = RT.var("ring.util.response", "content-type");
    public static final Keyword td = RT.keyword(null, "td");

    public static Object invokeStatic() {
        MemoryMXBean memory = ManagementFactory.getMemoryMXBean();
        OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
        // The list must alternate label and value because the row loop reads pairs, and every add
        // below adds two entries to keep that. MemoryUsage values show by their string form, and a
        // negative load average means the platform does not report one.
        List<Object> facts = new ArrayList<>(List.of(
                "Heap", memory.getHeapMemoryUsage(),
                "Non-heap", memory.getNonHeapMemoryUsage(),
                "System load average", os.getSystemLoadAverage()));
        for (GarbageCollectorMXBean gc : ManagementFactory.getGarbageCollectorMXBeans()) {
            facts.add("GC " + gc.getName());
            facts.add(gc.getCollectionCount() + " collections, " + gc.getCollectionTime() + " ms");
        }
        // Only the Unix variant of the operating-system bean has descriptor counts, so this row
        // appears only when the running JVM supplies that bean.
        if (os instanceof UnixOperatingSystemMXBean unix) {
            facts.add("Open / max file descriptors");
            facts.add(unix.getOpenFileDescriptorCount() + " / " + unix.getMaxFileDescriptorCount());
        }
        PersistentVector table = PersistentVector.create(RT.keyword(null, "table"));
        // Steps by two: i=0 builds a row from entries 0 and 1, i=2 from entries 2 and 3. Because
        // cons appends to a vector's end, the rows keep the list order.
        for (int i = 0; i < facts.size(); i += 2) {
            table = table.cons(RT.vector(RT.keyword(null, "tr"), RT.vector(td, facts.get(i)), RT.vector(td, facts.get(i + 1))));
        }
        Object page = RT.vector(RT.keyword(null, "html"), RT.vector(RT.keyword(null, "body"),
                RT.vector(RT.keyword(null, "h1"), "Diagnostics"), table));
        return ((IFn) contentTypeVar.getRawRoot()).invoke(
                ((IFn) responseVar.getRawRoot()).invoke(((IFn) renderHtmlVar.getRawRoot()).invoke(page)),
                "text/html; charset=utf-8");
    }

    public Object invoke() {
        return invokeStatic();
    }
}
