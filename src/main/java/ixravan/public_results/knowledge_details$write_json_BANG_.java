package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes content as JSON text, encoded with cheshire, to outputPath. It creates any missing parent
 * directories first and replaces an existing file.
 */
public final class knowledge_details$write_json_BANG_ extends AFunction {
    public static final Var asFile = RT.var("clojure.java.io", "file");
    public static final Var spit = RT.var("clojure.core", "spit");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object outputPath, Object content) {
        java.io.File file = (java.io.File) ((IFn) asFile.getRawRoot()).invoke(outputPath);
        // Parent directories are created before writing, so spit does not fail on fresh nested
        // output folders. The path needs a parent, because a bare file name makes getParentFile
        // return null.
        file.getParentFile().mkdirs();
        return ((IFn) spit.getRawRoot()).invoke(file, ((IFn) generateString.getRawRoot()).invoke(content));
    }

    public Object invoke(Object outputPath, Object content) {
        return invokeStatic(outputPath, content);
    }
}
