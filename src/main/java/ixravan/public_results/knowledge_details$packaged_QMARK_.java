package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reports whether knowledge details have been built, by checking that availability.json exists as
 * a regular file. Because knowledge_details$build writes that file last, a true result follows a
 * completed build.
 */
public final class knowledge_details$packaged_QMARK_ extends AFunction {

    public static Object invokeStatic(Object context) {
        Object file = knowledge_details$churn_by_entity_and_author.path(RT.get(context, knowledge_details$churn_by_entity_and_author.kw("analysis-path-fn")), knowledge_details$churn_by_entity_and_author.AVAILABILITY);
        // A null resolved path gives false without touching the filesystem. The file var is looked
        // up again on every call.
        return file != null && ((java.io.File) RT.var("clojure.java.io", "file").invoke(file)).isFile();
    }

    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
