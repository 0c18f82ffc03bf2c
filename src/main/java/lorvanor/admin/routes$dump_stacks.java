/*
 * Writes a text dump of every live thread to a timestamped file in the thread-dumps folder under
 * the configured data directory. Each thread gets its name, id, daemon flag, state and stack
 * frames. The method then redirects with 303 See Other to the route that serves that file.
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

public final class routes$dump_stacks extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var redirectVar = RT.var("ring.util.response", "redirect");

    public static Object invokeStatic() {
        StringBuilder dump = new StringBuilder();
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            dump.append('"').append(t.getName()).append("\" #").append(t.getId())
                    .append(t.isDaemon() ? " daemon " : " ").append(t.getState()).append('\n');
            for (StackTraceElement frame : e.getValue()) {
                dump.append("\tat ").append(frame).append('\n');
            }
            dump.append('\n');
        }
        File dir = new File(String.valueOf(RT.get(envVar.getRawRoot(), RT.keyword(null, "data-dir"))), "thread-dumps");
        // The name holds only digits, hyphens and one dot, so it passes the filename pattern the
        // serving handler checks. Two dumps in the same millisecond share a name, and the later
        // write replaces the earlier file.
        String name = "thread-dump-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss-SSS")) + ".txt";
        try {
            // mkdirs returns false when the folder already exists. Its result is ignored, so a
            // real failure shows up as an exception from the write below.
            dir.mkdirs();
            Files.writeString(new File(dir, name).toPath(), dump);
        } catch (Exception ex) {
            // The checked IOException is rethrown as it is, without a wrapper, so callers see the
            // original exception.
            throw Util.sneakyThrow(ex);
        }
        return ((IFn) redirectVar.getRawRoot()).invoke("/admin/threads/dumps/" + name, RT.keyword(null, "see-other"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
