package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class project_feature$safe_repo_url__GT_repo_id extends AFunction {
    static final Pattern URL = Pattern.compile("^(?:[a-zA-Z][a-zA-Z0-9+.-]*://)?(?:[^@/]+@)?([^/:@\\s]+)(?::\\d+)?[:/]+(.+?)(?:\\.git)?/*$");

    public static Object invokeStatic(Object url) {
        if (!(url instanceof String) || ((String) url).isBlank() || ((String) url).startsWith("/") || ((String) url).startsWith("file:")) {
            return null;
        }
        Matcher m = URL.matcher(((String) url).trim());
        return m.matches() && m.group(1).contains(".") ? (m.group(1) + "/" + m.group(2)).toLowerCase() : null;
    }

    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
