/*
 * Serves a saved thread dump from the thread-dumps folder under the data directory as a plain-text
 * attachment. It returns a 404 response when the name is refused or no such regular file exists.
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class routes$thread_dump_file extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var responseVar = RT.var("ring.util.response", "response");
    public static final Var contentTypeVar = RT.var("ring.util.response", "content-type");
    public static final Var headerVar = RT.var("ring.util.response", "header");
    public static final Var notFoundVar = RT.var("ring.util.response", "not-found");

    public static Object invokeStatic(Object filename) {
        File dir = new File(String.valueOf(RT.get(envVar.getRawRoot(), RT.keyword(null, "data-dir"))), "thread-dumps");
        File file = new File(dir, String.valueOf(filename));
        // \w matches only ASCII letters, digits and underscore, and a leading dot is refused, so
        // names such as ../x or .hidden fail and the path stays inside the folder. A null or
        // non-string filename also gets 404. The pattern also keeps quotes out of the header built
        // below.
        if (!(filename instanceof String name && name.matches("[\\w-][\\w.-]*") && file.isFile())) {
            return ((IFn) notFoundVar.getRawRoot()).invoke("No such thread dump");
        }
        // The body is the File itself, which Ring streams as the response content.
        Object response = ((IFn) contentTypeVar.getRawRoot()).invoke(
                ((IFn) responseVar.getRawRoot()).invoke(file), "text/plain; charset=utf-8");
        return ((IFn) headerVar.getRawRoot()).invoke(response, "Content-Disposition", "attachment; filename=\"" + filename + "\"");
    }

    public Object invoke(Object filename) {
        return invokeStatic(filename);
    }
}
