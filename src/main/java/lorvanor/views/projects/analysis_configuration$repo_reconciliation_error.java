/*
 * Turns a reconciliation error map into the message shown to the user: an unknown masked url gets
 * a hint to resubmit it with credentials, and any other kind gets a generic refusal.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class analysis_configuration$repo_reconciliation_error extends AFunction {

    public static Object invokeStatic(Object error) {
        Object url = RT.get(error, RT.keyword(null, "url"));
        // A missing or different :kind falls through to the generic message, and a nil :url prints
        // as "null".
        if (RT.keyword(null, "unknown-obfuscated-url").equals(RT.get(error, RT.keyword(null, "kind")))) {
            return "The repository " + url + " is not one of the project's: give its url with its credentials.";
        }
        return "The repository " + url + " cannot be used.";
    }

    public Object invoke(Object error) {
        return invokeStatic(error);
    }
}
