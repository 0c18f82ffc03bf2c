package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class analysis_configuration$obfuscated_http_repo_urls_present_QMARK_ extends AFunction {

    public static Object invokeStatic(Object repoPaths) {
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            if (s.first() != null && s.first().toString().matches("^https?://\\*\\*\\*@.*")) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object repoPaths) {
        return invokeStatic(repoPaths);
    }
}
