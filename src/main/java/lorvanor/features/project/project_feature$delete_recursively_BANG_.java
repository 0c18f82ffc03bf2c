/*
 * Deletes a file or a whole directory tree, returning false if nothing exists at the path and true
 * once everything is gone.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;

public final class project_feature$delete_recursively_BANG_ extends AFunction {
    public static Object invokeStatic(Object fname) {
        File file = new File(fname.toString());
        if (!file.exists()) {
            return Boolean.FALSE;
        }
        try (Stream<java.nio.file.Path> paths = Files.walk(file.toPath())) {
            // All paths are collected first and sorted in reverse, so each child, which sorts
            // after its parent, is deleted before it. An IOException stops the deletion midway,
            // leaves what remains in place, and is rethrown unchecked.
            for (Object p : paths.sorted(Comparator.reverseOrder()).toArray()) {
                Files.delete((java.nio.file.Path) p);
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return Boolean.TRUE;
    }

    public Object invoke(Object fname) {
        return invokeStatic(fname);
    }
}
