/*
 * Builds the same timed and logged project list as projects-with-kpis. It encodes the list with a
 * key function that turns hyphen or underscore names into camel case.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/** As projects-with-kpis, with the keys in camel case (analysis-time as analysisTime). */
public final class all_projects$projects_with_kpis_camel extends AFunction {
    static final AFunction CAMEL = new AFunction() {
        public Object invoke(Object key) {
            // Keywords lose their namespace through getName, and other keys use their string form.
            // Names are split on - or _, so :project_owner gives projectOwner and :repo-paths
            // gives repoPaths.
            String[] words = (key instanceof Named ? ((Named) key).getName() : String.valueOf(key)).split("[-_]");
            StringBuilder camel = new StringBuilder(words[0]);
            for (int i = 1; i < words.length; i++) {
                // Empty pieces from doubled separators are dropped, so a--b becomes aB. The first
                // piece is kept as it is.
                camel.append(words[i].isEmpty() ? "" : Character.toUpperCase(words[i].charAt(0)) + words[i].substring(1));
            }
            return camel.toString();
        }
    };

    public static Object invokeStatic(Object request) {
        return all_projects$projects_with_kpis.json(all_projects$projects_with_kpis.profiled(request), RT.map(RT.keyword(null, "key-fn"), CAMEL));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
